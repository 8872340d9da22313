/*
 * Memoizes the hash of an IndexedMap. hashCode computes it once and stores it, and each overridden
 * mutator first resets the stored value to zero so the next hashCode call recomputes it from the
 * current contents. Zero also means "not computed", so a map whose real hash is zero recomputes on
 * every call.
 */
package cache;

import collection.IndexedMap;

public final class CachedArrayMap extends IndexedMap {

    public int cachedHash;

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }

    @Override
    public void putAll( IndexedMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public Object setValueAt(int index,  Object value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }

    protected CachedArrayMap() {
        super(null);
    }
}
