package api.model;

/**
 * GET post/list: a page of posts, of one community when community_id is set.
 */
public final class GetPosts extends api.ApiRequest implements api.Verifiable {
    public Integer community_id;
    public Integer page;

    @Override // api.ApiRequest
    public String getPath() {
        return "post/list";
    }

    @Override // api.ApiRequest
    public Class<GetPostsResponse> getResponseClass() {
        return GetPostsResponse.class;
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
