/*
 * Answer type of RemoveComment and SaveComment; verify() passes only a present comment_view that
 * itself verifies.
 */
package api.model;

/**
 * Wrapper requiring comment_view.
 */
public final class CommentResponse implements api.Verifiable {
    public api.CommentView comment_view;

    @Override // api.Verifiable
    public void verify() {
        if (this.comment_view == null) {
            throw new RuntimeException("CommentResponse.comment_view is null");
        }
        this.comment_view.verify();
    }
}
