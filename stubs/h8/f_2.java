// Stand-in for the markdown parser's document parser: commonmark parses the lines; inline content waits for g().
package h8;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.node.Document;
import org.commonmark.node.Paragraph;
import org.commonmark.parser.Parser;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

public class f_2 {
    final Parser.Builder a = Parser.builder();
    public final List<String> n = new ArrayList<>();
    public final List<m8.a_2> o = new ArrayList<>();
    public Object k;
    public Object m;
    public m8.a_2<k8.f_2> l;

    /**
     * The inline parser factory argument is ignored; f() installs its own.
     */
    public f_2(List blockParserFactories, Object inlineParserFactory, List delimiterProcessors) {
        for (Object factory : blockParserFactories) {
            a.customBlockParserFactory((BlockParserFactory) factory);
        }
        for (Object processor : delimiterProcessors) {
            a.customDelimiterProcessor((DelimiterProcessor) processor);
        }
    }

    public void i(String line) {
        n.add(line);
    }

    public void f(List<String> lines) {
        a.inlineParserFactory(context -> {
            k = context;
            // Unlike commonmark, this parser only records each block with its lines; inlines wait
            // for g().
            return (content, block) -> o.add(block instanceof Paragraph ? new p_2(content, block) : new m8.a_2<>(content, block, null));
        });
        Document document = (Document) a.build().parse(String.join("\n", lines));
        l = new m8.a_2<>(null, document, new k8.f_2(document));
    }
}
