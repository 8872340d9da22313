// Stand-in for the markdown parser: what its builder was given.
package l8;

import java.util.List;

public class c_2 {
    public final List a;
    public final List b;
    public final Object c;
    public final List d;

    public c_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
    }
}
