// Stand-in for the material library's app bar: a vertical LinearLayout that keeps the window insets.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public k0.i2_2 o;
    public Drawable C;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        k0.x0_2.setOnApplyWindowInsetsListener(this, new d2.d_2(9, this));
    }

    public int getTopInset() {
        return o != null ? o.e() : 0;
    }
}
