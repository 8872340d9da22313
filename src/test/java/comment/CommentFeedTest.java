/*
 * Opens the comment feed for post 1 against a local server, signed out, as a plain user or as a
 * moderator. It checks rows, popup menus and the effect of each menu action. Menus are reached by
 * clicking a comment header and reading Robolectric's latest popup, and every server round trip is
 * awaited by running the main looper. The last test builds the action consumer, list adapters and
 * image uploader by hand.
 */
package comment;

import static com.thebrokenrail.combustible.R.id.*;
import connection.ServerCase;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.thebrokenrail.combustible.R;
import com.thebrokenrail.combustible.activity.create.CommentCreateActivity;
import com.thebrokenrail.combustible.activity.feed.comment.CommentFeedActivity;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.List;

import api.*;
import api.model.PostResponse;
import commentlist.CommentListAdapter;
import connection.*;
import messages.PrivateMessageFeedAdapter;

public class CommentFeedTest extends ServerCase {
    /**
     * Signs in first so the activity reads that login from Settings, then waits until the post has
     * loaded and at least one row follows it.
     */
    CommentFeedActivity open(String user, Integer parent) {
        signIn(user);
        Intent intent = new Intent().putExtra(CommentFeedActivity.POST_ID, 1);
        if (parent != null) {
            intent.putExtra(CommentFeedActivity.PARENT_ID, (int) parent);
        }
        CommentFeedActivity feed = Robolectric.buildActivity(CommentFeedActivity.class, intent).setup().get();
        await(() -> feed.adapter != null && feed.adapter.post != null && feed.adapter.getCount() > 1);
        return feed;
    }

