// Stand-in for the markdown renderer's syntax highlighter: it keeps its grammar locator.
package androidx.fragment.app;

public class q_2 {
    public final v5.b_2 a;

    public q_2(v5.b_2 grammars) {
        this.a = grammars;
    }
}
