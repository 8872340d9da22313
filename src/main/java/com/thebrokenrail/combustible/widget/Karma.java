/*
 * Text view for a post's or comment's score, built only from layout attributes.
 */
package com.thebrokenrail.combustible.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A post's or comment's score.
 */
public class Karma extends TextView {
    public Karma(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
