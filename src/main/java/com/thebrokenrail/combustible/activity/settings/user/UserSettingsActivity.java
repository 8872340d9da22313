package com.thebrokenrail.combustible.activity.settings.user;

import androidx.activity.n_2;

/**
 * The account settings: its content is not part of this project, so the screen shows only its title.
 */
public class UserSettingsActivity extends n_2 {
}
