package p4;

import static com.thebrokenrail.combustible.R.id.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import androidx.activity.h_2;
import androidx.activity.n_2;
import api.BlockCommunity;
import api.ModeratedCommunity;
import api.model.GetSite;
import api.model.GetSiteResponse;
import connection.Connection;

/**
 * A feed with the drawer. It loads the site (the logged-in user P, the legal information N and,
 * for a community's feed, its info O and whether it is blocked R), then the feed itself (v()).
 */
public abstract class d_2 extends n_2 {
    public static final String COMMUNITY_ID = "community_id";
    public static final String COMMUNITY_NAME = "community_name";
    public static final String COMMUNITY_DESCRIPTION = "community_description";
    public int P;
    public b_2 O;
    public b_2 N;
    public boolean R;
    public Connection H;
    public GetSiteResponse site;
    public Integer community;
    public NavigationView drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.thebrokenrail.combustible.R.layout.feed);
        drawer = findViewById(feed_drawer);
        drawer.r = this;
        drawer.t(com.thebrokenrail.combustible.R.menu.feed);
        Intent intent = getIntent();
        if (intent.hasExtra(COMMUNITY_ID)) {
            community = intent.getIntExtra(COMMUNITY_ID, 0);
            setTitle(intent.getStringExtra(COMMUNITY_NAME));
            O = new b_2(this, intent.getStringExtra(COMMUNITY_NAME), intent.getStringExtra(COMMUNITY_DESCRIPTION));
        }
        s();
    }

    public void s() {
        h_2 settings = h_2.c(this);
        settings.e();
        H = new Connection(settings.instance, settings.token);
        H.send(new GetSite(), answer -> {
            site = (GetSiteResponse) answer;
            N = new b_2(this, site.site_view.site.name, site.site_view.local_site.legal_information);
            R = false;
            if (site.my_user != null) {
                P = site.my_user.local_user_view.person.id;
                for (ModeratedCommunity blocked : site.my_user.community_blocks) {
                    R |= blocked.community.id.equals(community);
                }
            }
            t();
            v();
        }, new androidx.activity.d_2(17, this));
    }

    public BlockCommunity u(boolean block) {
        BlockCommunity request = new BlockCommunity();
        request.community_id = community;
        request.block = block;
        return request;
    }

    public void t() {
        boolean loggedIn = site != null && site.my_user != null;
        Menu menu = drawer.s.a;
        for (int id : new int[] {feed_menu_login, feed_menu_register}) {
            menu.findItem(id).setVisible(!loggedIn);
        }
        for (int id : new int[] {feed_menu_logout, feed_menu_saved, feed_menu_blocked, feed_menu_view_profile, feed_menu_user_settings, feed_menu_inbox}) {
            menu.findItem(id).setVisible(loggedIn);
        }
        menu.findItem(feed_menu_community_info).setVisible(community != null);
        menu.findItem(feed_menu_block_community).setVisible(loggedIn && community != null).setTitle(R ? com.thebrokenrail.combustible.R.string.unblock_community : com.thebrokenrail.combustible.R.string.block_community);
        drawer.u();
    }

    protected abstract void v();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(com.thebrokenrail.combustible.R.string.menu).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return true;
    }
}
