// Stand-in for the markdown renderer's movement method plugin (or one holding the renderer).
package v5;

import android.widget.TextView;

public class e_2 implements y5.a_2 {
    public final Object a;

    public e_2(d6.a_2 movementMethod) {
        this.a = movementMethod;
    }

    public e_2(d2.d_2 renderer) {
        this.a = renderer;
    }

    @Override
    public void b(TextView textView) {
        if (a instanceof d6.a_2) {
            textView.setMovementMethod((d6.a_2) a);
        }
    }
}
