// Stand-in for the markdown renderer's plugin interface.
package y5;

import android.text.Spanned;
import android.widget.TextView;

public interface a_2 {
    default void g(l8.a_2 parser) {
    }

    default void i(z5.f_2 theme) {
    }

    default void f(c_2 configuration) {
    }

    default void j(h_2 visitor) {
    }

    default void h(androidx.lifecycle.d0_2 spans) {
    }

    default void c() {
    }

    default void a(i_2 visitor) {
    }

    default void d(TextView textView, Spanned markdown) {
    }

    default void b(TextView textView) {
    }
}
