package com.thebrokenrail.combustible.activity.feed.tabbed.inbox;

import android.app.Activity;

/**
 * A drawer target whose content is not part of this project: only its title shows.
 */
public class InboxFeedActivity extends Activity {
}
