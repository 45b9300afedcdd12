/*
 * Exercises the collection types in this package: a single-entry immutable map and its three
 * views, the live per-key list that a multimap hands out, an entry-set view over grouped values,
 * and holder classes whose constructors cast fields taken from builder, reader and capture
 * objects. The tests read multimap.map directly, so they can check that every edit made through a
 * view lands in the backing storage, or removes from it.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import builders.KeyBuilder;
import reading.Reader;

public class CollectionsTest {
    @Test
    public void singletonMapHoldsOneEntryAndRefusesChanges() {
        // The constructor takes a flat array of key then value, here a single pair. A missing key
        // and a null key both look up as null rather than throwing.
        SingletonImmutableMap map = new SingletonImmutableMap(new Object[] {"k", "v"});
        assertEquals("v", map.get("k"));
        assertNull(map.get("other"));
        assertNull(map.get(null));
        assertEquals(1, map.size());
        Map.Entry entry = new AbstractMap.SimpleImmutableEntry("k", "v");
        assertEquals(List.of("k"), List.copyOf(map.keySet()));
        assertEquals(List.of("v"), List.copyOf(map.values()));
        assertEquals(List.of(entry), List.copyOf(map.entrySet()));
        assertTrue(map.keySet().contains("k") && map.values().contains("v") && map.entrySet().contains(entry));
        // Membership is checked per view. The key is not a value, and an entry matches only when
        // both key and value match, so k=w is absent.
        assertFalse(map.keySet().contains("v") || map.values().contains("k") || map.entrySet().contains(new AbstractMap.SimpleEntry("k", "w")));
        assertArrayEquals(new Object[] {"k"}, map.keySet().toArray());
        assertArrayEquals(new String[] {"v"}, map.values().toArray(new String[0]));
        // A caller array larger than the view is filled in place and returned as is. The slot
        // after the last element is set to null, per the Collection.toArray contract, and later
        // slots keep their contents, so c survives.
        String[] roomy = {"a", "b", "c"};
        assertSame(roomy, map.keySet().toArray(roomy));
        assertArrayEquals(new String[] {"k", null, "c"}, roomy);
        assertArrayEquals(new Object[] {entry}, map.entrySet().toArray());
        // Each view refuses add, remove and clear, and its iterator refuses remove even after next
        // has positioned it.
        for (Collection view : Arrays.asList(map.keySet(), map.values(), map.entrySet())) {
            assertThrows(UnsupportedOperationException.class, () -> view.add("x"));
            assertThrows(UnsupportedOperationException.class, () -> view.remove("k"));
            assertThrows(UnsupportedOperationException.class, () -> view.clear());
            Iterator iterator = view.iterator();
            iterator.next();
            assertThrows(UnsupportedOperationException.class, iterator::remove);
        }
        assertThrows(UnsupportedOperationException.class, () -> map.put("a", "b"));
    }

    @Test
    public void wrappedListKeepsTheMultimapInStep() {
        AbstractMultimap multimap = new AbstractMultimap();
        // get returns a live view before the key exists. The backing map gains the key only on the
        // first add.
        WrappedList list = multimap.get("k");
        assertTrue(list instanceof RandomAccess);
        assertFalse(multimap.map.containsKey("k"));
        list.add("a");
        assertEquals(List.of("a"), multimap.map.get("k"));
        list.add(0, "b");
        // add(0, b) gives [b, a]. addAll at index 2 then appends c and a, making [b, a, c, a]. set
        // at index 2 returns the replaced c, and a is then found at 1 and 3.
        list.addAll(2, List.of("c", "a"));
        assertEquals(List.of("b", "a", "c", "a"), List.copyOf(list));
        assertEquals("c", list.get(2));
        assertEquals("c", list.set(2, "d"));
        assertEquals(1, list.indexOf("a"));
        assertEquals(3, list.lastIndexOf("a"));
        assertFalse(list.addAll(0, List.of()));

        // The sublist [a, d] stays live. Adding e to it inserts at index 3 of the whole list, so
        // the stored list becomes [b, a, d, e, a].
        List sub = list.subList(1, 3);
        assertTrue(sub instanceof RandomAccess);
        assertEquals(List.of("a", "d"), List.copyOf(sub));
        sub.add("e");
        assertEquals(List.of("b", "a", "d", "e", "a"), multimap.map.get("k"));

        // From cursor 4, previous returns e at index 3. set replaces it with f, and add inserts g
        // before f, giving [b, a, d, g, f, a].
        ListIterator iterator = list.listIterator(4);
        assertEquals("e", iterator.previous());
        iterator.set("f");
        iterator.add("g");
        assertEquals(List.of("b", "a", "d", "g", "f", "a"), List.copyOf(multimap.get("k")));

        // Clearing through a second view removes the key from the map, and the earlier view sees
        // it empty. An index add re-creates the key, and removing the only element drops the key
        // again.
        multimap.get("k").clear();
        assertFalse(multimap.map.containsKey("k"));
        assertTrue(list.isEmpty());
        list.add(0, "h");
        assertEquals(List.of("h"), multimap.map.get("k"));
        assertEquals("h", list.remove(0));
        assertFalse(multimap.map.containsKey("k"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.remove(0));
    }

    @Test
    public void viewsEqualAndHashAsWhatTheyHold() {
        SingletonImmutableMap map = new SingletonImmutableMap(new Object[] {"k", "v"});
        Set keys = new HashSet(List.of("k"));
        Set entries = new HashSet(List.of(new AbstractMap.SimpleEntry("k", "v")));
        // Equality holds in both directions against a HashSet of the same elements, and the hash
        // codes match, as the Set contract requires. Different contents, a superset or a List are
        // never equal.
        assertTrue(map.keySet().equals(keys) && keys.equals(map.keySet()));
        assertTrue(map.entrySet().equals(entries) && entries.equals(map.entrySet()));
        assertEquals(keys.hashCode(), map.keySet().hashCode());
        assertEquals(entries.hashCode(), map.entrySet().hashCode());
        assertNotEquals(map.keySet(), Set.of("v"));
        assertNotEquals(map.keySet(), Set.of("k", "v"));
        assertNotEquals(map.keySet(), List.of("k"));

        AbstractMultimap multimap = new AbstractMultimap();
        // early is taken before any value exists, yet it sees values added through another get
        // view. It equals [1, 2] but not [2, 1], because order counts.
        WrappedList early = multimap.get("k");
        multimap.get("k").addAll(List.of(1, 2));
        List values = new ArrayList(List.of(1, 2));
        assertTrue(early.equals(values) && values.equals(early));
        assertEquals(values.hashCode(), early.hashCode());
        assertNotEquals(early, List.of(2, 1));
    }

    /**
     * Reads the arguments as alternating keys and values. An odd count throws
     * ArrayIndexOutOfBoundsException on the missing value.
     */
    private static AbstractMultimap multimapOf(String... keysAndValues) {
        AbstractMultimap multimap = new AbstractMultimap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            multimap.get(keysAndValues[i]).add(keysAndValues[i + 1]);
        }
        return multimap;
    }

    @Test
    public void entrySetViewReadsAndRemovesWholeGroups() {
        AbstractMultimap multimap = multimapOf("a", "1", "a", "2", "b", "3", "c", "4");
        // One entry per key, holding the whole value list, so four values under a, b and c give
        // size 3. contains needs the full group list to match.
        EntrySetView entries = new EntrySetView(new GroupedMapView(multimap, multimap.map));
        assertEquals(3, entries.size());
        assertTrue(entries.contains(new AbstractMap.SimpleEntry("a", List.of("1", "2"))));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry("a", List.of("1"))));
        assertFalse(entries.contains("a"));

        // Removing a group empties the list object the map held, not just the mapping. An
        // identical second remove returns false.
        List group = (List) multimap.map.get("a");
        assertTrue(entries.remove(new AbstractMap.SimpleEntry("a", List.of("1", "2"))));
        assertTrue(group.isEmpty());
        assertFalse(entries.remove(new AbstractMap.SimpleEntry("a", List.of("1", "2"))));
        assertEquals(Set.of("b", "c"), multimap.map.keySet());

        assertTrue(entries.removeAll(List.of(new AbstractMap.SimpleEntry("b", List.of("3")))));
        assertEquals(Set.of("c"), multimap.map.keySet());

        Iterator iterator = entries.iterator();
        iterator.next();
        iterator.remove();
        assertTrue(entries.isEmpty());
        // A second remove without a call to next throws IllegalStateException, as Iterator
        // requires.
        assertThrows(IllegalStateException.class, iterator::remove);
    }

    @Test
    public void entrySetViewRetainsAndClears() {
        AbstractMultimap multimap = multimapOf("a", "1", "b", "2", "c", "3");
        EntrySetView entries = new EntrySetView(new GroupedMapView(multimap, multimap.map));
        List c = (List) multimap.map.get("c");
        // retainAll drops c and empties c's former list. Retaining a copy of the view changes
        // nothing and returns false.
        assertTrue(entries.retainAll(List.of(new AbstractMap.SimpleEntry("a", List.of("1")), new AbstractMap.SimpleEntry("b", List.of("2")))));
        assertEquals(Set.of("a", "b"), multimap.map.keySet());
        assertTrue(c.isEmpty());
        assertFalse(entries.retainAll(List.copyOf(entries)));
        assertTrue(multimap.keySetView().retainAll(Set.of("b")));
        assertEquals(Set.of("b"), multimap.map.keySet());
        entries.clear();
        assertEquals(0, entries.size());
        assertTrue(multimap.map.isEmpty());
    }

    /**
     * The CacheKey constructor reads key and index from the builder.
     */
    private static CacheKey key(Object key, Object index) {
        KeyBuilder builder = new KeyBuilder();
        builder.key = key;
        builder.index = index;
        return new CacheKey(builder);
    }

    @Test
    public void cacheKeysAndHoldersTakeTheirValues() {
        Key k = new Key();
        // Keys with the same Key instance and index are equal and hash alike. A different index,
        // another Key instance or a String is unequal.
        assertEquals(key(k, 1), key(k, 1));
        assertEquals(key(k, 1).hashCode(), key(k, 1).hashCode());
        assertNotEquals(key(k, 1), key(k, 2));
        assertNotEquals(key(k, 1), key(new Key(), 1));
        assertNotEquals(key(k, 1), "key");
        // The constructor casts builder.key, so a non-Key fails at construction.
        assertThrows(ClassCastException.class, () -> key("not a key", 1));

        Reader reader = new Reader();
        Payload payload = new Payload();
        reader.value = payload;
        // PayloadHolder takes reader.value when it is a Payload, and throws ClassCastException for
        // a String.
        assertSame(payload, new PayloadHolder(reader).payload);
        reader.value = "text";
        assertThrows(ClassCastException.class, () -> new PayloadHolder(reader));

        results.ResultCapture capture = new results.ResultCapture();
        capture.result = new ResultInfo();
        capture.code = 3;
        capture.payload = new PayloadInfo();
        // ResultHolder copies result, code and payload from the capture. A code that is a String
        // instead of the number 3 fails the cast.
        ResultHolder holder = new ResultHolder(capture);
        assertEquals(Arrays.asList(capture.result, 3, capture.payload), Arrays.asList(holder.result, holder.code, holder.payload));
        capture.code = "3";
        assertThrows(ClassCastException.class, () -> new ResultHolder(capture));
    }
}
