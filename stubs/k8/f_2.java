// Stand-in for the markdown parser's document: a() renders it through a visitor.
package k8;

import org.commonmark.node.Document;

public class f_2 {
    public final Document b;

    public f_2(Document document) {
        this.b = document;
    }

    public void a(y5.i_2 visitor) {
        visitor.visit(b);
    }
}
