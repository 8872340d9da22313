// Stand-in for the material library's swipe-to-dismiss behaviour.
package com.google.android.material.behavior;

import android.view.View;

/**
 * Unlike the material library's behaviour, this stub extends no layout behaviour, so it receives
 * no touch callbacks.
 */
public class SwipeDismissBehavior {
    public float n;
    public float o;
    public int l;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public boolean w(View view) {
        return true;
    }
}
