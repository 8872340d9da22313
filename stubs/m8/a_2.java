// Stand-in for the markdown parser's block parser: a parsed block whose inline content g() parses.
package m8;

import org.commonmark.node.Node;
import org.commonmark.parser.SourceLines;

public class a_2<B> {
    public final SourceLines a;
    public final Node c;
    public final B b;

    public a_2(SourceLines content, Node block, B b) {
        this.a = content;
        this.c = block;
        this.b = b;
    }

    public void g(h8.k_2 inlineParser) {
        if (a != null) {
            inlineParser.a.parse(a, c);
        }
    }
}
