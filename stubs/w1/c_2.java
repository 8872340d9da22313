// Stand-in for the image library's byte-array and data-URL loaders.
package w1;

import d2.a0_2;
import d2.d_2;

public class c_2 implements a0_2 {
    public final int a;
    public final d_2 b;

    public c_2(int kind, d_2 converter) {
        this.a = kind;
        this.b = converter;
    }
}
