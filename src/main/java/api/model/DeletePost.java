/*
 * Request that sets a post's deleted flag through a token-authenticated POST to post/delete,
 * answered with a PostResponse.
 */
package api.model;

public final class DeletePost extends api.ApiRequest implements api.Verifiable {
    /**
     * Either boolean value passes verify(); only null is rejected.
     */
    public Boolean deleted;
    public Integer post_id;

    @Override // api.ApiRequest
    public String getPath() {
        return "post/delete";
    }

    @Override // api.ApiRequest
    public Class<PostResponse> getResponseClass() {
        return PostResponse.class;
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
        if (this.post_id == null) {
            throw new RuntimeException("DeletePost.post_id is null");
        }
        if (this.deleted == null) {
            throw new RuntimeException("DeletePost.deleted is null");
        }
    }
}