    static View row(CommentFeedActivity feed, int position) {
        // Rows are built fresh with no convertView and a throwaway parent, so tests fetch a row
        // again after any change instead of keeping an old one.
        return feed.adapter.getView(position, null, new ListView(feed));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the menu of the comment in that row; the popup's menu. */
    static Menu menu(CommentFeedActivity feed, int position) {
        row(feed, position).findViewById(comment_header).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    static CommentView select(CommentFeedActivity feed, int position, int item) {
        // Adapter position 0 is the post row, so comment row n is items().get(n - 1); for example,
        // row 1 is items().get(0).
        CommentView before = (CommentView) feed.adapter.items().get(position - 1);
        menu(feed, position).performIdentifierAction(item, 0);
        // The wait ends when that slot holds a different object, meaning the server's answer
        // replaced it, or when a toast reports an error. On error the old view comes back.
        await(() -> feed.adapter.items().get(position - 1) != before || ShadowToast.getLatestToast() != null);
        return (CommentView) feed.adapter.items().get(position - 1);
    }

    @Test
    public void commentFeedShowsThePostAndTheCommentTree() {
        CommentFeedActivity feed = open(null, null);
        assertEquals("Hello everyone\n\nMy first post", ((TextView) row(feed, 0)).getText().toString());
        assertEquals(5, feed.adapter.getCount());
        View first = row(feed, 1);
        assertEquals("mod", text(first, comment_header));
        assertEquals("Welcome, alice!", text(first, comment_text));
        assertEquals("1", text(first, comment_karma));
        assertEquals(View.GONE, first.findViewById(comment_show_more).getVisibility());
        assertEquals(View.VISIBLE, row(feed, 3).findViewById(comment_show_more).getVisibility());
        first.findViewById(comment_card).performClick();
        // Clicking a comment card opens a feed with that comment's id as PARENT_ID; opening one
        // with parent 1 shows its reply first.
        assertEquals(1, shadowOf(feed).getNextStartedActivity().getIntExtra(CommentFeedActivity.PARENT_ID, 0));
        CommentFeedActivity replies = open(null, 1);
        assertEquals("Thanks! See the rules.", text(row(replies, 1), comment_text));
        assertEquals(View.VISIBLE, row(replies, 3).findViewById(comment_show_more).getVisibility());
    }

    @Test
    public void commentMenuAsModerator() {
        CommentFeedActivity feed = open("mod", null);
        Menu menu = menu(feed, 1);
        for (int item : new int[] {post_distinguish, post_delete, post_edit, post_remove, post_save}) {
            assertTrue(menu.findItem(item).isVisible());
        }
        // Each select returns the CommentView that replaced the old one, so these assertions read
        // the server's updated flags.
        assertTrue(select(feed, 1, post_distinguish).comment.distinguished);
        assertEquals(feed.getString(R.string.undistinguish), menu(feed, 1).findItem(post_distinguish).getTitle());
        assertTrue(select(feed, 1, post_save).saved);
        assertTrue(select(feed, 1, post_delete).comment.deleted);
        assertTrue(select(feed, 2, post_remove).comment.removed);
        // Edit starts the editor for a result. The test builds that editor from the same intent,
        // saves, and hands its result back to the feed by hand.
        menu(feed, 1).performIdentifierAction(post_edit, 0);
        Intent editor = shadowOf(feed).getNextStartedActivityForResult().intent;
        CommentCreateActivity create = Robolectric.buildActivity(CommentCreateActivity.class, editor).setup().get();
        ((TextView) create.findViewById(comment_create_text)).setText("Edited *text*");
        create.findViewById(comment_create_save).performClick();
        shadowOf(feed).receiveResult(editor, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        await(() -> ((CommentView) feed.adapter.items().get(0)).comment.content.startsWith("Edited"));
        // The row shows the rendered text without the asterisks, while copy below puts the raw
        // source on the clipboard.
        assertEquals("Edited text", text(row(feed, 1), comment_text));
        menu(feed, 1).performIdentifierAction(post_link, 0);
        assertTrue(shadowOf(feed).getNextStartedActivity().getDataString().endsWith("/comment/1"));
        menu(feed, 1).performIdentifierAction(post_copy, 0);
        assertEquals("Edited *text*", ((ClipboardManager) feed.getSystemService(ClipboardManager.class)).getPrimaryClip().getItemAt(0).getText());
        menu(feed, 1).performIdentifierAction(post_replies, 0);
        ShadowLooper.idleMainLooper();
        // The replies action adds a fragment tagged replies whose list fills only after a server
        // round trip, hence the await.
        replies.RepliesFragment fragment = (replies.RepliesFragment) feed.getFragmentManager().findFragmentByTag("replies");
        await(() -> fragment.replies != null && fragment.replies.getCount() > 0);
        assertTrue(fragment.replies.getItem(0).startsWith("alice: Thanks!"));
    }

    @Test
    public void commentMenuAsPlainUser() {
        CommentFeedActivity feed = open("alice", null);
        Menu menu = menu(feed, 1);
        for (int item : new int[] {post_distinguish, post_delete, post_edit, post_remove}) {
            assertFalse(menu.findItem(item).isVisible());
        }
        assertTrue(menu.findItem(post_save).isVisible());
        assertFalse(menu(feed, 2).findItem(post_distinguish).isVisible());
        // Distinguish is triggered even though it is hidden, to show that the server itself
        // refuses it; select returns once the toast appears.
        select(feed, 2, post_distinguish);
        assertEquals("not_a_moderator", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionConsumerKinds() {
        CommentFeedActivity feed = open("alice", null);
        CommentView comment = (CommentView) feed.adapter.items().get(0);
        PostResponse post = new PostResponse();
        post.post_view = Connection.GSON.fromJson(Connection.GSON.toJson(feed.adapter.post), api.PostView.class);
        // The test expects the number-1 consumer to set the adapter's post to the answer's
        // post_view.
        new ActionConsumer(feed.adapter.callbacks, 1, feed.adapter.post).accept(post);
        assertEquals(post.post_view, feed.adapter.post);
        CommentListAdapter list = new CommentListAdapter();
        new ActionConsumer(list, 2, feed).accept(comment);
        CommentView changed = (CommentView) feed.adapter.items().get(1);
        changed.comment.id = comment.comment.id;
        // Numbers 2 and then 3 are applied to an empty list. The second answer carries the first
        // one's comment id, and the list is expected to end with only the changed view.
        new ActionConsumer(list, 3, feed).accept(changed);
        assertEquals(List.of(changed), list.items());
        PrivateMessageFeedAdapter messages = new PrivateMessageFeedAdapter();
        PrivateMessageView message = new PrivateMessageView();
        messages.addItems(List.of(message));
        PrivateMessageResponse answer = new PrivateMessageResponse();
        answer.private_message_view = new PrivateMessageView();
        // The number-4 consumer is expected to swap the matching private message for the answer's
        // view in place.
        new ActionConsumer(messages, 4, message).accept(answer);
        assertEquals(answer.private_message_view, messages.getItem(0));
        Object[] url = new Object[1];
        // Both callbacks write url[0], so the await ends on either success or failure; success
        // should be an image URL under the server's base URL.
        new ImageUploader(feed.adapter.client).upload(new byte[] {7, 8}, done -> url[0] = done, error -> url[0] = error);
        await(() -> url[0] != null);
        assertTrue(((String) url[0]).startsWith(feed.adapter.client.baseUrl.url + "/pictrs/image/"));
        // With a null token the upload is expected to fail with HTTP 400.
        new ImageUploader(new Connection(feed.adapter.client.baseUrl, null)).upload(new byte[1], done -> url[0] = done, error -> url[0] = "error: " + error);
        await(() -> ((String) url[0]).startsWith("error"));
        assertEquals("error: HTTP 400", url[0]);
    }
}
