// Stand-in for the markdown renderer's spans factory, its builder and render props.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class d0_2 {
    public final int b;
    public final Map a;

    public d0_2(int kind) {
        this.b = kind;
        this.a = new HashMap();
    }

    public d0_2(Map factories) {
        this.b = 0;
        this.a = factories;
    }
}
