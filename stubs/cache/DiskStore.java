// Stand-in for the image library's disk cache.
package cache;

public interface DiskStore {
    void store(keys.CacheKey key, writers.CacheWriter writer);

    java.io.File lookup(keys.CacheKey key);
}
