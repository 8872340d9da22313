// Stand-in for the markdown renderer's syntax highlight theme: its background colour (a) and kind (0 dark, 1 light).
package k6;

public class d_2 {
    public final int a;
    public final int b;

    public d_2(int background, int kind) {
        this.a = background;
        this.b = kind;
    }
}
