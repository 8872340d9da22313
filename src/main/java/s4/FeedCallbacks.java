package s4;

import api.PostView;
import api.model.GetSiteResponse;
import connection.Connection;

/**
 * What a post's row needs from its feed: the connection (a), the site (b), the site holder for the
 * permission checks (f), the comment depth limit (i), whether the feed is enabled (e), refreshing
 * (g) or can load more (n), and where a changed post goes (m).
 */
public interface FeedCallbacks {
    Connection a();

    GetSiteResponse b();

    d2.d_2 f();

    int i();

    void m(PostView oldPost, PostView newPost);

    boolean e();

    boolean g();

    boolean n();
}
