package util;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.n_2;

public final class ContextUtil {
    public static n_2 findActivity(Context context) {
        while (!(context instanceof n_2)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (n_2) context;
    }
}
