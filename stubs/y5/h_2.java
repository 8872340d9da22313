// Stand-in for the markdown renderer's visitor builder (visitors by node class, block handler) and factory (builder, configuration).
package y5;

import java.util.HashMap;

public class h_2 {
    public final Object a;
    public final Object b;

    public h_2() {
        this.a = new HashMap();
        this.b = null;
    }

    public h_2(h_2 builder, c_2 configuration) {
        this.a = builder;
        this.b = configuration;
    }
}
