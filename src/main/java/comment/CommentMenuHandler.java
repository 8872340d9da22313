/*
 * Supplies the comment-specific half of an OverflowMenu. It reads ownership, moderator and state
 * flags from the CommentView and turns menu actions into distinguish, save, delete or remove
 * requests sent through the client. Each request pairs MenuSuccessCallback and MenuFailureCallback
 * with the same code: 0 for distinguish, 1 for save, 2 for delete and 3 for remove. applyEdit is
 * the way back into the owning adapter's store, replacing this menu's comment with an updated one.
 */
package comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.thebrokenrail.combustible.R;
import com.thebrokenrail.combustible.activity.create.CommentCreateActivity;

import api.model.Comment;
import api.CommentView;
import api.model.DeleteComment;
import api.model.DistinguishComment;
import api.model.GetSiteResponse;
import api.RemoveComment;
import api.SaveComment;
import connection.Connection;
import menus.MenuModel;
import overflow.OverflowMenu;
import replies.CommentRepliesFragment;
import replies.RepliesFragment;
import d2.d_2;
import util.ContextUtil;

public final class CommentMenuHandler extends OverflowMenu {
    public final CommentFeedAdapter owner;

    public CommentMenuHandler(CommentFeedAdapter owner, View anchor, Connection client, CommentView item) {
        super(anchor, client, item);
        this.owner = owner;
    }

    @Override
    public void onPrepareMenu(MenuModel menu) {
        super.onPrepareMenu(menu);
        // Distinguishing is offered only when the comment is the user's and the user is an admin
        // or a moderator of its community. An already distinguished comment switches the entry to
        // the undistinguish title and icon.
        menu.findItem(R.id.post_distinguish).setVisible(isMine() && isModerator());
        if (((CommentView) this.item).comment.distinguished) {
            menu.findItem(R.id.post_distinguish).setIcon(R.drawable.baseline_mic_off_24);
            menu.findItem(R.id.post_distinguish).setTitle(R.string.undistinguish);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        boolean res = true;
        // Only the distinguish entry is handled here, and the request asks for the opposite of the
        // comment's current distinguished flag; every other entry goes to OverflowMenu.
        if (item.getItemId() == R.id.post_distinguish) {
            DistinguishComment distinguishComment = new DistinguishComment();
            Comment comment = ((CommentView) this.item).comment;
            distinguishComment.comment_id = comment.id;
            distinguishComment.distinguished = !comment.distinguished;
            client.send(distinguishComment, new MenuSuccessCallback(this, 0), new MenuFailureCallback(this, 0));
        } else {
            res = super.onMenuItemSelected(item);
        }
        return res;
    }

    /**
     * Replaces this menu's item with storeItem under the owner's dataKey, so the feed shows the
     * new version of the comment.
     */
    public void applyEdit(Object storeItem) {
        owner.viewModel.store.replace(owner.dataKey, this.item, storeItem);
    }

    @Override
    public boolean isMine() {
        // The site data is read from the holder's j field and cast to GetSiteResponse. With no
        // site loaded or no logged-in user the comment does not count as the user's; otherwise
        // creator_id is compared with the user's person id using equals.
        d_2 holder = owner.siteHolder;
        CommentView commentView = (CommentView) this.item;
        GetSiteResponse site = (GetSiteResponse) holder.j;
        if (site != null && site.my_user != null) {
            return commentView.comment.creator_id.equals(site.my_user.local_user_view.person.id);
        } else {
            return false;
        }
    }

    @Override
    public boolean isCreator() {
        // Reads owner.site directly rather than the holder. With no logged-in user the creator id
        // is compared with null, which yields false.
        return ((CommentView) item).creator.id.equals(owner.site.my_user != null ? owner.site.my_user.local_user_view.person.id : null);
    }

    @Override
    public boolean isModerator() {
        d_2 holder = owner.siteHolder;
        CommentView commentView = (CommentView) this.item;
        GetSiteResponse site = (GetSiteResponse) holder.j;
        // Requires site data and a logged-in user, then accepts either admin rights or moderation
        // of the comment's community, as the holder decides.
        return site != null && site.my_user != null && (holder.isAdmin() || holder.isModeratorOf(commentView.community.id));
    }

    @Override
    public RepliesFragment createRepliesFragment() {
        // The replies fragment learns which comment to show only from the int id in its argument
        // bundle.
        CommentRepliesFragment repliesFragment = new CommentRepliesFragment();
        int id = ((CommentView) item).comment.id;
        Bundle args = new Bundle();
        args.putInt("id", id);
        repliesFragment.setArguments(args);
        return repliesFragment;
    }

    @Override
    public void openEditor() {
        android.app.Activity activity = ContextUtil.findActivity(context);
        Intent intent = new Intent(activity, CommentCreateActivity.class);
        intent.putExtra("com.example.combustible.EDIT_ID_EXTRA", ((CommentView) item).comment.id);
        // The editor gets the comment id as an extra and is started for a result with request code
        // 200, so the result returns to the activity found from this menu's context.
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public void openLink() {
        com.bumptech.glide.Links.open(context, com.bumptech.glide.Links.url(context, "comment/" + ((CommentView) item).comment.id));
    }

    @Override
    public void setDeleted(boolean deleted) {
        DeleteComment deleteComment = new DeleteComment();
        deleteComment.comment_id = ((CommentView) item).comment.id;
        // The request carries the negation of the argument, so setDeleted(false) sends deleted =
        // true.
        deleteComment.deleted = !deleted;
        client.send(deleteComment, new MenuSuccessCallback(this, 2), new MenuFailureCallback(this, 2));
    }

    @Override
    public boolean isDeleted() {
        return ((CommentView) item).comment.deleted;
    }

    @Override
    public void setRemoved(boolean removed) {
        RemoveComment removeComment = new RemoveComment();
        removeComment.comment_id = ((CommentView) item).comment.id;
        // As in setDeleted, the flag sent is the inverse of the argument.
        removeComment.removed = !removed;
        client.send(removeComment, new MenuSuccessCallback(this, 3), new MenuFailureCallback(this, 3));
    }

    @Override
    public boolean isRemoved() {
        return ((CommentView) item).comment.removed;
    }

    @Override
    public void setSaved(boolean saved) {
        SaveComment saveComment = new SaveComment();
        // Unlike delete and remove, save sends the argument unchanged.
        saveComment.save = saved;
        saveComment.comment_id = ((CommentView) item).comment.id;
        client.send(saveComment, new MenuSuccessCallback(this, 1), new MenuFailureCallback(this, 1));
    }

    @Override
    public boolean isSaved() {
        return ((CommentView) item).saved;
    }

    @Override
    public String getContent() {
        return ((CommentView) item).comment.content;
    }
}
