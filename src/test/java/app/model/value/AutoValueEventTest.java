/*
 * Tests that the generated event value class compares and hashes by its nullable code, payload and
 * priority. A null code equals only another null code, and a difference in any field breaks
 * equality.
 */
package app.model.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AutoValueEventTest {

    @Test
    public void equalityWithAndWithoutCode() {
        AutoValue_Event<String> noCode = new AutoValue_Event<>(null, "p", Priority.DEFAULT);
        AutoValue_Event<String> code7 = new AutoValue_Event<>(7, "p", Priority.DEFAULT);

        assertEquals(noCode, new AutoValue_Event<>(null, "p", Priority.DEFAULT));
        assertEquals(noCode.hashCode(), new AutoValue_Event<>(null, "p", Priority.DEFAULT).hashCode());
        assertEquals(code7, new AutoValue_Event<>(7, "p", Priority.DEFAULT));
        assertEquals(code7.hashCode(), new AutoValue_Event<>(7, "p", Priority.DEFAULT).hashCode());
        // Comparing a null code with 7 exercises the null branch of equals, which must not treat
        // them as equal.
        assertNotEquals(noCode, code7);
        assertNotEquals(code7, new AutoValue_Event<>(8, "p", Priority.DEFAULT));
        assertNotEquals(noCode, new AutoValue_Event<>(null, "q", Priority.DEFAULT));
        assertNotEquals(noCode, new AutoValue_Event<>(null, "p", Priority.HIGHEST));
    }
}
