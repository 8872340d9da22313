/*
 * Shows a post above its comment thread. load sends the post and comment requests, which answer on
 * the main thread in either order, and setPost redraws once the post arrives. Row 0 is always the
 * post header, so each comment row sits one place after its index in items(). A comment's
 * indentation comes from depth, measured against the first loaded comment. The callbacks' depth
 * limit decides both how deep the thread is fetched and where a "show more" button appears.
 */
package comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.thebrokenrail.combustible.R;
import com.thebrokenrail.combustible.activity.feed.comment.CommentFeedActivity;

import api.CommentView;
import api.PostView;
import api.model.GetComments;
import api.model.GetCommentsResponse;
import api.model.GetPost;
import api.model.GetSiteResponse;
import connection.Connection;
import d2.d_2;
import feed.BaseFeedAdapter;

/**
 * A post on top, then its comments (or one comment's replies) in tree order, indented by depth, down
 * to the depth limit; a comment with replies beyond it shows "show more". A comment's card opens its
 * replies; its header opens its menu.
 */
public final class CommentFeedAdapter extends BaseFeedAdapter {
    public final Activity activity;
    public final Connection client;
    public final GetSiteResponse site;
    public final d_2 siteHolder;
    public final d_2 stateHolder;
    public final CommentFeedCallbacks callbacks = new CommentFeedCallbacks(this);
    public final d_2 markdown;
    public final int postId;
    public final Integer parentId;
    public PostView post;

    public CommentFeedAdapter(Activity activity, Connection client, GetSiteResponse site, int postId, Integer parentId) {
        this.activity = activity;
        this.client = client;
        this.site = site;
        // Both holders are the same object, so site and state reads share one source.
        this.siteHolder = this.stateHolder = new d_2(15, site);
        this.markdown = new d_2(activity);
        this.postId = postId;
        this.parentId = parentId;
    }

    public void load() {
        GetPost getPost = new GetPost();
        getPost.id = postId;
        client.send(getPost, new ActionConsumer(callbacks, 1, post), new androidx.activity.ErrorToast(17, activity));
        GetComments getComments = new GetComments();
        getComments.post_id = postId;
        getComments.parent_id = parentId;
        // The same limit later decides where show more appears, so the fetched depth and the
        // button agree.
        getComments.max_depth = callbacks.getDepthLimit();
        client.send(getComments, answer -> new ActionConsumer(this, 5, (Runnable) () -> { }).accept(((GetCommentsResponse) answer).comments), new androidx.activity.ErrorToast(17, activity));
    }

    public void setPost(PostView post) {
        this.post = post;
        notifyDataSetChanged();
    }

    public void openComment(Context context, CommentView comment) {
        context.startActivity(new Intent(context, CommentFeedActivity.class).putExtra(CommentFeedActivity.POST_ID, (int) comment.comment.post_id).putExtra(CommentFeedActivity.PARENT_ID, (int) comment.comment.id));
    }

    /**
     * Counts dot-separated path parts relative to the first loaded comment: with a first path of
     * two parts and this one of four, the depth is 2. It reads items().get(0), so at least one
     * comment must be loaded.
     */
    int depth(CommentView comment) {
        return comment.comment.path.split("\\.").length - ((CommentView) items().get(0)).comment.path.split("\\.").length;
    }

    @Override
    public int getCount() {
        // One extra row for the post header in front of the comments.
        return super.getCount() + 1;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The header is built fresh on every call and never reused; it stays empty until the post
        // has loaded.
        if (position == 0) {
            TextView header = new TextView(activity);
            header.setPadding(24, 24, 24, 24);
            if (post != null) {
                markdown.y(header, "## " + post.post.name + (post.post.body != null ? "\n\n" + post.post.body : ""));
            }
            return header;
        }
        // A recycled header row has no tag, so it cannot serve as a comment row and a new one is
        // inflated.
        if (view == null || view.getTag() == null) {
            view = activity.getLayoutInflater().inflate(R.layout.comment_row, parent, false);
            view.setTag(new CommentViewHolder(view));
        }
        CommentViewHolder holder = (CommentViewHolder) view.getTag();
        CommentView comment = (CommentView) items().get(position - 1);
        int depth = depth(comment);
        markdown.y(holder.contentText, comment.comment.content);
        holder.header.setText(comment.creator.name);
        holder.karma.setText(String.valueOf(comment.counts.score));
        holder.depthGauge.setDepth(depth);
        // With a limit of 3, a comment at depth 2 that has replies shows the button, since 2 + 1
        // >= 3; with no replies it stays hidden.
        holder.showMoreButton.setVisibility(depth + 1 >= callbacks.getDepthLimit() && comment.counts.child_count > 0 ? View.VISIBLE : View.GONE);
        holder.showMoreButton.setOnClickListener(new CommentClickListener(this, comment, 0));
        holder.card.setOnClickListener(new CommentClickListener(this, comment, 0));
        holder.header.setOnClickListener(new CommentClickListener(this, comment, 1));
        return view;
    }
}
