package api.model;

import java.util.Iterator;
import java.util.List;

/**
 * Both the emoji and the keyword list are required. An empty list passes, and each keyword is
 * verified in list order.
 */
public final class CustomEmojiView implements api.Verifiable {
    public CustomEmoji custom_emoji;
    public List<CustomEmojiKeyword> keywords;

    @Override // api.Verifiable
    public void verify() {
        CustomEmoji customEmoji = this.custom_emoji;
        if (customEmoji == null) {
            throw new RuntimeException("CustomEmojiView.custom_emoji is null");
        }
        customEmoji.verify();
        List<CustomEmojiKeyword> list = this.keywords;
        if (list == null) {
            throw new RuntimeException("CustomEmojiView.keywords is null");
        }
        Iterator<CustomEmojiKeyword> it = list.iterator();
        while (it.hasNext()) {
            it.next().verify();
        }
    }
}
