// Stand-in for part of the core library's view helpers.
package k0;

import android.view.View;

public class g0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
