// Stand-in for one of the image library's model loaders.
package d2;

public class i_2 implements a0_2 {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }
}
