/*
 * Wraps a single CommentReplyView; verify() fails if the view is absent and otherwise hands off to
 * the view's own checks, so any nested failure propagates unchanged.
 */
package api.model;

public final class CommentReplyResponse implements api.Verifiable {
    public CommentReplyView comment_reply_view;

    @Override // api.Verifiable
    public void verify() {
        if (this.comment_reply_view == null) {
            throw new RuntimeException("CommentReplyResponse.comment_reply_view is null");
        }
        this.comment_reply_view.verify();
    }
}
