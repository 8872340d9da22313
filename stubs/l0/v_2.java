// Stand-in for the core library's accessibility view command.
package l0;

import android.view.View;

public interface v_2 {
    boolean h(View view);
}
