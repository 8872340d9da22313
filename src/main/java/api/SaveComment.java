/*
 * Request that sets a comment's saved state. Unlike the POST requests, it is sent as PUT. verify()
 * refuses it until both comment_id and save are set.
 */
package api;

/**
 * Authenticated PUT to comment/save returning CommentResponse. save is the wanted state.
 */
public final class SaveComment extends ApiRequest implements Verifiable {
    public Integer comment_id;
    public Boolean save;

    @Override // api.ApiRequest
    public String getPath() {
        return "comment/save";
    }

    @Override // api.ApiRequest
    public Class<api.model.CommentResponse> getResponseClass() {
        return api.model.CommentResponse.class;
    }

    @Override // api.ApiRequest
    public api.RequestMethod getType() {
        return api.RequestMethod.PUT;
    }

    @Override // api.ApiRequest
    public boolean requiresToken() {
        return true;
    }

    @Override // api.Verifiable
    public void verify() {
        // comment_id is tested first, so when both fields are null the message names comment_id.
        if (this.comment_id == null) {
            throw new RuntimeException("SaveComment.comment_id is null");
        }
        if (this.save == null) {
            throw new RuntimeException("SaveComment.save is null");
        }
    }
}
