/*
 * Bundles a mention record with the comment that holds it, plus the author, post, community,
 * recipient, comment tallies and viewer flags. Its shape matches CommentReplyView, except that a
 * mention record stands in place of the reply. verify() null-checks and then verifies each nested
 * object in turn, so a failure deep inside one stops the check before later fields are looked at.
 * Every field except my_vote is required.
 */
package api.model;

public final class PersonMentionView implements api.Verifiable {
    public Comment comment;
    public CommunityView community;
    public CommentAggregates counts;
    public Person creator;
    public Boolean creator_banned_from_community;
    public Boolean creator_blocked;
    /**
     * my_vote is skipped by verify(), so it alone may be null.
     */
    public Integer my_vote;
    public PersonMention person_mention;
    public Post post;
    public Person recipient;
    public Boolean saved;
    public SubscribedType subscribed;

    @Override // api.Verifiable
    public void verify() {
        if (this.person_mention == null) {
            throw new RuntimeException("PersonMentionView.person_mention is null");
        }
        this.person_mention.verify();
        if (this.comment == null) {
            throw new RuntimeException("PersonMentionView.comment is null");
        }
        this.comment.verify();
        if (this.creator == null) {
            throw new RuntimeException("PersonMentionView.creator is null");
        }
        this.creator.verify();
        if (this.post == null) {
            throw new RuntimeException("PersonMentionView.post is null");
        }
        this.post.verify();
        if (this.community == null) {
            throw new RuntimeException("PersonMentionView.community is null");
        }
        this.community.verify();
        if (this.recipient == null) {
            throw new RuntimeException("PersonMentionView.recipient is null");
        }
        this.recipient.verify();
        if (this.counts == null) {
            throw new RuntimeException("PersonMentionView.counts is null");
        }
        this.counts.verify();
        if (this.creator_banned_from_community == null) {
            throw new RuntimeException("PersonMentionView.creator_banned_from_community is null");
        }
        if (this.subscribed == null) {
            throw new RuntimeException("PersonMentionView.subscribed is null");
        }
        if (this.saved == null) {
            throw new RuntimeException("PersonMentionView.saved is null");
        }
        if (this.creator_blocked == null) {
            throw new RuntimeException("PersonMentionView.creator_blocked is null");
        }
    }
}
