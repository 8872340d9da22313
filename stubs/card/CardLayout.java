// Stand-in for the material library's card: a FrameLayout.
package card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardLayout extends FrameLayout {
    public CardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
