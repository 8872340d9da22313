package comment;

import java.util.function.Consumer;

import api.model.CommentResponse;

/**
 * The comment menu's requests (tag 0 distinguish, 1 save, 2 delete, 3 remove) answer with the
 * changed comment, which takes the old one's place.
 */
public final class MenuSuccessCallback implements Consumer {
    public final CommentMenuHandler handler;
    public final int tag;

    public MenuSuccessCallback(CommentMenuHandler handler, int tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public void accept(Object value) {
        handler.applyEdit(((CommentResponse) value).comment_view);
    }
}
