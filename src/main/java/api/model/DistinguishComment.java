/*
 * Request that sets a comment's distinguished flag through a token-authenticated POST to
 * comment/distinguish. It reads back a CommentResponse, the same response type the delete and edit
 * comment requests use.
 */
package api.model;

public final class DistinguishComment extends api.ApiRequest implements api.Verifiable {
    public Integer comment_id;
    public Boolean distinguished;

    @Override // api.ApiRequest
    public String getPath() {
        return "comment/distinguish";
    }

    @Override // api.ApiRequest
    public Class<CommentResponse> getResponseClass() {
        return CommentResponse.class;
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
        if (this.comment_id == null) {
            throw new RuntimeException("DistinguishComment.comment_id is null");
        }
        if (this.distinguished == null) {
            throw new RuntimeException("DistinguishComment.distinguished is null");
        }
    }
}
