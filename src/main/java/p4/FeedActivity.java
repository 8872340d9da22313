/*
 * Drives a feed screen. onCreate reads the optional community extras, then reload fetches the
 * site; only inside that answer does it refresh the drawer and call loadFeed, so subclasses see
 * site and connection set before they load. The blocked state starts from the site's block list
 * and can later be changed by a block answer, after which updateMenu redraws the drawer. The
 * options menu has one item, which shows or hides the drawer.
 */
package p4;

import static com.thebrokenrail.combustible.R.id.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.thebrokenrail.combustible.R;

import androidx.activity.Settings;
import api.BlockCommunity;
import api.ModeratedCommunity;
import api.model.GetSite;
import api.model.GetSiteResponse;
import connection.Connection;

/**
 * A feed with the drawer. It loads the site (the logged-in user, the legal information and, for a
 * community's feed, its info and whether it is blocked), then the feed itself.
 */
public abstract class FeedActivity extends Activity {
    public static final String COMMUNITY_ID = "community_id";
    public static final String COMMUNITY_NAME = "community_name";
    public static final String COMMUNITY_DESCRIPTION = "community_description";
    public int userId;
    public InfoDialog communityInfo;
    public InfoDialog legalInfo;
    public boolean blocked;
    public Connection connection;
    public GetSiteResponse site;
    public Integer community;
    public NavigationView drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed);
        drawer = findViewById(feed_drawer);
        drawer.r = this;
        drawer.inflateMenu(R.menu.feed);
        Intent intent = getIntent();
        if (intent.hasExtra(COMMUNITY_ID)) {
            // The default 0 is never used, since the extra is known to be present here.
            community = intent.getIntExtra(COMMUNITY_ID, 0);
            setTitle(intent.getStringExtra(COMMUNITY_NAME));
            communityInfo = new InfoDialog(this, intent.getStringExtra(COMMUNITY_NAME), intent.getStringExtra(COMMUNITY_DESCRIPTION));
        }
        reload();
    }

    public void reload() {
        Settings settings = Settings.get(this);
        settings.save();
        // Each reload makes a new connection, so a changed instance or token takes effect here.
        connection = new Connection(settings.instance, settings.token);
        connection.send(new GetSite(), answer -> {
            site = (GetSiteResponse) answer;
            legalInfo = new InfoDialog(this, site.site_view.site.name, site.site_view.local_site.legal_information);
            // Reset before scanning, so a reload after an unblock does not keep the old value.
            blocked = false;
            if (site.my_user != null) {
                userId = site.my_user.local_user_view.person.id;
                for (ModeratedCommunity block : site.my_user.community_blocks) {
                    // equals with a null community is false, so on the main feed blocked stays
                    // false.
                    blocked |= block.community.id.equals(community);
                }
            }
            updateMenu();
            loadFeed();
        }, new androidx.activity.ErrorToast(17, this));
    }

    public BlockCommunity blockRequest(boolean block) {
        BlockCommunity request = new BlockCommunity();
        request.community_id = community;
        request.block = block;
        return request;
    }

    public void updateMenu() {
        // Before the site loads, site is null and the drawer shows the logged-out items.
        boolean loggedIn = site != null && site.my_user != null;
        Menu menu = drawer.menu.a;
        for (int id : new int[] {feed_menu_login, feed_menu_register}) {
            menu.findItem(id).setVisible(!loggedIn);
        }
        for (int id : new int[] {feed_menu_logout, feed_menu_saved, feed_menu_blocked, feed_menu_view_profile, feed_menu_user_settings, feed_menu_inbox}) {
            menu.findItem(id).setVisible(loggedIn);
        }
        menu.findItem(feed_menu_community_info).setVisible(community != null);
        // The title follows blocked, so the same item both blocks and unblocks.
        menu.findItem(feed_menu_block_community).setVisible(loggedIn && community != null).setTitle(blocked ? R.string.unblock_community : R.string.block_community);
        drawer.updateMenuView();
    }

    protected abstract void loadFeed();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.menu).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any options item toggles the drawer, since the only item added is the menu button.
        drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return true;
    }
}
