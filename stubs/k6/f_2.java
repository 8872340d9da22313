// Stand-in for the markdown renderer's syntax highlight plugin: code blocks get the theme's background.
package k6;

public class f_2 implements y5.a_2 {
    public final androidx.fragment.app.q_2 a;
    public final d_2 b;

    public f_2(androidx.fragment.app.q_2 highlighter, d_2 theme) {
        this.a = highlighter;
        this.b = theme;
    }

    @Override
    public void i(z5.f_2 theme) {
        theme.e = b.a;
    }
}
