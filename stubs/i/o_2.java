// Stand-in for the menu library's menu builder: a framework menu that hands a selected item to its callback.
package i;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class o_2 {
    public final Menu a;
    public final m_2 b;

    public o_2(Context context, m_2 callback) {
        this.a = new PopupMenu(context, new View(context)).getMenu();
        this.b = callback;
    }

    public boolean c(MenuItem item) {
        return b.p(this, item);
    }
}
