/*
 * Describes a user's report against a comment, carrying comment text, a reason and a resolved
 * flag. verify() requires seven fields; resolver_id and updated are left unchecked and may be
 * null.
 */
package api.model;

public final class CommentReport implements api.Verifiable {
    public Integer comment_id;
    public Integer creator_id;
    public Integer id;
    public String original_comment_text;
    public String published;
    public String reason;
    public Boolean resolved;
    public Integer resolver_id;
    public String updated;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("CommentReport.id is null");
        }
        if (this.creator_id == null) {
            throw new RuntimeException("CommentReport.creator_id is null");
        }
        if (this.comment_id == null) {
            throw new RuntimeException("CommentReport.comment_id is null");
        }
        if (this.original_comment_text == null) {
            throw new RuntimeException("CommentReport.original_comment_text is null");
        }
        if (this.reason == null) {
            throw new RuntimeException("CommentReport.reason is null");
        }
        if (this.resolved == null) {
            throw new RuntimeException("CommentReport.resolved is null");
        }
        if (this.published == null) {
            throw new RuntimeException("CommentReport.published is null");
        }
    }
}
