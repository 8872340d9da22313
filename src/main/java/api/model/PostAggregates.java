/*
 * Holds a post's tallies, timestamps, feature flags and two ranking values, all as boxed types.
 * verify() demands every one of the thirteen fields, so unlike Post it has no optional members. A
 * zero count or a false flag is accepted, while a missing one is not.
 */
package api.model;

public final class PostAggregates implements api.Verifiable {
    public Integer comments;
    public Integer downvotes;
    public Boolean featured_community;
    public Boolean featured_local;
    public Integer hot_rank;
    public Integer hot_rank_active;
    public Integer id;
    /**
     * Both newest-comment timestamps are plain strings and are only null-checked; neither their
     * format nor their order relative to published is validated.
     */
    public String newest_comment_time;
    public String newest_comment_time_necro;
    public Integer post_id;
    public String published;
    public Integer score;
    public Integer upvotes;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("PostAggregates.id is null");
        }
        if (this.post_id == null) {
            throw new RuntimeException("PostAggregates.post_id is null");
        }
        if (this.comments == null) {
            throw new RuntimeException("PostAggregates.comments is null");
        }
        if (this.score == null) {
            throw new RuntimeException("PostAggregates.score is null");
        }
        if (this.upvotes == null) {
            throw new RuntimeException("PostAggregates.upvotes is null");
        }
        if (this.downvotes == null) {
            throw new RuntimeException("PostAggregates.downvotes is null");
        }
        if (this.published == null) {
            throw new RuntimeException("PostAggregates.published is null");
        }
        if (this.newest_comment_time_necro == null) {
            throw new RuntimeException("PostAggregates.newest_comment_time_necro is null");
        }
        if (this.newest_comment_time == null) {
            throw new RuntimeException("PostAggregates.newest_comment_time is null");
        }
        if (this.featured_community == null) {
            throw new RuntimeException("PostAggregates.featured_community is null");
        }
        if (this.featured_local == null) {
            throw new RuntimeException("PostAggregates.featured_local is null");
        }
        if (this.hot_rank == null) {
            throw new RuntimeException("PostAggregates.hot_rank is null");
        }
        if (this.hot_rank_active == null) {
            throw new RuntimeException("PostAggregates.hot_rank_active is null");
        }
    }
}
