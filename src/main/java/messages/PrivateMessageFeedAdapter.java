package messages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import feed.BaseFeedAdapter;

/**
 * The private messages; none of a message's fields is shown yet, so a row is only a marker.
 */
public final class PrivateMessageFeedAdapter extends BaseFeedAdapter {
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        row.setText("\u2709");
        return row;
    }
}
