package cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded cache that evicts the least recently used entries.
 */
public class LruCache<T, Y> {

    private final LinkedHashMap<T, Y> map;
    private final int initialSize;
    private int maxSize;
    private int size = 0;

    /**
     * @param size The maximum size of the cache, the units must match the unit used
     *             to return sizes from {@link #getSize(Object)}.
     */
    public LruCache(int size) {
        this.initialSize = size;
        // Access-ordered, so get and put move an entry to the end and iteration starts at the
        // least recently used entry.
        map = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = size;
    }

    /**
     * Returns the size of a given item, defaulting to one. The units for each size must match the
     * units used to construct the cache.
     *
     * @param item The item to calculate the size of.
     */
    protected int getSize(Y item) {
        return 1;
    }

    /**
     * A callback called whenever an item is evicted from the cache. Subclasses can override.
     *
     * @param key  The key of the evicted item.
     * @param item The evicted item.
     */
    protected void onItemEvicted(T key, Y item) {
        // optional override
    }

    /**
     * Returns the current size of the cache.
     */
    public int getCurrentSize() {
        return size;
    }

    /**
     * Returns the item in the cache for the given key of null if no such item exists.
     *
     * @param key The key to check.
     */
    public Y get(T key) {
        return map.get(key);
    }

    /**
     * Adds the given item to the cache with the given key and returns any previous entry for the given
     * key that may have already been in the cache.
     *
     * @param key  The key of the item to add.
     * @param item The item to add.
     */
    public Y put(T key, Y item) {
        final int itemSize = getSize(item);
        // An item at least as large as the whole cache is never stored. It is reported as evicted
        // at once, and any existing entry for the key stays.
        if (itemSize >= maxSize) {
            onItemEvicted(key, item);
            return null;
        }

        final Y result = map.put(key, item);
        if (item != null) {
            // Size adds the new item and subtracts the replaced one. For example, replacing a 3
            // with a 5 raises size by 2.
            size += getSize(item);
        }
        if (result != null) {
            size -= getSize(result);
        }
        // Trimming runs after accounting, so the new entry itself is the most recent and is
        // evicted last.
        evict();
        return result;
    }

    /**
     * Removes the item at the given key and returns the removed item if present, and null otherwise.
     *
     * @param key The key to remove the item at.
     */
    public Y remove(T key) {
        // Removal does not call onItemEvicted.
        Y value = map.remove(key);
        if (value != null) {
            size -= getSize(value);
        }
        return value;
    }

    public void clearMemory() {
        // Evicts every entry through onItemEvicted, not just the map.
        trimToSize(0);
    }

    /**
     * Remove the least recently used items from the cache until the current size is no larger
     * than the given size.
     *
     * @param size The size the cache should not exceed.
     */
    protected void trimToSize(int size) {
        Map.Entry<T, Y> last;
        Iterator<Map.Entry<T, Y>> cacheIterator;
        // getSize must return the same value as when the item was added, or the running total
        // drifts from the real contents.
        while (this.size > size) {
            cacheIterator = map.entrySet().iterator();
            last = cacheIterator.next();
            final Y toRemove = last.getValue();
            this.size -= getSize(toRemove);
            final T key = last.getKey();
            cacheIterator.remove();
            // Runs after removal and size update, so the callback sees the cache without the item.
            onItemEvicted(key, toRemove);
        }
    }

    private void evict() {
        trimToSize(maxSize);
    }

}
