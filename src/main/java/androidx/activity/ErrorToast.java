package androidx.activity;

import android.content.Context;
import android.widget.Toast;

import java.util.function.Consumer;

/**
 * Failure callback (kind 17): shows the error; the feed activity's, and every other screen's.
 */
public final class ErrorToast implements Consumer {
    public final int kind;
    public final Context context;

    public ErrorToast(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void accept(Object error) {
        Toast.makeText(context, String.valueOf(error), Toast.LENGTH_LONG).show();
    }
}
