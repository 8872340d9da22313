/*
 * Holds one comment with everything the comment feed shows around it. verify() walks the parts in
 * a fixed order (comment, creator, post, community, counts, then saved), throwing at the first
 * null. Each present part runs its own verify(), so a missing nested field is reported with that
 * nested class's name.
 */
package api;

/**
 * A comment joined with its creator, post, community, counters and the
 * logged-in user's saved flag. Every part is required.
 */
public final class CommentView implements Verifiable {
    public api.model.Comment comment;
    public api.model.CommunityView community;
    public api.model.CommentAggregates counts;
    public api.model.Person creator;
    public api.model.Post post;
    public Boolean saved;

    @Override // api.Verifiable
    public void verify() {
        if (this.comment == null) {
            throw new RuntimeException("CommentView.comment is null");
        }
        this.comment.verify();
        if (this.creator == null) {
            throw new RuntimeException("CommentView.creator is null");
        }
        this.creator.verify();
        if (this.post == null) {
            throw new RuntimeException("CommentView.post is null");
        }
        this.post.verify();
        if (this.community == null) {
            throw new RuntimeException("CommentView.community is null");
        }
        this.community.verify();
        if (this.counts == null) {
            throw new RuntimeException("CommentView.counts is null");
        }
        this.counts.verify();
        // saved has no verify() of its own, so only its presence is checked.
        if (this.saved == null) {
            throw new RuntimeException("CommentView.saved is null");
        }
    }
}
