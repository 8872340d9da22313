// Stand-in for the markdown renderer's link movement method: the framework's, shared through b.
package r5;

import android.text.method.LinkMovementMethod;

public class g_2 extends LinkMovementMethod {
    public static g_2 b;
}
