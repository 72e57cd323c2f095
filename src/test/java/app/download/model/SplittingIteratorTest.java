/*
 * Tests a splitting iterator through an anonymous subclass that finds single commas. The iterator
 * asks separatorStart for the next separator at or after a position, and separatorEnd for where
 * the next part begins. It then applies the config's trimmer, empty-part omission and part limit.
 */
package app.download.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SplittingIteratorTest {

    private static SplittingIterator commaSplitter(String text, boolean omitEmpty) {
        // The trimmer here is the comma itself, so trimming changes no part, including a limited
        // rest such as "b,c" whose commas are inside it.
        return commaSplitter(text, new SingleCharMatcher(','), omitEmpty);
    }

    private static SplittingIterator commaSplitter(String text, CharMatcher trimmer, boolean omitEmpty) {
        CharMatcher comma = new SingleCharMatcher(',');
        return new SplittingIterator(new SplitterConfig(trimmer, omitEmpty), text) {
            @Override
            public int separatorStart(int start) {
                for (int i = start; i < toSplit.length(); i++) {
                    if (comma.matches(toSplit.charAt(i))) {
                        return i;
                    }
                }
                // -1 reports that no separator remains, so the rest of the text becomes the last
                // part.
                return -1;
            }

            @Override
            public int separatorEnd(int separatorPosition) {
                return separatorPosition + 1;
            }
        };
    }

    private static List<Object> parts(SplittingIterator it) {
        List<Object> parts = new ArrayList<>();
        while (it.hasNext()) {
            parts.add(it.next());
        }
        return parts;
    }

    @Test
    public void keepsEmptyParts() {
        assertEquals(Arrays.asList("", "a", "", "b", ""), parts(commaSplitter(",a,,b,", false)));
    }

    @Test
    public void omitsEmptyParts() {
        assertEquals(Arrays.asList("a", "b"), parts(commaSplitter(",a,,b,", true)));
    }

    @Test
    public void lastPartHoldsTheRestAtTheLimit() {
        SplittingIterator it = commaSplitter("a,,b,c", true);
        // With limit 2 and empty parts omitted, the empty part between the two commas is skipped
        // without being counted, and the second part takes all the rest.
        it.limit = 2;
        assertEquals(Arrays.asList("a", "b,c"), parts(it));
    }

    @Test
    public void trimsEachPartAndTheRestAtTheLimit() {
        SplittingIterator it = commaSplitter(" a ,  , b , c ", new SingleCharMatcher(' '), true);
        it.limit = 2;
        // The rest at the limit is trimmed only at its ends, so the inner spaces in "b , c" stay.
        assertEquals(Arrays.asList("a", "b , c"), parts(it));
    }
}
