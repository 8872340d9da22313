// Stand-in for the markdown renderer's theme and its builder: sizes in pixels, and the code block background (e).
package z5;

public class f_2 {
    public int a;
    public int b;
    public int c;
    public int e;
    public int f;
    public int g;
    public int h;

    public f_2() {
    }

    public f_2(f_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
    }
}
