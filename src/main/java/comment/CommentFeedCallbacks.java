/*
 * Adapts a CommentFeedAdapter to PostCallbacks so that post actions started from a comment feed
 * reach the adapter's client, site data and state holder. The enabled, refreshing and load-more
 * checks always answer true, the depth limit is fixed at 3, and a changed post goes to setPost on
 * the adapter.
 */
package comment;

import api.model.GetSiteResponse;
import api.PostView;
import connection.Connection;
import posts.PostCallbacks;

public final class CommentFeedCallbacks implements PostCallbacks {
    public final CommentFeedAdapter owner;

    public CommentFeedCallbacks(CommentFeedAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Connection getClient() {
        return owner.client;
    }

    @Override
    public GetSiteResponse getSiteView() {
        return owner.site;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public d2.d_2 getState() {
        return owner.stateHolder;
    }

    @Override
    public boolean isRefreshing() {
        return true;
    }

    @Override
    public int getDepthLimit() {
        return 3;
    }

    @Override
    public void onPostChanged(PostView oldPost, PostView newPost) {
        owner.setPost(newPost);
    }

    @Override
    public boolean canLoadMore() {
        return true;
    }
}
