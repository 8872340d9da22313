package api.model;

/**
 * Settings of the local site. legal_information may be null.
 */
public final class LocalSite implements api.Verifiable {
    public String legal_information;

    @Override // api.Verifiable
    public void verify() {
    }
}
