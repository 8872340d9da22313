/*
 * Login screen: the button builds a Login from the two fields and sends it to the saved instance.
 * On success the jwt is stored and saved, then the post feed starts in a fresh task. A failure
 * shows a toast and leaves the screen open for another try.
 */
package com.thebrokenrail.combustible.activity.fullscreen.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.thebrokenrail.combustible.R;
import com.thebrokenrail.combustible.activity.feed.post.PostFeedActivity;

import androidx.activity.Settings;
import api.model.Login;
import api.model.LoginResponse;
import connection.Connection;

/**
 * Logs in with a name and password; the token is saved and the post feed opens anew.
 */
public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        findViewById(R.id.login_button).setOnClickListener(v -> {
            Login login = new Login();
            login.username_or_email = ((EditText) findViewById(R.id.login_name)).getText().toString();
            login.password = ((EditText) findViewById(R.id.login_password)).getText().toString();
            Settings settings = Settings.get(this);
            // No token is passed, since Login's requiresToken() is false and nobody is logged in
            // yet.
            new Connection(settings.instance, null).send(login, answer -> {
                settings.setToken(((LoginResponse) answer).jwt);
                settings.save();
                // NEW_TASK with CLEAR_TASK drops every earlier activity, so no screen built with
                // the old token stays on the back stack.
                startActivity(new Intent(this, PostFeedActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }, new androidx.activity.ErrorToast(17, this));
        });
    }
}
