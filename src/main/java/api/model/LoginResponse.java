package api.model;

/**
 * jwt is the login token.
 */
public final class LoginResponse implements api.Verifiable {
    public String jwt;

    @Override // api.Verifiable
    public void verify() {
        if (this.jwt == null) {
            throw new RuntimeException("LoginResponse.jwt is null");
        }
    }
}
