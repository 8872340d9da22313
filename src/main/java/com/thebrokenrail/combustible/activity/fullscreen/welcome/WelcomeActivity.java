/*
 * Connect screen: the button parses the typed URL and probes it with a ListCommunities request
 * sent without a token. Success goes to ActionConsumer together with the url; failure shows a
 * toast.
 */
package com.thebrokenrail.combustible.activity.fullscreen.welcome;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.thebrokenrail.combustible.R;

import api.model.ListCommunities;
import comment.ActionConsumer;
import connection.Connection;
import net.WebUrl;

/**
 * Asks for the instance's URL; once the instance answers, it is saved and, unless the intent's
 * "launch_feed" says otherwise, the post feed opens.
 */
public class WelcomeActivity extends Activity {
    public boolean launchFeed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        // An absent extra defaults to true, so the feed opens unless a caller passes false.
        launchFeed = getIntent().getBooleanExtra("launch_feed", true);
        findViewById(R.id.welcome_connect).setOnClickListener(v -> {
            try {
                WebUrl url = WebUrl.parse(((EditText) findViewById(R.id.welcome_url)).getText().toString());
                new Connection(url, null).send(new ListCommunities(), new ActionConsumer(this, 6, url), new androidx.activity.ErrorToast(17, this));
            } catch (IllegalArgumentException e) {
                // Text that WebUrl.parse rejects never reaches the network; the exception's
                // message is shown in a toast instead.
                new androidx.activity.ErrorToast(17, this).accept(e.getMessage());
            }
        });
    }
}
