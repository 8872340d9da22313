/*
 * Private message model whose verify() accepts any instance without checking.
 */
package api;

public final class PrivateMessageView implements Verifiable {
    @Override // api.Verifiable
    public void verify() {
    }
}
