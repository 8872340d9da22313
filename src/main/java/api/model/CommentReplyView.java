package api.model;

/**
 * Same required set as PersonMentionView, with comment_reply in place of person_mention. my_vote
 * is the only field verify leaves unchecked, so it may be null.
 */
public final class CommentReplyView implements api.Verifiable {
    public Comment comment;
    public CommentReply comment_reply;
    public CommunityView community;
    public CommentAggregates counts;
    public Person creator;
    public Boolean creator_banned_from_community;
    public Boolean creator_blocked;
    public Integer my_vote;
    public Post post;
    public Person recipient;
    public Boolean saved;
    public SubscribedType subscribed;

    @Override // api.Verifiable
    public void verify() {
        // Nested parts are null-checked and verified one at a time. The boolean flags and
        // subscribed come last and are only null-checked.
        CommentReply commentReply = this.comment_reply;
        if (commentReply == null) {
            throw new RuntimeException("CommentReplyView.comment_reply is null");
        }
        commentReply.verify();
        Comment comment = this.comment;
        if (comment == null) {
            throw new RuntimeException("CommentReplyView.comment is null");
        }
        comment.verify();
        Person person = this.creator;
        if (person == null) {
            throw new RuntimeException("CommentReplyView.creator is null");
        }
        person.verify();
        Post post = this.post;
        if (post == null) {
            throw new RuntimeException("CommentReplyView.post is null");
        }
        post.verify();
        CommunityView communityView = this.community;
        if (communityView == null) {
            throw new RuntimeException("CommentReplyView.community is null");
        }
        communityView.verify();
        Person person2 = this.recipient;
        if (person2 == null) {
            throw new RuntimeException("CommentReplyView.recipient is null");
        }
        person2.verify();
        CommentAggregates commentAggregates = this.counts;
        if (commentAggregates == null) {
            throw new RuntimeException("CommentReplyView.counts is null");
        }
        commentAggregates.verify();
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
