package androidx.activity;

import android.content.Context;
import android.widget.Toast;

import java.util.function.Consumer;

/**
 * Failure callback (kind 17): shows the error; the feed activity's, and every other screen's.
 */
public final class d_2 implements Consumer {
    public final int a;
    public final Context b;

    public d_2(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public void accept(Object error) {
        Toast.makeText(b, String.valueOf(error), Toast.LENGTH_LONG).show();
    }
}
