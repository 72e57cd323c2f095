/*
 * Runs an English ExtractionEngine over sample texts and checks the annotations it returns. One
 * text holds an address, a phone number, an email and an amount. Another holds relative and
 * absolute dates and a time, each resolved against a reference instant in Berlin. A third must
 * give no annotations. The berlin helper builds expected instants in the same zone, so the checks
 * do not depend on the machine's zone.
 */
package entityextraction.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import entityextraction.EntityAnnotation;
import entityextraction.ExtractionRequest;
import entityextraction.RangeTextEntity;
import entityextraction.TimestampEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** The kinds of entity the extraction engine finds, and a text with none. */
public class ExtractionEngineTest {

    static final TimeZone BERLIN = TimeZone.getTimeZone("Europe/Berlin");
    final ExtractionEngine engine = new ExtractionEngine("en");

    /**
     * Filters are null and the zone is always Berlin; only the text and reference time vary.
     */
    List<EntityAnnotation> annotate(String text, long reference) {
        return engine.annotate(new ExtractionRequest(text, reference, BERLIN, null, Locale.US));
    }

    static long berlin(int year, int month, int day, int hour, int minute) {
        Calendar calendar = new GregorianCalendar(BERLIN, Locale.US);
        // clear() zeroes the seconds and milliseconds, which set() would otherwise leave at the
        // current time.
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void findsEachKindInOrder() {
        List<EntityAnnotation> found = annotate(
                "Go to 12 Main Street, call +49 30 1234567, write ann@mail.org, pay €12.50", 0L);
        List<String> texts = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        for (EntityAnnotation annotation : found) {
            texts.add(annotation.getText());
            types.add(annotation.entities.get(0).type);
        }
        assertEquals(List.of("12 Main Street", "+49 30 1234567", "ann@mail.org", "€12.50"), texts);
        // Type numbers come in text order; the amount's entity is also checked to be a
        // RangeTextEntity.
        assertEquals(List.of(1, 8, 3, 11), types);
        assertTrue(found.get(3).entities.get(0) instanceof RangeTextEntity);
    }

    @Test
    public void datesAndTimesCountFromTheReferenceTimeInItsZone() {
        // Calendar months are zero-based, so the DECEMBER constant is used rather than 12.
        long reference = berlin(2026, Calendar.DECEMBER, 16, 9, 30);
        List<EntityAnnotation> found = annotate("see you tomorrow at 5 pm or on 24.12.2026, lunch 12:15", reference);

        assertEquals("tomorrow at 5 pm", found.get(0).getText());
        // "tomorrow at 5 pm" counts from 16 December 9:30, giving 17 December at 17:00 Berlin
        // time.
        assertEquals(berlin(2026, Calendar.DECEMBER, 17, 17, 0), ((TimestampEntity) found.get(0).entities.get(0)).timestamp);
        assertEquals("24.12.2026", found.get(1).getText());
        // A date with no time resolves to midnight at the start of that day.
        assertEquals(berlin(2026, Calendar.DECEMBER, 24, 0, 0), ((TimestampEntity) found.get(1).entities.get(0)).timestamp);
        assertEquals("12:15", found.get(2).getText());
        // A bare time falls on the reference day: 12:15 on 16 December.
        assertEquals(berlin(2026, Calendar.DECEMBER, 16, 12, 15), ((TimestampEntity) found.get(2).entities.get(0)).timestamp);
    }

    @Test
    public void plainTextHasNone() {
        // A count before a word and a dotted build number must not be taken as entities.
        assertEquals(List.of(), annotate("just a plain note about 3 apples, build 1234.5678.9", 0L));
    }
}
