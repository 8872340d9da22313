package com.thebrokenrail.combustible.activity.feed.tabbed.blocked;

import androidx.activity.n_2;

/**
 * The blocked users and communities: its content is not part of this project, so the screen shows only its title.
 */
public class BlockedFeedActivity extends n_2 {
}
