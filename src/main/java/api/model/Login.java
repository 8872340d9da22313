/*
 * Login request, sent without a token because requiresToken() returns false. Its LoginResponse
 * carries the jwt that LoginActivity stores. verify() only needs username_or_email and password to
 * be non-null.
 */
package api.model;

/**
 * POST user/login; the answer carries the token.
 */
public final class Login extends api.ApiRequest implements api.Verifiable {
    public String password;
    public String username_or_email;

    @Override // api.ApiRequest
    public String getPath() {
        return "user/login";
    }

    @Override // api.ApiRequest
    public Class<LoginResponse> getResponseClass() {
        return LoginResponse.class;
    }

    @Override // api.ApiRequest
    public api.RequestMethod getType() {
        return api.RequestMethod.POST;
    }

    @Override // api.ApiRequest
    public boolean requiresToken() {
        return false;
    }

    @Override // api.Verifiable
    public void verify() {
        // Blank input fields give empty strings, not null, so they pass these checks and reach the
        // server.
        if (this.username_or_email == null) {
            throw new RuntimeException("Login.username_or_email is null");
        }
        if (this.password == null) {
            throw new RuntimeException("Login.password is null");
        }
    }
}
