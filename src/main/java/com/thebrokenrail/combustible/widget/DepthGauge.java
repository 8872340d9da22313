/*
 * Blank view whose minimum width grows by 12 dp for each depth level.
 */
package com.thebrokenrail.combustible.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indents a comment by its depth.
 */
public class DepthGauge extends View {
    public DepthGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDepth(int depth) {
        // The cast truncates the dp-to-pixel step first: density 1.5 gives 18 px per level, so
        // depth 3 is 54 px.
        setMinimumWidth(depth * (int) (12 * getResources().getDisplayMetrics().density));
        requestLayout();
    }
}
