package p4;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A titled text shown in a dialog by b().
 */
public final class b_2 {
    final Context a;
    final String b;
    final String c;

    public b_2(Context context, String title, String text) {
        this.a = context;
        this.b = title;
        this.c = text;
    }

    public void b() {
        new AlertDialog.Builder(a).setTitle(b).setMessage(c).setPositiveButton(android.R.string.ok, null).show();
    }
}
