package api.model;

/**
 * GET site: the site and, with a token, the logged-in user.
 */
public final class GetSite extends api.ApiRequest implements api.Verifiable {
    @Override // api.ApiRequest
    public String getPath() {
        return "site";
    }

    @Override // api.ApiRequest
    public Class<GetSiteResponse> getResponseClass() {
        return GetSiteResponse.class;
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
