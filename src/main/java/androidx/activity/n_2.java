package androidx.activity;

import android.app.Activity;

/**
 * The app's base activity.
 */
public class n_2 extends Activity {
}
