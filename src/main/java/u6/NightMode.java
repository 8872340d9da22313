/*
 * Tells whether the configuration's UI mode is night, masking out the other mode bits.
 */
package u6;

import android.content.Context;
import android.content.res.Configuration;

public final class NightMode {
    public static boolean isOn(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
