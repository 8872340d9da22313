/*
 * Wraps one CommentReportView; verify() throws when it is null and otherwise passes validation
 * down to the view, letting its exceptions propagate.
 */
package api.model;

public final class CommentReportResponse implements api.Verifiable {
    public CommentReportView comment_report_view;

    @Override // api.Verifiable
    public void verify() {
        if (this.comment_report_view == null) {
            throw new RuntimeException("CommentReportResponse.comment_report_view is null");
        }
        this.comment_report_view.verify();
    }
}
