// Stand-in for the material library's bottom sheet dialog: a Dialog whose content sits in a sheet that gets the window insets.
package y2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class h_2 extends Dialog {
    public final BottomSheetBehavior n = new BottomSheetBehavior();
    public final FrameLayout q;
    public g_2 u;

    public h_2(Context context) {
        super(context);
        q = new FrameLayout(context);
        super.setContentView(q);
        k0.x0_2.setOnApplyWindowInsetsListener(q, new d2.d_2(11, this));
    }

    @Override
    public void setContentView(View view) {
        q.removeAllViews();
        q.addView(view);
    }
}
