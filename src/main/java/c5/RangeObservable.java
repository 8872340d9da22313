package c5;

import android.database.DataSetObservable;

/**
 * Tells a list's observers that a range of its rows was inserted or changed.
 */
public class RangeObservable extends DataSetObservable {
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        notifyChanged();
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        notifyChanged();
    }
}
