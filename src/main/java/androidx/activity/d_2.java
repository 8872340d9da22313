package androidx.activity;

import android.widget.Toast;

import java.util.function.Consumer;

/**
 * Failure callback of the feed activity (kind 17): shows the error.
 */
public final class d_2 implements Consumer {
    public final int a;
    public final p4.d_2 b;

    public d_2(int kind, p4.d_2 activity) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public void accept(Object error) {
        Toast.makeText(b, String.valueOf(error), Toast.LENGTH_LONG).show();
    }
}
