package api;

/**
 * No field of it is read, so verify has nothing to check.
 */
public final class PrivateMessageView implements Verifiable {
    @Override // api.Verifiable
    public void verify() {
    }
}
