/*
 * Checks three small library classes through their package-visible fields: a map that caches its
 * hash code, a parcel reader that writes and looks up numbered fields, and a renderer that derives
 * shadow colours from one base colour.
 */
package cache;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import collection.IndexedMap;
import parcel.ParcelReader;
import shadow.ShadowRenderer;

@RunWith(RobolectricTestRunner.class)
public class LibraryCornersTest {
    @Test
    public void cachedArrayMapClearsItsHashOnEachChange() {
        CachedArrayMap map = new CachedArrayMap();
        map.put("a", 1);
        int hash = map.hashCode();
        // hashCode stores its result in cachedHash; every mutation below must reset it to 0 so
        // that the next hashCode recomputes.
        assertEquals(hash, map.cachedHash);
        map.setValueAt(0, 2);
        assertEquals(0, map.cachedHash);
        assertNotEquals(hash, map.hashCode());
        IndexedMap other = new IndexedMap();
        other.put("b", 3);
        map.putAll(other);
        assertEquals(0, map.cachedHash);
        // The expected value follows the Map hash rule: the sum of key hash XOR value hash, where
        // an Integer hashes to its own value.
        assertEquals(("a".hashCode() ^ 2) + ("b".hashCode() ^ 3), map.hashCode());
        map.removeAt(0);
        assertEquals(0, map.cachedHash);
        assertEquals(other.hashCode(), map.hashCode());
        map.clear();
        assertEquals(0, map.cachedHash);
        assertEquals(0, map.hashCode());
    }

    @Test
    public void parcelReaderWritesAndFindsFields() {
        Parcel parcel = Parcel.obtain();
        ParcelReader writer = new ParcelReader(parcel);
        writer.startField(1);
        parcel.writeInt(100);
        writer.startField(3);
        parcel.writeInt(300);
        writer.startField(5);
        parcel.setDataPosition(0);
        assertEquals(12, parcel.readInt());
        parcel.setDataPosition(0);
        ParcelReader reader = new ParcelReader(parcel);
        // A found key leaves the parcel at that field's payload, which is why the next readInt
        // gives 300.
        assertTrue(reader.hasKey(3));
        assertEquals(300, parcel.readInt());
        assertFalse(reader.hasKey(2));
        ParcelReader child = reader.fork();
        assertEquals(24, child.dataEnd);
        assertEquals("  ", child.prefix);
        parcel.setDataPosition(0);
        ParcelReader fresh = new ParcelReader(parcel);
        // A fork taken before any field is read keeps the parent's dataEnd.
        assertEquals(fresh.dataEnd, fresh.fork().dataEnd);
        assertTrue(fresh.hasKey(1));
        assertEquals(100, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void shadowColorsFadeFrom0x44To0() {
        ShadowRenderer renderer = new ShadowRenderer();
        assertEquals(0x44000000, renderer.alphaStart);
        renderer.setShadowColor(0xFF123456);
        // The RGB of the set colour is kept while its alpha is replaced: 0x44 at the start, 0x14
        // in the middle and 0 at the end.
        assertEquals(0x44123456, renderer.alphaStart);
        assertEquals(0x14123456, renderer.alphaMid);
        assertEquals(0x00123456, renderer.alphaEnd);
        assertEquals(0x44123456, renderer.shadowPaint.getColor());
    }
}
