// Stand-in for the core library's window insets implementation.
package k0;

import android.view.WindowInsets;

public class g2_2 {
    public final WindowInsets a;

    public g2_2(WindowInsets insets) {
        this.a = insets;
    }

    public c0.c_2 j() {
        return new c0.c_2(a.getSystemWindowInsetLeft(), a.getSystemWindowInsetTop(), a.getSystemWindowInsetRight(), a.getSystemWindowInsetBottom());
    }

    public i2_2 c() {
        return new i2_2(a.consumeSystemWindowInsets());
    }
}
