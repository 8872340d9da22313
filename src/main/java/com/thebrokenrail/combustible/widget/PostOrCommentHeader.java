package com.thebrokenrail.combustible.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The author line above a post or comment.
 */
public class PostOrCommentHeader extends TextView {
    public PostOrCommentHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
