// Stand-in for the material library's navigation view: a menu of rows; a selected item goes to the listener r through the menu callback.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuInflater;

public class NavigationView extends j3.t_2 {
    public final j3.q_2 q;
    public final i.o_2 menu;
    public Object r;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        q = new j3.q_2(context);
        addView(q.i);
        menu = new i.o_2(context, new d2.d_2(13, this));
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu.a);
        updateMenuView();
    }

    public void updateMenuView() {
        q.updateMenuView(menu);
    }
}
