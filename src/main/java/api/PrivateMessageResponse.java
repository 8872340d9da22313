/*
 * Answer for a private message: verify() fails when private_message_view is absent and otherwise
 * runs that view's own verify().
 */
package api;

/**
 * Wrapper requiring private_message_view.
 */
public final class PrivateMessageResponse implements Verifiable {
    public PrivateMessageView private_message_view;

    @Override // api.Verifiable
    public void verify() {
        if (this.private_message_view == null) {
            throw new RuntimeException("PrivateMessageResponse.private_message_view is null");
        }
        this.private_message_view.verify();
    }
}
