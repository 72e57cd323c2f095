/*
 * Tests a one-char matcher: it matches only its char, and its text shows the char as a four-digit
 * hex escape.
 */
package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SingleCharMatcherTest {

    @Test
    public void matchesItsCharOnly() {
        SingleCharMatcher matcher = new SingleCharMatcher('x');
        assertTrue(matcher.matches('x'));
        assertFalse(matcher.matches('y'));
    }

    @Test
    public void textNamesTheCharAsAnEscape() {
        assertEquals("CharMatcher.is('\\u0078')", new SingleCharMatcher('x').toString());
        // 0x20AC checks that the hex digits come out in uppercase.
        assertEquals("CharMatcher.is('\\u20AC')", new SingleCharMatcher((char) 0x20AC).toString());
    }
}
