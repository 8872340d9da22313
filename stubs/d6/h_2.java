// Stand-in for the markdown renderer's table theme and its builder.
package d6;

public class h_2 {
    public int a;
    public int c;

    public h_2() {
    }

    public h_2(h_2 builder) {
        this.a = builder.a;
        this.c = builder.c;
    }
}
