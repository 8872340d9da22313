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
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ActionConsumer(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void accept(Object value) {
        // One callback class for several requests: kind selects the case and fixes what arg1, arg2
        // and the delivered value are cast to.
        switch (kind) {
           case 0:
                CommentFeedAdapter owner = (CommentFeedAdapter) arg1;
                CommentView comment = (CommentView) arg2;
                CommentResponse response = (CommentResponse) value;
                // Swaps the old comment for the server's copy in the adapter's store.
                owner.viewModel.store.replace(owner.dataKey, comment, response.comment_view);
                break;
            case 1:
                PostCallbacks owner2 = (PostCallbacks) arg1;
                PostView post = (PostView) arg2;
                PostResponse response2 = (PostResponse) value;
                owner2.onPostChanged(post, response2.post_view);
                break;
            case 2:
                CommentListAdapter.applyComment((CommentListAdapter) arg1, (Context) arg2, (CommentView) value);
                break;
            case 3:
                CommentListAdapter.applyCommentChange((CommentListAdapter) arg1, (Context) arg2, (CommentView) value);
                break;
            case 4:
                PrivateMessageFeedAdapter owner3 = (PrivateMessageFeedAdapter) arg1;
                PrivateMessageView message = (PrivateMessageView) arg2;
                PrivateMessageResponse response3 = (PrivateMessageResponse) value;
                // Same replacement as case 0, for a private message.
                owner3.viewModel.store.replace(owner3.dataKey, message, response3.private_message_view);
                break;
            case 5:
                BaseFeedAdapter owner4 = (BaseFeedAdapter) arg1;
                Runnable finishHandler = (Runnable) arg2;
                List items = (List) value;
                // The view model is bound before the items are added, and the finish handler runs
                // only afterwards.
                BaseFeedAdapter.ViewModel.bind(owner4.viewModel, owner4);
                owner4.addItems(items);
                finishHandler.run();
                break;
            case 6:
                WelcomeActivity activity = (WelcomeActivity) arg1;
                WebUrl url = (WebUrl) arg2;
                // Only the arrival of the response matters; its content is unused.
                androidx.activity.Settings.get(activity).setInstance(url);
                androidx.activity.Settings.get(activity).save();

                // The activity finishes whether or not the feed is launched.
                if (activity.launchFeed) {
                    Intent i = new Intent(activity, PostFeedActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                    activity.startActivity(i);
                }

                activity.finish();
                break;
            default:
                ImageUploader uploader = (ImageUploader) arg1;
                Consumer consumer2 = (Consumer) arg2;
                ImageUploadResponse image = (ImageUploadResponse) value;
                WebUrlBuilder request = uploader.connection.baseUrl.newBuilder();
                // Only the first uploaded file is used; an empty file list throws here.
                request.addPath("pictrs/image/" + image.files.get(0).file);
                consumer2.accept(request.build().url);
                break;
        }
    }
}
