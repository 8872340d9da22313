// Stand-in for the core library's accessibility view command: only what this project calls.
package l0;

import android.view.View;

public interface v_2 {
    boolean h(View view);
}
