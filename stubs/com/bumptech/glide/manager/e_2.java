// Stand-in for the markdown renderer's default helpers; kind 17, the block handler, ends a block with a blank line.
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

    public void blockEnd(y5.i_2 visitor, Node node) {
        if (node.getNext() != null) {
            StringBuilder text = visitor.c.i;
            if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                text.append('\n');
            }
            text.append('\n');
        }
    }
}
