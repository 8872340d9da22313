// Stand-in for the markdown renderer's renderer settings.
package y5;

import android.widget.TextView;

import java.util.List;

public class d_2 {
    public final TextView.BufferType a;
    public final l8.c_2 b;
    public final h_2 c;
    public final List<a_2> d;
    public final boolean e;

    public d_2(TextView.BufferType bufferType, l8.c_2 parser, h_2 visitorFactory, List plugins, boolean fallbackToRaw) {
        this.a = bufferType;
        this.b = parser;
        this.c = visitorFactory;
        this.d = plugins;
        this.e = fallbackToRaw;
    }
}
