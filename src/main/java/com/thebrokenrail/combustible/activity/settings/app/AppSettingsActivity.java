package com.thebrokenrail.combustible.activity.settings.app;

import androidx.activity.n_2;

/**
 * The app settings: its content is not part of this project, so the screen shows only its title.
 */
public class AppSettingsActivity extends n_2 {
}
