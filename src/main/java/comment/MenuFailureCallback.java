package comment;

import java.util.function.Consumer;

/**
 * Shows why a comment menu request (tagged as in MenuSuccessCallback) failed.
 */
public final class MenuFailureCallback implements Consumer {
    public final CommentMenuHandler handler;
    public final int tag;

    public MenuFailureCallback(CommentMenuHandler handler, int tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public void accept(Object error) {
        new androidx.activity.ErrorToast(17, handler.context).accept(error);
    }
}
