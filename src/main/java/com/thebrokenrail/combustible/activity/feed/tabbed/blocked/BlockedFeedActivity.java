package com.thebrokenrail.combustible.activity.feed.tabbed.blocked;

import androidx.activity.n_2;

/**
 * A drawer target whose content is not part of this project: only its title shows.
 */
public class BlockedFeedActivity extends n_2 {
}
