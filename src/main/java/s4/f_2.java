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
public final class f_2 extends BaseFeedAdapter {
    public final Activity a;
    public final Connection f;
    public final GetSiteResponse l;
    public final Integer b;
    public final d2.d_2 o;
    public final d2.d_2 k = new d2.d_2(14, this);
    public int c;
    public boolean d;
    public boolean g = true;

    public f_2(Activity activity, Connection connection, GetSiteResponse site, Integer community) {
        this.a = activity;
        this.f = connection;
        this.l = site;
        this.b = community;
        this.o = new d2.d_2(15, site);
    }

    public int J() {
        return 0;
    }

    public boolean L() {
        return d;
    }

    public boolean M() {
        return g;
    }

    public void K() {
        d = true;
        GetPosts request = new GetPosts();
        request.community_id = b;
        request.page = ++c;
        int before = getCount();
        f.send(request, answer -> new ActionConsumer(this, 5, (Runnable) () -> {
            g = getCount() > before;
            d = false;
        }).accept(((GetPostsResponse) answer).posts), error -> {
            d = false;
            new androidx.activity.d_2(17, a).accept(error);
        });
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = a.getLayoutInflater().inflate(R.layout.post_row, parent, false);
        }
        PostView post = (PostView) getItem(position);
        ((TextView) view.findViewById(R.id.post_title)).setText(post.post.name);
        TextView community = view.findViewById(R.id.post_community);
        community.setText(post.community.name);
        community.setOnClickListener(v -> a.startActivity(new Intent(a, PostFeedActivity.class)
                .putExtra(p4.FeedActivity.COMMUNITY_ID, (int) post.community.id)
                .putExtra(p4.FeedActivity.COMMUNITY_NAME, post.community.name)
                .putExtra(p4.FeedActivity.COMMUNITY_DESCRIPTION, post.community.description)));
        return view;
    }
}
