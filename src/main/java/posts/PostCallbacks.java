package posts;

import api.PostView;
import api.model.GetSiteResponse;
import connection.Connection;

/**
 * What a post's view needs from the feed that shows it.
 */
public interface PostCallbacks {
    Connection getClient();

    GetSiteResponse getSiteView();

    boolean isEnabled();

    d2.d_2 getState();

    boolean isRefreshing();

    int getDepthLimit();

    void onPostChanged(PostView oldPost, PostView newPost);

    boolean canLoadMore();
}
