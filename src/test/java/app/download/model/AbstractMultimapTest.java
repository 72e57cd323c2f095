/*
 * Tests a map-backed multimap. Values are grouped per key in a list. The map and key-set views
 * come back as the same object on every call. Equality and hash code follow the map view, whatever
 * the backing map's type or insertion order.
 */
package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import org.junit.Test;

public class AbstractMultimapTest {

    @Test
    public void viewsShowTheValuesByKey() {
        MapBasedMultimap<String, Integer> multimap = new MapBasedMultimap<>(new LinkedHashMap<>());
        multimap.put("a", 1);
        multimap.put("a", 2);
        multimap.put("b", 3);
        assertEquals(Arrays.asList(1, 2), multimap.asMap().get("a"));
        assertSame(multimap.asMap(), multimap.asMap());
        assertEquals(Set.of("a", "b"), multimap.keySet());
        assertSame(multimap.keySet(), multimap.keySet());
        // The LinkedHashMap backing keeps keys in insertion order, so the expected text is fixed.
        assertEquals("{a=[1, 2], b=[3]}", multimap.toString());
    }

    @Test
    public void equalWhenTheMapViewsAreEqual() {
        MapBasedMultimap<String, Integer> one = new MapBasedMultimap<>(new LinkedHashMap<>());
        one.put("a", 1);
        one.put("b", 3);
        MapBasedMultimap<String, Integer> other = new MapBasedMultimap<>(new HashMap<>());
        other.put("b", 3);
        other.put("a", 1);
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());
        other.put("b", 4);
        assertNotEquals(one, other);
        // A multimap is not equal to its own map view, even when the contents match.
        assertNotEquals(one, one.asMap());
    }
}
