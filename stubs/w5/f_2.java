// Stand-in for the markdown renderer's image plugin: images are not shown, so it keeps only its context.
package w5;

import android.content.Context;

public class f_2 implements y5.a_2 {
    public final Context a;

    public f_2(Context context) {
        this.a = context;
    }
}
