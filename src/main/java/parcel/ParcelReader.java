/*
 * Walks fields stored in a Parcel between dataStart and dataEnd, where each field starts with an
 * int length and an int key. hasKey advances position one field at a time until it meets the
 * wanted key or a key that sorts after it. startField writes a header with a zero length
 * placeholder and records where it began, and the next startField goes back to fill in the
 * previous field's length. fork opens a nested reader at the parcel's current position with a
 * deeper prefix.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.IndexedMap;
import solver.ArrayUtils;

/**
 * An implementation of {@link BaseParcel} that is backed by a {@link Parcel}.
 */
public final class ParcelReader extends BaseParcel {
    public final Parcel parcel;
    public final int dataStart;
    public final int dataEnd;
    public int position;
    public final String prefix;

    public final SparseIntArray offsets = new SparseIntArray();

    public int lastStart = -1;

    public ParcelReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IndexedMap(), new IndexedMap(), new IndexedMap());
    }

    public ParcelReader(Parcel parcel, int dataStart, int dataEnd, String prefix, IndexedMap flatClasses, IndexedMap collClasses, IndexedMap mapClasses) {
        super(flatClasses, collClasses, mapClasses);
        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.position = dataStart;
        this.prefix = prefix;
    }

    @Override
    public ParcelReader fork() {
        // If no field has been consumed yet, the child ends at dataEnd; otherwise it ends at this
        // reader's position, which hasKey has moved past the last field it read.
        return new ParcelReader(parcel, parcel.dataPosition(), position == dataStart ? dataEnd : position, ArrayUtils.concat(new StringBuilder(), prefix, "  "), flatClasses, collClasses, mapClasses);
    }

    @Override
    public boolean hasKey(int key) {
        while(position < dataEnd) {
            if(currentKey == key) {
                return true;
            } else if(String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            int length = parcel.readInt();
            currentKey = parcel.readInt();
            // The stored length counts from the start of the header, including both ints, so
            // adding it to position lands on the next field's header.
            position += length;
        }
        return currentKey == key;
    }

    @Override
    public void startField(int key) {
        if(lastStart >= 0) {
            int offset = offsets.get(lastStart);
            int position = parcel.dataPosition();
            parcel.setDataPosition(offset);
            parcel.writeInt(position - offset);
            parcel.setDataPosition(position);
        }

        lastStart = key;

        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public int currentKey = -1;
}
