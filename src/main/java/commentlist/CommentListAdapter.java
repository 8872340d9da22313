/*
 * Lists comments as plain text rows. applyComment puts a new comment at the top, and
 * applyCommentChange swaps an edited one in through the view model's store by matching ids.
 */
package commentlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.CommentView;
import feed.BaseFeedAdapter;

/**
 * A plain list of comments, their text a row.
 */
public final class CommentListAdapter extends BaseFeedAdapter {
    public static void applyComment(CommentListAdapter adapter, Context context, CommentView comment) {
        adapter.items().add(0, comment);
        adapter.notifyDataSetChanged();
    }

    public static void applyCommentChange(CommentListAdapter adapter, Context context, CommentView comment) {
        // Iterates over a copy of the list, since the store replaces items in it during the loop.
        for (Object item : adapter.items().toArray()) {
            if (((CommentView) item).comment.id.equals(comment.comment.id)) {
                adapter.viewModel.store.replace(adapter.dataKey, item, comment);
            }
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        row.setText(((CommentView) getItem(position)).comment.content);
        return row;
    }
}
