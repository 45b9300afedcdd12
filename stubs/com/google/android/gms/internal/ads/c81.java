// Stand-in for the ad SDK's encoder-descriptor helpers: records pair an annotation type with a built tag.
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public class c81 {
    /** A record of the given type holding the built value. */
    public static Map.Entry<Class, Object> o(Class type, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(type, value);
    }

    /** Completes the record and starts the next builder of the given kind. */
    public static zm0 g(Object record, int kind) {
        t(record);
        return new zm0(kind);
    }

    /** Completes the record. */
    public static void t(Object record) {
        Objects.requireNonNull(((Map.Entry) record).getValue());
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }
}
