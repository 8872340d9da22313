// Stand-in for the versioned-parcel library's base parcel.
package parcel;

import collection.IndexedMap;

public abstract class BaseParcel {
    protected final IndexedMap flatClasses;
    protected final IndexedMap collClasses;
    protected final IndexedMap mapClasses;

    public BaseParcel(IndexedMap flatClasses, IndexedMap collClasses, IndexedMap mapClasses) {
        this.flatClasses = flatClasses;
        this.collClasses = collClasses;
        this.mapClasses = mapClasses;
    }

    public abstract BaseParcel fork();

    public abstract boolean hasKey(int key);

    public abstract void startField(int key);
}
