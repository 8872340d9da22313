// Stand-in for the markdown renderer's table plugin: tables are not rendered, so it keeps only its theme.
package d6;

public class c_2 implements y5.a_2 {
    public final h_2 a;

    public c_2(h_2 theme) {
        this.a = theme;
    }
}
