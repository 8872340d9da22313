/*
 * Bundles a reply notification with the comment, its author, post, community, recipient and
 * tallies, plus per-viewer flags. verify() walks the nested objects one by one: each is
 * null-checked and then asked to verify itself before the next field is looked at, so the first
 * failure anywhere in the tree aborts the whole check. The boolean flags and the subscription
 * state are required too, while my_vote is never checked.
 */
package api.model;

public final class CommentReplyView implements api.Verifiable {
    public Comment comment;
    public CommentReply comment_reply;
    public CommunityView community;
    public CommentAggregates counts;
    public Person creator;
    public Boolean creator_banned_from_community;
    public Boolean creator_blocked;
    /**
     * Not inspected by verify(), so null is accepted here, unlike the boolean flags.
     */
    public Integer my_vote;
    public Post post;
    public Person recipient;
    public Boolean saved;
    public SubscribedType subscribed;

    @Override // api.Verifiable
    public void verify() {
        if (this.comment_reply == null) {
            throw new RuntimeException("CommentReplyView.comment_reply is null");
        }
        this.comment_reply.verify();
        if (this.comment == null) {
            throw new RuntimeException("CommentReplyView.comment is null");
        }
        this.comment.verify();
        if (this.creator == null) {
            throw new RuntimeException("CommentReplyView.creator is null");
        }
        this.creator.verify();
        if (this.post == null) {
            throw new RuntimeException("CommentReplyView.post is null");
        }
        this.post.verify();
        if (this.community == null) {
            throw new RuntimeException("CommentReplyView.community is null");
        }
        this.community.verify();
        if (this.recipient == null) {
            throw new RuntimeException("CommentReplyView.recipient is null");
        }
        this.recipient.verify();
        if (this.counts == null) {
            throw new RuntimeException("CommentReplyView.counts is null");
        }
        this.counts.verify();
        if (this.creator_banned_from_community == null) {
            throw new RuntimeException("CommentReplyView.creator_banned_from_community is null");
        }
        if (this.subscribed == null) {
            throw new RuntimeException("CommentReplyView.subscribed is null");
        }
        if (this.saved == null) {
            throw new RuntimeException("CommentReplyView.saved is null");
        }
        if (this.creator_blocked == null) {
            throw new RuntimeException("CommentReplyView.creator_blocked is null");
        }
    }
}
