// Stand-in for the menu library's callback.
package i;

import android.view.MenuItem;

public interface m_2 {
    void c(o_2 menu);

    boolean p(o_2 menu, MenuItem item);
}
