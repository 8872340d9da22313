/*
 * Holds per-comment tallies and ranking figures as boxed values, so a missing field stays null
 * instead of defaulting to zero. verify() rejects the object if any of its eight fields is null,
 * checking one field at a time.
 */
package api.model;

public final class CommentAggregates implements api.Verifiable {
    public Integer child_count;
    public Integer comment_id;
    public Integer downvotes;
    public Integer hot_rank;
    public Integer id;
    public String published;
    public Integer score;
    public Integer upvotes;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("CommentAggregates.id is null");
        }
        if (this.comment_id == null) {
            throw new RuntimeException("CommentAggregates.comment_id is null");
        }
        if (this.score == null) {
            throw new RuntimeException("CommentAggregates.score is null");
        }
        if (this.upvotes == null) {
            throw new RuntimeException("CommentAggregates.upvotes is null");
        }
        if (this.downvotes == null) {
            throw new RuntimeException("CommentAggregates.downvotes is null");
        }
        if (this.published == null) {
            throw new RuntimeException("CommentAggregates.published is null");
        }
        if (this.child_count == null) {
            throw new RuntimeException("CommentAggregates.child_count is null");
        }
        if (this.hot_rank == null) {
            throw new RuntimeException("CommentAggregates.hot_rank is null");
        }
    }
}
