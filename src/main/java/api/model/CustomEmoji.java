/*
 * Custom emoji model; verify() has nothing to check and never throws.
 */
package api.model;

public final class CustomEmoji implements api.Verifiable {
    @Override // api.Verifiable
    public void verify() {
    }
}
