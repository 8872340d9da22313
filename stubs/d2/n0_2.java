// Stand-in for the image library's URL loader over a stream loader.
package d2;

public class n0_2 implements a0_2 {
    public final a0_2 a;

    public n0_2(a0_2 inner) {
        this.a = inner;
    }
}
