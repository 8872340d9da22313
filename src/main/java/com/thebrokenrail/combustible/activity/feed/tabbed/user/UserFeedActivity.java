package com.thebrokenrail.combustible.activity.feed.tabbed.user;

import androidx.activity.n_2;

/**
 * A drawer target whose content is not part of this project: only its title shows.
 */
public class UserFeedActivity extends n_2 {
}
