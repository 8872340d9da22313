/*
 * Request that sets whether one comment is removed. verify() refuses to pass it until both
 * comment_id and removed are set.
 */
package api;

/**
 * Authenticated moderator POST to comment/remove returning CommentResponse. removed is the wanted
 * state.
 */
public final class RemoveComment extends ApiRequest implements Verifiable {
    public Integer comment_id;
    public Boolean removed;

    @Override // api.ApiRequest
    public String getPath() {
        return "comment/remove";
    }

    @Override // api.ApiRequest
    public Class<api.model.CommentResponse> getResponseClass() {
        return api.model.CommentResponse.class;
    }

    @Override // api.ApiRequest
    public api.RequestMethod getType() {
        return api.RequestMethod.POST;
    }

    @Override // api.ApiRequest
    public boolean requiresToken() {
        return true;
    }

    @Override // api.Verifiable
    public void verify() {
        // comment_id is tested first, so when both fields are null the message names comment_id.
        if (this.comment_id == null) {
            throw new RuntimeException("RemoveComment.comment_id is null");
        }
        if (this.removed == null) {
            throw new RuntimeException("RemoveComment.removed is null");
        }
    }
}
