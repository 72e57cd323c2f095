/*
 * Tests small helpers: scaleAndOffset, plus the concatenation and StringBuilder append helpers,
 * which return either the built text or the builder's current contents.
 */
package app.util.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void arithmetic() {
        assertEquals(8, StringUtils.scaleAndOffset(3, 5, 2, 1));
        // The expected -1 reflects int overflow wrapping around, with no exception thrown.
        assertEquals(-1, StringUtils.scaleAndOffset(Integer.MAX_VALUE, 2, 2, 0));
    }

    @Test
    public void builders() {
        // The leading 1 does not appear in the result, only "ab" and 12.
        assertEquals("ab12", StringUtils.concatWithCapacity(1, "ab", 12));
        assertEquals("x1y2", StringUtils.buildFiveParts(1, "x", 1, "y", 2));
        assertEquals("null5", StringUtils.concatInt(null, 5));
        assertEquals("ab", StringUtils.concatTwo("a", "b"));
        assertEquals("abc", StringUtils.concatThree("a", "b", "c"));
        assertEquals("ab", StringUtils.newBuilder("a").append("b").toString());

        // The same builder is reused, so each expected text includes everything appended by the
        // earlier helpers.
        StringBuilder sb = new StringBuilder("0");
        assertEquals("0ab", StringUtils.appendTwo(sb, "a", "b"));
        assertEquals("0abcde", StringUtils.appendThreeAndGet(sb, "c", "d", "e"));
        assertEquals("0abcdefghi", StringUtils.appendAll(sb, "f", "g", "h", "i"));
        StringUtils.appendFour(sb, "j", "k", "l", "m");
        assertEquals("0abcdefghijklm", sb.toString());
    }
}
