// Stand-in for the markdown renderer's span record: what, start, end and flags.
package y5;

public class m_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;

    public m_2(Object what, int start, int end, int flags) {
        this.a = what;
        this.b = start;
        this.c = end;
        this.d = flags;
    }
}
