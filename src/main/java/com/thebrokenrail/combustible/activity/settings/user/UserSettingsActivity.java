package com.thebrokenrail.combustible.activity.settings.user;

import android.app.Activity;

/**
 * A drawer target whose content is not part of this project: only its title shows.
 */
public class UserSettingsActivity extends Activity {
}
