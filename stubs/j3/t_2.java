// Stand-in for the material library's frame layout that keeps the window insets.
package j3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    public Drawable i;
    public Rect j;

    public t_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        k0.x0_2.setOnApplyWindowInsetsListener(this, new d2.d_2(10, this));
    }
}
