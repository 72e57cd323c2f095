/*
 * Checks two small contracts. LiteMap refuses null keys and values, refuses every change once its
 * isMutable flag is cleared, and gives a mutable copy that changes apart from the frozen original.
 * Three status checkers each accept and reject fixed integer codes.
 */
package b.c.a.b.h.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class LiteMapAndCheckersTest {
    @Test
    public void mapRejectsNullsAndChangesOnceFrozen() {
        LiteMap<String, String> map = new LiteMap<>();
        assertThrows(NullPointerException.class, () -> map.put(null, "v"));
        assertThrows(NullPointerException.class, () -> map.put("k", null));
        // putAll is held to the same null rule as put, so one null value inside an otherwise valid
        // map is refused.
        assertThrows(NullPointerException.class, () -> map.putAll(Collections.singletonMap("k", null)));
        map.put("k", "v");
        // Freezing is done by setting the field directly; the three checks below cover put, remove
        // and clear.
        map.isMutable = false;
        assertThrows(UnsupportedOperationException.class, () -> map.put("k2", "v"));
        assertThrows(UnsupportedOperationException.class, () -> map.remove("k"));
        assertThrows(UnsupportedOperationException.class, map::clear);
        // The copy is independent: adding k2 to it leaves the frozen map at one entry while the
        // copy reaches two.
        LiteMap<String, String> copy = map.mutableCopy();
        copy.put("k2", "v");
        assertEquals(1, map.size());
        assertEquals(2, copy.size());
    }

    @Test
    public void checkersKnowTheirCodes() {
        assertTrue(DownloadStatusChecker.INSTANCE.isValid(511));
        assertFalse(DownloadStatusChecker.INSTANCE.isValid(402));
        assertTrue(ss.a.isValid(1));
        assertFalse(ss.a.isValid(2));
        assertTrue(st.a.isValid(1));
        assertFalse(st.a.isValid(2));
    }
}
