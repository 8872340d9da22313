package api.model;

/**
 * GET comment/list: the comments of a post, or of the subtree under parent_id, in tree order.
 */
public final class GetComments extends api.ApiRequest implements api.Verifiable {
    public Integer max_depth;
    public Integer page;
    public Integer parent_id;
    public Integer post_id;

    @Override // api.ApiRequest
    public String getPath() {
        return "comment/list";
    }

    @Override // api.ApiRequest
    public Class<GetCommentsResponse> getResponseClass() {
        return GetCommentsResponse.class;
    }

    @Override // api.ApiRequest
    public api.RequestMethod getType() {
        return api.RequestMethod.GET;
    }

    @Override // api.ApiRequest
    public boolean requiresToken() {
        return false;
    }

    @Override // api.Verifiable
    public void verify() {
    }
}
