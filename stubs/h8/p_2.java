// Stand-in for the markdown parser's paragraph parser: its raw text is in b.b.
package h8;

import org.commonmark.node.Node;
import org.commonmark.parser.SourceLines;

public class p_2 extends m8.a_2<o_2> {
    public p_2(SourceLines content, Node block) {
        super(content, block, new o_2(content.getContent()));
    }
}
