// Stand-in for the markdown renderer's table-aware link movement method: it hands touches to the link movement method it wraps.
package d6;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class a_2 extends LinkMovementMethod {
    public final r5.g_2 a;

    public a_2(r5.g_2 wrapped) {
        this.a = wrapped;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        return a.onTouchEvent(widget, buffer, event);
    }
}
