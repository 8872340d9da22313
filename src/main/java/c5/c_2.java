package c5;

import android.database.DataSetObservable;

/**
 * Tells a list's observers that a range of its rows was inserted (e) or changed (c).
 */
public class c_2 extends DataSetObservable {
    public void e(int positionStart, int itemCount) {
        notifyChanged();
    }

    public void c(int positionStart, int itemCount, Object payload) {
        notifyChanged();
    }
}
