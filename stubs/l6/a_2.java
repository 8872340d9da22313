// Stand-in for the markdown renderer's density-independent pixel helper.
package l6;

import android.content.Context;

public class a_2 {
    public final float a;

    a_2(float density) {
        this.a = density;
    }

    public static a_2 a(Context context) {
        return new a_2(context.getResources().getDisplayMetrics().density);
    }

    public int b(int dp) {
        return (int) (dp * a + 0.5f);
    }
}
