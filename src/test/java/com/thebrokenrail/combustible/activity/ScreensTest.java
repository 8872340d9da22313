/*
 * Drives the welcome, login and post feed screens against a local forum server, building
 * activities with Robolectric, clicking views and running the main looper. Outcomes are read from
 * toasts, started intents and the app's Settings rather than from internal state.
 */
package com.thebrokenrail.combustible.activity;

import static com.thebrokenrail.combustible.R.id.*;
import connection.ServerCase;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.thebrokenrail.combustible.activity.feed.comment.CommentFeedActivity;
import com.thebrokenrail.combustible.activity.feed.post.PostFeedActivity;
import com.thebrokenrail.combustible.activity.fullscreen.login.LoginActivity;
import com.thebrokenrail.combustible.activity.fullscreen.welcome.WelcomeActivity;

import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import androidx.activity.Settings;
import net.WebUrl;
import p4.DrawerTest;
import server.ForumServer;

public class ScreensTest extends ServerCase {
    /**
     * Returns the latest toast text, or null when the activity finished without one. Resetting
     * afterwards keeps an old toast from ending the next call's wait at once.
     */
    static String submit(Activity activity, int field, String text, int button) {
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
        await(() -> ShadowToast.getLatestToast() != null || activity.isFinishing());
        String toast = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return toast;
    }

    @Test
    public void welcomeConnectsToAServer() throws Exception {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        assertEquals("Invalid URL: ", submit(welcome, welcome_url, "", welcome_connect));
        assertEquals("Invalid URL: not a url", submit(welcome, welcome_url, "not a url", welcome_connect));
        // Starting and then stopping a server frees a port with nothing listening, so connecting
        // to it is refused.
        ForumServer gone = new ForumServer(0);
        gone.stop();
        assertTrue(submit(welcome, welcome_url, "http://localhost:" + gone.port(), welcome_connect).contains("refused"));
        assertFalse(welcome.isFinishing());
        // Null means there was no toast: the connect succeeded and the screen finished.
        assertNull(submit(welcome, welcome_url, url, welcome_connect));
        assertTrue(welcome.isFinishing());
        assertEquals(url, Settings.get(welcome).instance.url);
        Intent feed = shadowOf(welcome).getNextStartedActivity();
        assertEquals(PostFeedActivity.class.getName(), feed.getComponent().getClassName());
        assertTrue((feed.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void loginSavesTheToken() {
        // Settings are reached through a throwaway activity, so LoginActivity starts already
        // pointed at the test server.
        Settings.get(Robolectric.setupActivity(Activity.class)).setInstance(WebUrl.parse(url));
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(login_name)).setText("alice");
        // The test server accepts the password formed as the name plus -pass, so wrong is rejected
        // and alice-pass succeeds.
        assertEquals("incorrect_login", submit(login, login_password, "wrong", login_button));
        assertNull(Settings.get(login).token);
        assertNull(submit(login, login_password, "alice-pass", login_button));
        assertTrue(login.isFinishing() && Settings.get(login).token != null);
        assertEquals(PostFeedActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void postFeedListsPostsAndOpensTheirComments() {
        PostFeedActivity feed = DrawerTest.openFeed(this, null, false);
        ListView list = feed.findViewById(feed_list);
        assertEquals(3, list.getAdapter().getCount());
        assertNull(feed.findViewById(feed_menu_community_info));
        // getView is called on the adapter directly; row 0 is the first post.
        View row = feed.adapter.getView(0, null, list);
        assertEquals("Hello everyone", ((TextView) row.findViewById(post_title)).getText().toString());
        // Clicking the community label starts an activity carrying the community id rather than
        // opening the post.
        row.findViewById(post_community).performClick();
        assertEquals(1, shadowOf(feed).getNextStartedActivity().getIntExtra(p4.FeedActivity.COMMUNITY_ID, 0));
        // The second post, at position 1, is expected to carry post id 2.
        list.performItemClick(null, 1, 1);
        Intent comments = shadowOf(feed).getNextStartedActivity();
        assertEquals(CommentFeedActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(2, comments.getIntExtra(CommentFeedActivity.POST_ID, 0));
    }
}
