// Stand-in for the markdown parser's inline parser: commonmark's, in the context the document parser kept.
package h8;

import org.commonmark.internal.InlineParserImpl;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.InlineParserContext;

public class k_2 {
    public final InlineParser a;

    public k_2(l2.d_2 context) {
        this.a = new InlineParserImpl((InlineParserContext) context.a);
    }
}
