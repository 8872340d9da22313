/*
 * Runs the post feed's navigation drawer under Robolectric against the test server that ServerCase
 * provides. openFeed signs in and starts PostFeedActivity, optionally for community 1, then waits
 * until the adapter exists and its first page has rows. click taps one drawer row and reports what
 * it started. The test walks every row: where each one navigates, the dialogs it opens, block and
 * unblock, and the switch from logout to login.
 */
package p4;

import static com.thebrokenrail.combustible.R.id.*;
import connection.ServerCase;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.thebrokenrail.combustible.activity.feed.post.PostFeedActivity;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

import androidx.activity.Settings;

public class DrawerTest extends ServerCase {
    /** The post feed of community 1, logged in as name, with its site and first page loaded. */
    public static PostFeedActivity openFeed(ServerCase test, String name, boolean community) {
        test.signIn(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostFeedActivity.class);
        if (community) {
            intent.putExtra(FeedActivity.COMMUNITY_ID, 1).putExtra(FeedActivity.COMMUNITY_NAME, "general").putExtra(FeedActivity.COMMUNITY_DESCRIPTION, "Anything goes");
        }
        PostFeedActivity activity = Robolectric.buildActivity(PostFeedActivity.class, intent).setup().get();
        // The adapter is set after setup returns, so loadFeed can only run once the await sees it.
        await(() -> activity.adapter != null);
        ((FeedActivity) activity).loadFeed();
        assertEquals("one page asked for at first", 1, activity.adapter.page);
        await(() -> activity.adapter.getCount() > 0);
        return activity;
    }

    static String click(PostFeedActivity activity, int item) {
        activity.findViewById(item).performClick();
        // getNextStartedActivity consumes the intent, so each click sees only the intent its own
        // tap produced.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Explicit intents give the class name relative to the package, such as
        // ".activity.settings.app.AppSettingsActivity". Intents without a component give their
        // data URI, such as url + "/signup". A row that only opens a dialog gives null.
        return started == null ? null : started.getComponent() != null ? started.getComponent().getShortClassName() : started.getData().toString();
    }

    @Test
    public void eachDrawerItemDoesItsJob() throws Exception {
        PostFeedActivity feed = openFeed(this, "mod", true);
        // The test server gives user "mod" id 2, which the view-profile row must pass on as its
        // user id extra.
        assertEquals(2, feed.userId);
        assertEquals(".activity.settings.app.AppSettingsActivity", click(feed, feed_menu_app_settings));
        assertEquals(".activity.feed.tabbed.saved.SavedFeedActivity", click(feed, feed_menu_saved));
        assertEquals(".activity.feed.tabbed.blocked.BlockedFeedActivity", click(feed, feed_menu_blocked));
        assertEquals(".activity.settings.user.UserSettingsActivity", click(feed, feed_menu_user_settings));
        assertEquals(".activity.feed.tabbed.inbox.InboxFeedActivity", click(feed, feed_menu_inbox));
        // This row is clicked directly because its intent is checked for an extra, not for a class
        // name.
        feed.findViewById(feed_menu_view_profile).performClick();
        assertEquals(2, shadowOf(feed).getNextStartedActivity().getIntExtra("com.exampledev.combustible.USER_ID_EXTRA", 0));
        // Community info opens a dialog instead of an activity; it shows the description that
        // openFeed put in the intent.
        assertNull(click(feed, feed_menu_community_info));
        assertEquals("Anything goes", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(feed, feed_menu_legal_info);
        assertEquals("Be kind to each other.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        // Blocking is asynchronous, so the awaits wait for the flag to flip; the new row label
        // shows that the drawer was rebuilt.
        click(feed, feed_menu_block_community);
        await(() -> feed.blocked);
        assertEquals("Unblock community", ((TextView) feed.findViewById(feed_menu_block_community)).getText().toString());
        click(feed, feed_menu_block_community);
        await(() -> !feed.blocked);
        assertFalse(feed.blocked);

        assertNull(feed.findViewById(feed_menu_login));
        // Logging out clears the stored token and rebuilds the drawer, so the login and register
        // rows appear and logout disappears.
        click(feed, feed_menu_logout);
        await(() -> feed.findViewById(feed_menu_login) != null);
        assertNull(Settings.get(feed).token);
        assertNull(feed.findViewById(feed_menu_logout));
        assertEquals(".activity.fullscreen.login.LoginActivity", click(feed, feed_menu_login));
        assertEquals(url + "/signup", click(feed, feed_menu_register));
    }
}
