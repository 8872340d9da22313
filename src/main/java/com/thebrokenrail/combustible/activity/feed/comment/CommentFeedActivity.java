/*
 * Shows a comment list in a plain ListView. onCreate first fetches the site and only builds the
 * CommentFeedAdapter and starts its load inside that answer, so adapter stays null until the site
 * arrives. onActivityResult takes the text returned by CommentCreateActivity. It then sends an
 * EditComment through the adapter's client for the comment whose id matches.
 */
package com.thebrokenrail.combustible.activity.feed.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.thebrokenrail.combustible.activity.create.CommentCreateActivity;

import androidx.activity.Settings;
import api.CommentView;
import api.model.EditComment;
import api.model.GetSite;
import api.model.GetSiteResponse;
import comment.ActionConsumer;
import comment.CommentFeedAdapter;
import connection.Connection;

/**
 * A post and its comments (POST_ID), or a comment's replies (PARENT_ID too). An edited comment
 * (request 200) is sent back to the instance.
 */
public class CommentFeedActivity extends Activity {
    public static final String POST_ID = "post_id";
    public static final String PARENT_ID = "parent_id";
    public CommentFeedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        Settings settings = Settings.get(this);
        // The token comes from Settings and is null when nobody has logged in.
        Connection connection = new Connection(settings.instance, settings.token);
        Intent intent = getIntent();
        connection.send(new GetSite(), site -> {
            // hasExtra keeps a missing PARENT_ID as null, distinct from a parent id of 0. A
            // missing POST_ID becomes 0.
            adapter = new CommentFeedAdapter(this, connection, (GetSiteResponse) site, intent.getIntExtra(POST_ID, 0), intent.hasExtra(PARENT_ID) ? intent.getIntExtra(PARENT_ID, 0) : null);
            list.setAdapter(adapter);
            adapter.load();
        }, new androidx.activity.ErrorToast(17, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200 && resultCode == RESULT_OK) {
            for (Object item : adapter.items()) {
                CommentView comment = (CommentView) item;
                // The Integer id is unboxed for the == test. Every matching item gets its own edit
                // request, because the loop does not stop at the first match.
                if (comment.comment.id == data.getIntExtra(CommentCreateActivity.EDIT_ID, 0)) {
                    EditComment edit = new EditComment();
                    edit.comment_id = comment.comment.id;
                    edit.content = data.getStringExtra(CommentCreateActivity.CONTENT);
                    adapter.client.send(edit, new ActionConsumer(adapter, 0, comment), new androidx.activity.ErrorToast(17, this));
                }
            }
        }
    }
}
