/*
 * Parameterless request for unread counts: a token-authenticated GET to user/unread_count,
 * answered with a GetUnreadCountResponse.
 */
package api.model;

public final class GetUnreadCount extends api.ApiRequest implements api.Verifiable {
    @Override // api.ApiRequest
    public String getPath() {
        return "user/unread_count";
    }

    @Override // api.ApiRequest
    public Class<GetUnreadCountResponse> getResponseClass() {
        return GetUnreadCountResponse.class;
    }

    @Override // api.ApiRequest
    public api.RequestMethod getType() {
        return api.RequestMethod.GET;
    }

    @Override // api.ApiRequest
    public boolean requiresToken() {
        return true;
    }

    @Override // api.Verifiable
    public void verify() {
    }
}
