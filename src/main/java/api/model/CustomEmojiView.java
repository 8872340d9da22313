/*
 * Pairs a custom emoji with its keywords, verifying the emoji first and then each keyword in list
 * order.
 */
package api.model;

import java.util.List;

public final class CustomEmojiView implements api.Verifiable {
    public CustomEmoji custom_emoji;
    public List<CustomEmojiKeyword> keywords;

    @Override // api.Verifiable
    public void verify() {
        if (this.custom_emoji == null) {
            throw new RuntimeException("CustomEmojiView.custom_emoji is null");
        }
        this.custom_emoji.verify();
        // An empty list passes; a null element makes item.verify() throw a NullPointerException
        // instead.
        if (this.keywords == null) {
            throw new RuntimeException("CustomEmojiView.keywords is null");
        }
        for (CustomEmojiKeyword item : this.keywords) {
            item.verify();
        }
    }
}
