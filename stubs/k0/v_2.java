// Stand-in for the core library's window insets listener.
package k0;

import android.view.View;

public interface v_2 {
    i2_2 j(View view, i2_2 insets);
}
