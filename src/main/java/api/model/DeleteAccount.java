/*
 * Request to delete the current account: a token-authenticated POST to user/delete_account that
 * sends a password and declares Object as its response class, so no typed result is expected.
 */
package api.model;

public final class DeleteAccount extends api.ApiRequest implements api.Verifiable {
    public String password;

    @Override // api.ApiRequest
    public String getPath() {
        return "user/delete_account";
    }

    @Override // api.ApiRequest
    public Class<Object> getResponseClass() {
        return Object.class;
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
        // The password is the only field and must be present.
        if (this.password == null) {
            throw new RuntimeException("DeleteAccount.password is null");
        }
    }
}
