/*
 * Holds a title and a text and shows them in an alert dialog whose OK button just closes it.
 */
package p4;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A titled text shown in a dialog by show().
 */
public final class InfoDialog {
    final Context context;
    final String title;
    final String text;

    public InfoDialog(Context context, String title, String text) {
        this.context = context;
        this.title = title;
        this.text = text;
    }

    public void show() {
        new AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
