package com.thebrokenrail.combustible.activity.feed.tabbed.user;

import androidx.activity.n_2;

/**
 * A user's profile (its id in the USER_ID extra): its content is not part of this project, so the screen shows only its title.
 */
public class UserFeedActivity extends n_2 {
}
