// Stand-in for the markdown renderer's configuration and its builder: theme (a), spans (g) and the defaults b to f.
package y5;

import com.bumptech.glide.manager.e_2;

public class c_2 {
    public z5.f_2 a;
    public androidx.lifecycle.d0_2 g;
    public e_2 b;
    public e_2 c;
    public e_2 d;
    public e_2 e;
    public e_2 f;

    public c_2() {
    }

    public c_2(c_2 builder) {
        this.a = builder.a;
        this.g = builder.g;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
    }
}
