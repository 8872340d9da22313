// Stand-in for the core library's window insets: a wrapper over the framework's WindowInsets.
package k0;

import android.view.WindowInsets;

public class i2_2 {
    public final g2_2 a;

    public i2_2(WindowInsets insets) {
        this.a = new g2_2(insets);
    }

    public int b() {
        return a.a.getSystemWindowInsetBottom();
    }

    public int c() {
        return a.a.getSystemWindowInsetLeft();
    }

    public int d() {
        return a.a.getSystemWindowInsetRight();
    }

    public int e() {
        return a.a.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i2_2 && a.a.equals(((i2_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
