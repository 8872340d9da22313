// Stand-in for the image library's wrapping model loaders (0: string models, 1: URIs as URLs).
package d2;

public class h0_2 implements a0_2 {
    public final a0_2 a;
    public final int b;

    public h0_2(a0_2 inner, int kind) {
        this.a = inner;
        this.b = kind;
    }
}
