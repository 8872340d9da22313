// Stand-in for the markdown parser's paragraph content.
package h8;

public class o_2 {
    public final StringBuilder b;

    public o_2(String content) {
        this.b = new StringBuilder(content);
    }
}
