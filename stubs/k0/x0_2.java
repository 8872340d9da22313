// Stand-in for part of the core library's view helpers.
package k0;

import android.view.View;

public class x0_2 {
    public static void k(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static void b(View view, i2_2 insets) {
        view.dispatchApplyWindowInsets(insets.a.a);
    }

    /**
     * Unlike the library, a null listener is not cleared here; incoming insets would then throw.
     */
    public static void setOnApplyWindowInsetsListener(View view, v_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.j(v, new i2_2(insets)).a.a);
    }
}
