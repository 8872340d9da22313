/*
 * Request that sets a comment's deleted flag by POSTing to comment/delete with a token, answered
 * with a CommentResponse.
 */
package api.model;

public final class DeleteComment extends api.ApiRequest implements api.Verifiable {
    public Integer comment_id;
    /**
     * Required by verify(); the value is sent as given, so false is as valid as true.
     */
    public Boolean deleted;

    @Override // api.ApiRequest
    public String getPath() {
        return "comment/delete";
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
            throw new RuntimeException("DeleteComment.comment_id is null");
        }
        if (this.deleted == null) {
            throw new RuntimeException("DeleteComment.deleted is null");
        }
    }
}
