/*
 * Tests that an entry built from a compact map and an index keeps following its key after a
 * removal shifts entries. It puts the key back when the key was removed, and it keeps working
 * after the map switches to its delegate.
 */
package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class CompactHashMapEntryTest {

    @Test
    public void entryFollowsItsKeyAfterTheMapChanges() {
        CompactHashMap map = new CompactHashMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // Index 2 holds "c" here, and after "a" is removed the entry still reads "c".
        CompactHashMapEntry entry = new CompactHashMapEntry(map, 2);

        map.remove("a");
        assertEquals(3, entry.getValue());
        assertEquals(3, entry.setValue(30));
        assertEquals(Map.of("b", 2, "c", 30), map);

        // With "c" gone, getValue gives null, and setValue reinserts the key and returns the null
        // old value.
        map.remove("c");
        assertNull(entry.getValue());
        assertNull(entry.setValue(33));
        assertEquals(33, map.get("c"));

        map.useDelegate();
        assertEquals(33, entry.setValue(40));
        assertEquals(40, entry.getValue());
        assertEquals(Map.of("b", 2, "c", 40), map.delegate());
    }
}
