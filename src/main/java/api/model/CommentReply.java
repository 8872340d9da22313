/*
 * Records one reply notification that links a comment to its recipient and carries a read flag;
 * verify() requires all five fields to be non-null.
 */
package api.model;

public final class CommentReply implements api.Verifiable {
    public Integer comment_id;
    public Integer id;
    public String published;
    public Boolean read;
    public Integer recipient_id;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("CommentReply.id is null");
        }
        if (this.recipient_id == null) {
            throw new RuntimeException("CommentReply.recipient_id is null");
        }
        if (this.comment_id == null) {
            throw new RuntimeException("CommentReply.comment_id is null");
        }
        if (this.read == null) {
            throw new RuntimeException("CommentReply.read is null");
        }
        if (this.published == null) {
            throw new RuntimeException("CommentReply.published is null");
        }
    }
}
