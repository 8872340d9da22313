package com.thebrokenrail.combustible.activity.feed.tabbed.inbox;

import androidx.activity.n_2;

/**
 * The inbox: its content is not part of this project, so the screen shows only its title.
 */
public class InboxFeedActivity extends n_2 {
}
