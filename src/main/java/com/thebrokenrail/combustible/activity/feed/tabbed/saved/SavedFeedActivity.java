package com.thebrokenrail.combustible.activity.feed.tabbed.saved;

import androidx.activity.n_2;

/**
 * The saved posts and comments: its content is not part of this project, so the screen shows only its title.
 */
public class SavedFeedActivity extends n_2 {
}
