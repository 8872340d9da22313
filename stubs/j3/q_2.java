// Stand-in for the material library's navigation menu presenter: shows the visible items of a menu under a header.
package j3;

import android.content.Context;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

public class q_2 {
    public int H;
    public final LinearLayout i;
    public final LinearLayout j;

    public q_2(Context context) {
        i = new LinearLayout(context);
        i.setOrientation(LinearLayout.VERTICAL);
        j = new LinearLayout(context);
        i.addView(j);
    }

    public void b() {
        i.setPadding(i.getPaddingLeft(), H, i.getPaddingRight(), i.getPaddingBottom());
    }

    /**
     * Rows are plain TextViews that carry their item ids and are rebuilt on each update. The
     * library's presenter uses a recycler view.
     */
    public void updateMenuView(i.o_2 menu) {
        i.removeViews(1, i.getChildCount() - 1);
        for (int index = 0; index < menu.a.size(); index++) {
            MenuItem item = menu.a.getItem(index);
            if (item.isVisible()) {
                TextView row = new TextView(i.getContext());
                row.setId(item.getItemId());
                row.setText(item.getTitle());
                row.setPadding(32, 24, 32, 24);
                row.setOnClickListener(v -> menu.c(item));
                i.addView(row);
            }
        }
    }
}
