// Stand-in for the markdown renderer's core plugin: text, paragraphs, emphasis, strong, code, code blocks, headings and links.
package z5;

import android.graphics.Typeface;
import android.text.style.BackgroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import java.util.Map;
import java.util.function.BiConsumer;

import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.Node;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;

import y5.i_2;

public class d_2 implements y5.a_2 {
    @Override
    public void j(y5.h_2 builder) {
        Map<Class, BiConsumer<i_2, Node>> visitors = (Map) builder.a;
        visitors.put(Text.class, (v, node) -> v.c.i.append(((Text) node).getLiteral()));
        visitors.put(SoftLineBreak.class, (v, node) -> v.c.i.append(' '));
        visitors.put(HardLineBreak.class, (v, node) -> v.c.i.append('\n'));
        visitors.put(Paragraph.class, (v, node) -> block(v, node));
        // Here the heading size comes from a fixed formula, 2.5 minus 0.25 per level, so level 1
        // gives 2.25 and level 6 gives 1.0. The renderer's theme instead uses its own heading
        // multipliers, which run from 2 down to about 0.67.
        visitors.put(Heading.class, (v, node) -> block(v, node, new RelativeSizeSpan(2.5f - ((Heading) node).getLevel() * 0.25f), new StyleSpan(Typeface.BOLD)));
        visitors.put(Emphasis.class, (v, node) -> span(v, node, new StyleSpan(Typeface.ITALIC)));
        visitors.put(StrongEmphasis.class, (v, node) -> span(v, node, new StyleSpan(Typeface.BOLD)));
        // A plain framework URLSpan gets only the destination, with no link resolver and no theme
        // colouring, unlike the renderer's own link span.
        visitors.put(Link.class, (v, node) -> span(v, node, new URLSpan(((Link) node).getDestination())));
        visitors.put(Code.class, (v, node) -> literal(v, ((Code) node).getLiteral(), new TypefaceSpan("monospace")));
        BiConsumer<i_2, Node> codeBlock = (v, node) -> {
            String code = node instanceof FencedCodeBlock ? ((FencedCodeBlock) node).getLiteral() : ((IndentedCodeBlock) node).getLiteral();
            literal(v, code.replaceAll("\n$", ""), new TypefaceSpan("monospace"), new BackgroundColorSpan(((y5.c_2) v.a).a.e));
            v.e.blockEnd(v, node);
        };
        visitors.put(FencedCodeBlock.class, codeBlock);
        visitors.put(IndentedCodeBlock.class, codeBlock);
    }

    static void span(i_2 v, Node node, Object... spans) {
        int start = v.c.i.length();
        v.visitChildren(node);
        for (Object span : spans) {
            v.c.setSpan(span, start, v.c.i.length());
        }
    }

    static void block(i_2 v, Node node, Object... spans) {
        span(v, node, spans);
        v.e.blockEnd(v, node);
    }

    static void literal(i_2 v, String text, Object... spans) {
        int start = v.c.i.length();
        v.c.i.append(text);
        for (Object span : spans) {
            v.c.setSpan(span, start, v.c.i.length());
        }
    }
}
