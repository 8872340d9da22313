/*
 * Checked shape of one feed entry. verify() tests post, creator, community and counts in that
 * order, and each present part runs its own checks. The thrown message names the first missing
 * field at whichever level it lies.
 */
package api;

/**
 * A post joined with its creator, community and counters. Every part is required.
 */
public final class PostView implements Verifiable {
    public api.model.CommunityView community;
    public api.model.PostAggregates counts;
    public api.model.Person creator;
    public api.model.Post post;

    @Override // api.Verifiable
    public void verify() {
        if (this.post == null) {
            throw new RuntimeException("PostView.post is null");
        }
        this.post.verify();
        if (this.creator == null) {
            throw new RuntimeException("PostView.creator is null");
        }
        this.creator.verify();
        if (this.community == null) {
            throw new RuntimeException("PostView.community is null");
        }
        this.community.verify();
        // counts is checked last, so an entry missing both creator and counts reports creator.
        if (this.counts == null) {
            throw new RuntimeException("PostView.counts is null");
        }
        this.counts.verify();
    }
}
