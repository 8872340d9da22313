/*
 * Carries three unread tallies, for replies, mentions and private messages, as boxed integers;
 * verify() requires all three and throws on the first missing one in that order.
 */
package api.model;

public final class GetUnreadCountResponse implements api.Verifiable {
    public Integer mentions;
    public Integer private_messages;
    public Integer replies;

    @Override // api.Verifiable
    public void verify() {
        if (this.replies == null) {
            throw new RuntimeException("GetUnreadCountResponse.replies is null");
        }
        if (this.mentions == null) {
            throw new RuntimeException("GetUnreadCountResponse.mentions is null");
        }
        if (this.private_messages == null) {
            throw new RuntimeException("GetUnreadCountResponse.private_messages is null");
        }
    }
}
