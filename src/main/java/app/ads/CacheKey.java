/*
 * Value key built from a KeyBuilder, whose equals and hashCode depend only on key and index, so
 * two keys with equal fields behave as one entry in a hash map.
 */
package app.ads;

import builders.KeyBuilder;

import java.util.Arrays;
import java.util.Objects;

public final class CacheKey {
    public final Integer index;
    public final Key key;

    public CacheKey(KeyBuilder builder) {
        // Both casts throw ClassCastException when the builder holds another type; null values
        // pass.
        this.key = (Key) builder.key;
        this.index = (Integer) builder.index;
    }

    /**
     * Equal when key and index both match via Objects.equals; hashCode uses the same two fields,
     * so change both together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(this.index, other.index)) {
            return false;
        }
        if (Objects.equals(null, null) && Objects.equals(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two trailing nulls each add a zero term. For example, a null key with index 5 gives
        // ((31+0)*31+5)*31*31 = 928326.
        return Arrays.hashCode(new Object[]{this.key, this.index, null, null});
    }
}
