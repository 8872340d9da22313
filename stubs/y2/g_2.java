// Stand-in for the material library's bottom sheet edge-to-edge callback: keeps the sheet below the status bar.
package y2;

import android.view.View;
import android.view.Window;

public class g_2 {
    public final View a;
    public final k0.i2_2 b;
    public Window c;

    public g_2(View sheet, k0.i2_2 insets) {
        this.a = sheet;
        this.b = insets;
    }

    public void e(Window window) {
        c = window;
        a.setPadding(a.getPaddingLeft(), b.e(), a.getPaddingRight(), a.getPaddingBottom());
    }
}
