/*
 * Checks that ExtractionRequest keeps its filter set and counts text and filters in equals and
 * hashCode, and that LanguageCodes keeps the executor it was given.
 */
package entityextraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import org.junit.Test;

/** What an extraction request and the extractor's options keep of what they are given. */
public class ExtractionRequestTest {

    static ExtractionRequest request(String text, Set<Integer> filters) {
        // Reference time, zone and locale are fixed, so requests built here differ only in text
        // and filters.
        return new ExtractionRequest(text, 0L, TimeZone.getTimeZone("UTC"), filters, Locale.US);
    }

    @Test
    public void requestsDifferByTextAndFiltersAndOptionsKeepTheirExecutor() {
        ExtractionRequest milk = request("milk", Set.of(1));
        assertEquals(Set.of(1), milk.filters);
        assertEquals(milk, request("milk", Set.of(1)));
        assertEquals(milk.hashCode(), request("milk", Set.of(1)).hashCode());
        assertNotEquals(milk, request("eggs", Set.of(1)));
        assertNotEquals(milk, request("milk", Set.of(2)));

        // A direct executor that runs each task on the calling thread; only identity is checked.
        Executor executor = Runnable::run;
        assertSame(executor, new LanguageCodes("english", executor).executor);
    }
}
