// Stand-in for the compat library's image button: an ImageButton.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class f0_2 extends ImageButton {
    public f0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
