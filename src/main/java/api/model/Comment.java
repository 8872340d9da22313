/*
 * Raw comment record carried inside CommentView. verify() requires all eight fields, checking them
 * in a fixed order from id to distinguished, and names the first null one. It tests presence only:
 * an empty content or an oddly formed path still passes.
 */
package api.model;

/**
 * path lists the ids from the root down to this comment ("0.4.9"), so its depth is the number
 * of dots less one.
 */
public final class Comment implements api.Verifiable {
    public String content;
    public Integer creator_id;
    public Boolean deleted;
    public Boolean distinguished;
    public Integer id;
    public String path;
    public Integer post_id;
    public Boolean removed;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("Comment.id is null");
        }
        if (this.creator_id == null) {
            throw new RuntimeException("Comment.creator_id is null");
        }
        if (this.post_id == null) {
            throw new RuntimeException("Comment.post_id is null");
        }
        if (this.content == null) {
            throw new RuntimeException("Comment.content is null");
        }
        if (this.path == null) {
            // path is only checked for null here; nothing in verify() looks at its format.
            throw new RuntimeException("Comment.path is null");
        }
        if (this.deleted == null) {
            throw new RuntimeException("Comment.deleted is null");
        }
        if (this.removed == null) {
            throw new RuntimeException("Comment.removed is null");
        }
        if (this.distinguished == null) {
            throw new RuntimeException("Comment.distinguished is null");
        }
    }
}
