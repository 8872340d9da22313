/*
 * Builds a popup menu for a post or comment and shows it on a later main-thread pass, after the
 * subclass constructor has finished, so onPrepareMenu can call the subclass's rights checks. Item
 * clicks go to onMenuItemSelected, which maps each menu id to a subclass action. The abstract
 * methods supply the rights, state, content and actions.
 */
package overflow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.thebrokenrail.combustible.R;

import connection.Connection;
import menus.MenuModel;
import replies.RepliesFragment;
import util.ContextUtil;

/**
 * The overflow menu of a post or comment, shown on its anchor as soon as the subclass is built. Items
 * show by the user's rights on the item; each calls the subclass, and the state items toggle.
 */
public abstract class OverflowMenu {
    public final Object item;
    public final Connection client;
    public final Context context;
    public final PopupMenu popup;

    public OverflowMenu(View anchor, Connection client, Object item) {
        this.item = item;
        this.client = client;
        this.context = anchor.getContext();
        popup = new PopupMenu(anchor.getContext(), anchor);
        popup.inflate(R.menu.overflow);
        popup.setOnMenuItemClickListener(this::onMenuItemSelected);
        // Posting defers the abstract calls until the subclass fields are set; calling them
        // directly here would run them on a half-built object.
        new Handler(Looper.getMainLooper()).post(() -> {
            onPrepareMenu(new MenuModel(popup.getMenu()));
            popup.show();
        });
    }

    public void onPrepareMenu(MenuModel menu) {
        menu.findItem(R.id.post_delete).setVisible(isMine());
        menu.findItem(R.id.post_edit).setVisible(isCreator());
        menu.findItem(R.id.post_remove).setVisible(isModerator());
        // Save shows whenever a login token is stored, whatever the user's rights on the item.
        menu.findItem(R.id.post_save).setVisible(androidx.activity.Settings.get(context).token != null);
    }

    public boolean onMenuItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.post_delete) {
            setDeleted(isDeleted());
        } else if (id == R.id.post_remove) {
            setRemoved(isRemoved());
        } else if (id == R.id.post_save) {
            // Save sends the opposite of the current state.
            setSaved(!isSaved());
        } else if (id == R.id.post_edit) {
            openEditor();
        } else if (id == R.id.post_link) {
            openLink();
        } else if (id == R.id.post_replies) {
            // The context must lead to an activity, since the fragment is shown through that
            // activity's fragment manager.
            createRepliesFragment().show(ContextUtil.findActivity(context).getFragmentManager(), "replies");
        } else if (id == R.id.post_copy) {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, getContent()));
        } else {
            // Unknown ids return false, so the click is not consumed.
            return false;
        }
        return true;
    }

    public abstract boolean isMine();

    public abstract boolean isCreator();

    public abstract boolean isModerator();

    public abstract RepliesFragment createRepliesFragment();

    public abstract void openEditor();

    public abstract void openLink();

    public abstract void setDeleted(boolean deleted);

    public abstract boolean isDeleted();

    public abstract void setRemoved(boolean removed);

    public abstract boolean isRemoved();

    public abstract void setSaved(boolean saved);

    public abstract boolean isSaved();

    public abstract String getContent();
}
