/*
 * Loads posts page by page. loadMore raises the page number, marks loading and sends the request;
 * the answer or the error clears loading again. hasMore turns false once a page leaves the count
 * unchanged, and callers read it through canLoadMore. Rows reuse the post_row layout, and a tap on
 * the community name opens a new post feed filtered to that community.
 */
package s4;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.thebrokenrail.combustible.R;
import com.thebrokenrail.combustible.activity.feed.post.PostFeedActivity;

import api.PostView;
import api.model.GetPosts;
import api.model.GetPostsResponse;
import api.model.GetSiteResponse;
import comment.ActionConsumer;
import connection.Connection;
import feed.BaseFeedAdapter;

/**
 * The post feed: pages of posts, of one community or of all. A row shows the post's title and its
 * community; a tap on the community opens that community's feed.
 */
public final class PostFeedAdapter extends BaseFeedAdapter {
    public final Activity activity;
    public final Connection connection;
    public final GetSiteResponse site;
    public final Integer community;
    public final d2.d_2 siteHolder;
    public final d2.d_2 callbacks = new d2.d_2(14, this);
    public int page;
    public boolean loading;
    public boolean hasMore = true;

    public PostFeedAdapter(Activity activity, Connection connection, GetSiteResponse site, Integer community) {
        this.activity = activity;
        this.connection = connection;
        this.site = site;
        this.community = community;
        this.siteHolder = new d2.d_2(15, site);
    }

    public int getDepthLimit() {
        return 0;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean canLoadMore() {
        return hasMore;
    }

    public void loadMore() {
        loading = true;
        GetPosts request = new GetPosts();
        request.community_id = community;
        // Pages start at 1, since page begins at 0 and is raised before use.
        request.page = ++page;
        // The count taken before the request lets the answer tell whether the page added anything:
        // 20 before and 20 after means there are no more pages.
        int before = getCount();
        connection.send(request, answer -> new ActionConsumer(this, 5, (Runnable) () -> {
            hasMore = getCount() > before;
            loading = false;
        }).accept(((GetPostsResponse) answer).posts), error -> {
            // Clearing loading on error lets a later call to loadMore run again.
            loading = false;
            new androidx.activity.ErrorToast(17, activity).accept(error);
        });
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.post_row, parent, false);
        }
        PostView post = (PostView) getItem(position);
        ((TextView) view.findViewById(R.id.post_title)).setText(post.post.name);
        TextView community = view.findViewById(R.id.post_community);
        community.setText(post.community.name);
        // These extras match what FeedActivity reads in onCreate, so the new feed opens with this
        // community's title and info.
        community.setOnClickListener(v -> activity.startActivity(new Intent(activity, PostFeedActivity.class)
                .putExtra(p4.FeedActivity.COMMUNITY_ID, (int) post.community.id)
                .putExtra(p4.FeedActivity.COMMUNITY_NAME, post.community.name)
                .putExtra(p4.FeedActivity.COMMUNITY_DESCRIPTION, post.community.description)));
        return view;
    }
}
