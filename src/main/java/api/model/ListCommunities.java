/*
 * Request for a page of communities: an unauthenticated GET to community/list, answered with a
 * ListCommunitiesResponse.
 */
package api.model;

public final class ListCommunities extends api.ApiRequest implements api.Verifiable {
    public Integer limit;
    public Integer page;
    public Boolean show_nsfw;
    public SortType sort;
    public ListingType type_;

    @Override // api.ApiRequest
    public String getPath() {
        return "community/list";
    }

    @Override // api.ApiRequest
    public Class<ListCommunitiesResponse> getResponseClass() {
        return ListCommunitiesResponse.class;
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
