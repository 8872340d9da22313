/*
 * Request that edits a comment with a PUT to the bare comment path; it needs a token and returns a
 * CommentResponse.
 */
package api.model;

public final class EditComment extends api.ApiRequest implements api.Verifiable {
    public Integer comment_id;
    public String content;
    public String form_id;
    public Integer language_id;

    @Override // api.ApiRequest
    public String getPath() {
        return "comment";
    }

    @Override // api.ApiRequest
    public Class<CommentResponse> getResponseClass() {
        return CommentResponse.class;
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
        if (this.comment_id == null) {
            throw new RuntimeException("EditComment.comment_id is null");
        }
    }
}
