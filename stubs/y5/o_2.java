// Stand-in for the markdown renderer's spannable builder: the text (i) and its spans (j).
package y5;

import android.text.Spanned;

import java.util.ArrayDeque;

public class o_2 {
    public final StringBuilder i = new StringBuilder();
    public final ArrayDeque<m_2> j = new ArrayDeque<>();

    public void setSpan(Object what, int start, int end) {
        j.add(new m_2(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
    }
}
