package com.thebrokenrail.combustible.activity.feed.tabbed.saved;

import android.app.Activity;

/**
 * A drawer target whose content is not part of this project: only its title shows.
 */
public class SavedFeedActivity extends Activity {
}
