// Stand-in for the markdown renderer's spannable text: a framework SpannableStringBuilder.
package y5;

import android.text.SpannableStringBuilder;

public class n_2 extends SpannableStringBuilder {
    public n_2(CharSequence text) {
        super(text);
    }
}
