/*
 * Sends the results of several asynchronous requests to their handlers through a single Consumer.
 * The constructor stores a target, a kind code and an extra value, and accept casts these and the
 * delivered value according to kind. The cases replace items in an adapter's store, pass an
 * updated post to PostCallbacks, apply comments to a list adapter, or append a loaded page to a
 * feed. Others save a chosen instance and leave the welcome screen, or turn an image upload
 * response into a URL. Whoever creates the consumer must pair kind with matching types, because a
 * mismatch shows up only as a ClassCastException when the result arrives.
 */
package comment;

import android.content.Context;
import android.content.Intent;

import com.thebrokenrail.combustible.activity.feed.post.PostFeedActivity;
import com.thebrokenrail.combustible.activity.fullscreen.welcome.WelcomeActivity;

import java.util.List;
import java.util.function.Consumer;

import api.model.CommentResponse;
import api.CommentView;
import api.model.PostResponse;
import api.PostView;
import api.PrivateMessageResponse;
import api.PrivateMessageView;
import commentlist.CommentListAdapter;
import connection.ImageUploadResponse;
import connection.ImageUploader;
import feed.BaseFeedAdapter;
import messages.PrivateMessageFeedAdapter;
import net.WebUrl;
import net.WebUrlBuilder;
import posts.PostCallbacks;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept; any value outside 0 to 6 falls through to the image-upload
     * case.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionConsumer(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void accept(Object value) {
        // One callback class for several requests: kind selects the case and fixes what target, extra
        // and the delivered value are cast to.
        switch (kind) {
           case 0:
                // Swaps the old comment held in extra for the comment_view returned by the server,
                // in the adapter's store under its dataKey.
                CommentFeedAdapter owner = (CommentFeedAdapter) target;
                CommentView comment = (CommentView) extra;
                CommentResponse response = (CommentResponse) value;
                owner.viewModel.store.replace(owner.dataKey, comment, response.comment_view);
                break;
            case 1:
                // Hands both the old post and the server's new post_view to the callbacks;
                // CommentFeedCallbacks, for example, then passes the new post to setPost on its
                // adapter.
                PostCallbacks callbacks = (PostCallbacks) target;
                PostView post = (PostView) extra;
                PostResponse postResponse = (PostResponse) value;
                callbacks.onPostChanged(post, postResponse.post_view);
                break;
            case 2:
                CommentListAdapter.applyComment((CommentListAdapter) target, (Context) extra, (CommentView) value);
                break;
            case 3:
                CommentListAdapter.applyCommentChange((CommentListAdapter) target, (Context) extra, (CommentView) value);
                break;
            case 4:
                PrivateMessageFeedAdapter messages = (PrivateMessageFeedAdapter) target;
                PrivateMessageView message = (PrivateMessageView) extra;
                PrivateMessageResponse messageResponse = (PrivateMessageResponse) value;
                messages.viewModel.store.replace(messages.dataKey, message, messageResponse.private_message_view);
                break;
            case 5:
                // The loaded page arrives as a List. The view model is bound to the feed before
                // the items are appended, and the Runnable in extra runs only after addItems
                // returns.
                BaseFeedAdapter feed = (BaseFeedAdapter) target;
                Runnable finishHandler = (Runnable) extra;
                List items = (List) value;
                BaseFeedAdapter.ViewModel.bind(feed.viewModel, feed);
                feed.addItems(items);
                finishHandler.run();
                break;
            case 6:
                // Stores the chosen instance URL in the settings and saves them first. It then
                // opens the post feed in a new task only when launchFeed is set, and finishes the
                // welcome activity in both cases.
                WelcomeActivity activity = (WelcomeActivity) target;
                WebUrl url = (WebUrl) extra;
                androidx.activity.Settings.get(activity).setInstance(url);
                androidx.activity.Settings.get(activity).save();

                if (activity.launchFeed) {
                    Intent i = new Intent(activity, PostFeedActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                    activity.startActivity(i);
                }

                activity.finish();
                break;
            default:
                ImageUploader uploader = (ImageUploader) target;
                Consumer done = (Consumer) extra;
                ImageUploadResponse image = (ImageUploadResponse) value;
                // Adds pictrs/image/ plus the first uploaded file's name to the connection's base
                // URL, so a file named abc gives the base URL with path pictrs/image/abc. The
                // result goes to the Consumer in extra, and files must hold at least one entry or
                // get(0) throws.
                WebUrlBuilder request = uploader.connection.baseUrl.newBuilder();
                request.addPath("pictrs/image/" + image.files.get(0).file);
                done.accept(request.build().url);
                break;
        }
    }
}
