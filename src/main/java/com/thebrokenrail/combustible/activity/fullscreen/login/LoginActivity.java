package com.thebrokenrail.combustible.activity.fullscreen.login;

import androidx.activity.n_2;

/**
 * The login screen: its content is not part of this project, so the screen shows only its title.
 */
public class LoginActivity extends n_2 {
}
