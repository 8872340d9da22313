/*
 * Post feed screen built on FeedActivity. loadFeed() uses the connection, site and community
 * fields it inherits: it sets the title, attaches a PostFeedAdapter and wires taps and scrolling
 * to it.
 */
package com.thebrokenrail.combustible.activity.feed.post;

import static com.thebrokenrail.combustible.R.id.*;

import android.content.Intent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;


import com.thebrokenrail.combustible.activity.feed.comment.CommentFeedActivity;

import api.PostView;
import s4.PostFeedAdapter;

/**
 * The posts of the instance, or of one community; more load as the list nears its end. A tap on a
 * post opens its comments.
 */
public class PostFeedActivity extends p4.FeedActivity {
    public PostFeedAdapter adapter;

    @Override
    protected void loadFeed() {
        ((TextView) findViewById(feed_title)).setText(community != null ? getTitle() : site.site_view.site.name);
        adapter = new PostFeedAdapter(this, connection, site, community);
        ListView list = findViewById(feed_list);
        list.setAdapter(adapter);
        // The Integer post id is unboxed into the int extra that CommentFeedActivity reads back
        // with getIntExtra.
        list.setOnItemClickListener((parent, row, position, id) -> startActivity(new Intent(this, CommentFeedActivity.class).putExtra(CommentFeedActivity.POST_ID, (int) ((PostView) adapter.getItem(position)).post.id)));
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // True when the last row is visible. For example, first 10, visible 5 and total 15
                // gives 15 >= 15. An empty list (0 + 0 >= 0) also qualifies, so whether loading
                // starts then rests only on adapter.callbacks.g() being false and n() true.
                if (first + visible >= total && !adapter.callbacks.g() && adapter.callbacks.n()) {
                    adapter.loadMore();
                }
            }
        });
    }
}
