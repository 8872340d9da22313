// Stand-in for the markdown parser's inline parser context: commonmark's (a).
package l2;

public class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object context, Object definitions) {
        this.a = context;
        this.b = definitions;
    }
}
