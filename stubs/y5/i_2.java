// Stand-in for the markdown renderer's visitor.
package y5;

import java.util.Map;
import java.util.function.BiConsumer;

import org.commonmark.node.Node;

public class i_2 {
    public final Object a;
    public final androidx.lifecycle.d0_2 b;
    public final o_2 c;
    public final Map<Class, BiConsumer<i_2, Node>> d;
    public final com.bumptech.glide.manager.e_2 e;

    public i_2(Object configuration, androidx.lifecycle.d0_2 renderProps, o_2 builder, Map visitors, com.bumptech.glide.manager.e_2 blockHandler) {
        this.a = configuration;
        this.b = renderProps;
        this.c = builder;
        this.d = visitors;
        this.e = blockHandler;
    }

    public void visit(Node node) {
        BiConsumer<i_2, Node> visitor = d.get(node.getClass());
        if (visitor != null) {
            visitor.accept(this, node);
        } else {
            visitChildren(node);
        }
    }

    public void visitChildren(Node parent) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNext()) {
            visit(child);
        }
    }
}
