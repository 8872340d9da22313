/*
 * Caches the child views of one comment row so binding code can reach them without repeated
 * lookups. The constructor finds each child by its id once, when the holder is created. The ids
 * must exist in the inflated layout, because findViewById returns null for a missing id and the
 * final field would keep that null.
 */
package comment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.f0_2;

import com.thebrokenrail.combustible.R;
import com.thebrokenrail.combustible.widget.DepthGauge;
import com.thebrokenrail.combustible.widget.Karma;
import com.thebrokenrail.combustible.widget.PostOrCommentHeader;

import card.CardLayout;
import recycler.ItemViewHolder;

public final class CommentViewHolder extends ItemViewHolder {
    public final CardLayout card;
    public final TextView contentText;
    public final Karma karma;
    public final PostOrCommentHeader header;
    public final Button showMoreButton;
    public final f0_2 replyButton;
    public final DepthGauge depthGauge;

    public CommentViewHolder(View view) {
        super(view);
        card = view.findViewById(R.id.comment_card);
        contentText = view.findViewById(R.id.comment_text);
        karma = view.findViewById(R.id.comment_karma);
        header = view.findViewById(R.id.comment_header);
        showMoreButton = view.findViewById(R.id.comment_show_more);
        replyButton = view.findViewById(R.id.comment_reply);
        depthGauge = view.findViewById(R.id.comment_depth_gauge);
    }
}
