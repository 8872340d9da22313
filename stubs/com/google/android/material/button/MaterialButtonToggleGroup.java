// Stand-in for the material library's toggle button group: a LinearLayout that tracks its buttons' pressed state.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public final d2.d_2 a = new d2.d_2(this);

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
