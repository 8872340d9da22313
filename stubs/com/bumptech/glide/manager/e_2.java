// Stand-in for the markdown renderer's default helpers, shrunk into this package: kind 17 is the block handler, which ends a block with a blank line when another follows; the other kinds (no-op image loader, highlighter, link resolver, image helpers) are kept but not called.
package com.bumptech.glide.manager;

import org.commonmark.node.Node;

public class e_2 {
    public final int a;
    public final Object b;

    public e_2(int kind) {
        this(kind, null);
    }

    public e_2(int kind, Object argument) {
        this.a = kind;
        this.b = argument;
    }

    public e_2(Object argument) {
        this(0, argument);
    }

    public void c(y5.i_2 visitor, Node node) {
        if (node.getNext() != null) {
            StringBuilder text = visitor.c.i;
            if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                text.append('\n');
            }
            text.append('\n');
        }
    }
}
