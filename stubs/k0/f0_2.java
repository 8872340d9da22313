// Stand-in for part of the core library's view helpers.
package k0;

import android.view.View;

public class f0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }

    public static void k(View view) {
        view.postInvalidateOnAnimation();
    }
}
