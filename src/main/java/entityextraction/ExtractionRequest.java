/*
 * Bundles the text to annotate with a reference time, a time zone, a set of integer filters and a
 * locale, as passed to EntityExtractor.annotate.
 */
package entityextraction;

import android.annotation.SuppressLint;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

/** Represents the parameter for entity annotation requests. */
@SuppressLint("RestrictedApi")
public class ExtractionRequest {

    public final String text;
    /**
     * The reference time is a boxed Long, so it may be null, and Objects.equals and Objects.hash
     * accept a null here just as they do for the other fields.
     */
    public final Long referenceTime;
    public final TimeZone timeZone;
    /**
     * Filters are compared with Set.equals, so two requests holding the same values in different
     * set implementations or insertion orders are equal.
     */
    public final Set<Integer> filters;
    public final Locale locale;

    public ExtractionRequest(
            String text,
            Long referenceTime,
            TimeZone timeZone,
            Set<Integer> filters,
            Locale locale) {
        this.text = text;
        this.referenceTime = referenceTime;
        this.timeZone = timeZone;
        this.filters = filters;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtractionRequest)) {
            return false;
        }
        ExtractionRequest that = (ExtractionRequest) o;
        return Objects.equals(text, that.text)
                && Objects.equals(referenceTime, that.referenceTime)
                && Objects.equals(timeZone, that.timeZone)
                && Objects.equals(filters, that.filters)
                && Objects.equals(locale, that.locale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, referenceTime, timeZone, filters, locale);
    }

}
