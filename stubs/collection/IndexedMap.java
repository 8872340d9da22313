// Stand-in for the collection library's array map.
package collection;

import java.util.ArrayList;
import java.util.Objects;

public class IndexedMap {
    /**
     * Entries keep insertion order and keys match by equals alone. The library's map sorts by hash
     * code, so indices differ.
     */
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();

    public IndexedMap() {
    }

    public IndexedMap(IndexedMap map) {
        if (map != null) {
            putAll(map);
        }
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values.add(value);
            return null;
        }
        return values.set(index, value);
    }

    public void putAll(IndexedMap map) {
        for (int i = 0; i < map.keys.size(); i++) {
            put(map.keys.get(i), map.values.get(i));
        }
    }

    public Object removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < keys.size(); i++) {
            hash += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return hash;
    }
}
