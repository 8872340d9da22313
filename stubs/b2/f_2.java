// Stand-in for an image library engine helper that is built with its owner.
package b2;

public class f_2 {
    public final d2.d_2 a;

    public f_2(d2.d_2 owner) {
        this.a = owner;
    }
}
