/*
 * A single click listener for comment rows, where kind picks the action: kind 0 opens the clicked
 * comment through the adapter, and any other kind builds a CommentMenuHandler anchored on the
 * clicked view.
 */
package comment;

import android.view.View;

import api.CommentView;

public final class CommentClickListener implements View.OnClickListener {
    public final CommentFeedAdapter target;
    public final CommentView item;
    public final int kind;

    public CommentClickListener(CommentFeedAdapter target, CommentView item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
           case 0:
                target.openComment(view.getContext(), item);
                break;
            default:
                new CommentMenuHandler(target, view, target.client, item);
                break;
        }
    }
}
