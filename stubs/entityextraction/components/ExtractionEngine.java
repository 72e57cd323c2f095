/*
 * Stand-in for ML Kit's entity extraction engine, which runs a downloaded model: here rules find
 * e-mail addresses, street addresses, dates and times (relative to the request's reference time
 * and time zone), money amounts and phone numbers. userCount counts the extractors that use it.
 */
package entityextraction.components;

import app.download.model.FixedList;
import entityextraction.Entity;
import entityextraction.EntityAnnotation;
import entityextraction.ExtractionRequest;
import entityextraction.RangeTextEntity;
import entityextraction.TimestampEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExtractionEngine {

    static final int ADDRESS = 1;
    static final int EMAIL = 3;
    static final int PHONE = 8;
    static final int GRANULARITY_DAY = 3;
    static final int GRANULARITY_MINUTE = 5;

    static final Pattern EMAIL_PATTERN = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    static final Pattern ADDRESS_PATTERN = Pattern.compile("\\b\\d{1,5}\\s+(?:[A-Z][A-Za-z]*\\s+){1,4}"
            + "(?:Street|St|Avenue|Ave|Road|Rd|Boulevard|Blvd|Lane|Ln|Drive|Dr|Way|Court|Ct|Place|Pl|Square|Sq)\\b\\.?"
            + "(?:,\\s*[A-Z][A-Za-z]+(?:\\s+[A-Z][A-Za-z]+)*)?");
    static final Pattern DATE_PATTERN = Pattern.compile("(?i)\\b(?:(today|tonight|tomorrow|yesterday)"
            + "|(?:(?:on|next)\\s+)?(monday|tuesday|wednesday|thursday|friday|saturday|sunday)"
            + "|(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?(?:,?\\s+(\\d{4}))?"
            + "|(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})|(\\d{1,2})/(\\d{1,2})/(\\d{4}))\\b");
    static final Pattern TIME_PATTERN = Pattern.compile("(?i)\\b(?:(\\d{1,2})(?::([0-5]\\d))?\\s*([ap])\\.?m\\b\\.?"
            + "|([01]?\\d|2[0-3]):([0-5]\\d)\\b)");
    static final Pattern DATE_TIME_GAP = Pattern.compile("(?i)\\s*(?:,|at|@)?\\s*");
    static final Pattern TIME_DATE_GAP = Pattern.compile("(?i)\\s*(?:on|,)?\\s*");
    static final Pattern MONEY_PATTERN = Pattern.compile("(?i)([$€£¥])\\s?(\\d{1,3}(?:,\\d{3})+|\\d+)(?:\\.(\\d{1,2}))?"
            + "|\\b(\\d{1,3}(?:,\\d{3})+|\\d+)(?:\\.(\\d{1,2}))?\\s?(usd|eur|gbp|dollars?|euros?|pounds?)\\b");
    static final Pattern PHONE_PATTERN = Pattern.compile("(?<![\\w.])(?:\\+\\d{1,3}[\\s.-]?)?(?:\\(\\d{1,4}\\)[\\s.-]?)?\\d{2,4}(?:[\\s.-]?\\d{2,4}){1,4}(?!\\w|\\.\\d)");
    static final List<String> DAYS = List.of("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday");
    static final List<String> MONTHS = List.of("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec");

    public final String language;
    public final AtomicInteger userCount = new AtomicInteger();

    public ExtractionEngine(String language) {
        this.language = language;
    }

    /** The annotations of the request's text, in the order they stand. */
    public List<EntityAnnotation> annotate(ExtractionRequest request) {
        // Only e-mail addresses, street addresses, dates and times, money amounts and phone
        // numbers are looked for here; ML Kit's model also finds flight numbers, IBANs, ISBNs,
        // payment card numbers, tracking numbers and URLs.
        String text = request.text;
        List<EntityAnnotation> found = new ArrayList<>();
        Matcher m = EMAIL_PATTERN.matcher(text);
        while (m.find()) {
            add(found, text, m.start(), m.end(), new Entity(EMAIL));
        }
        m = ADDRESS_PATTERN.matcher(text);
        while (m.find()) {
            add(found, text, m.start(), m.end(), new Entity(ADDRESS));
        }
        findDateTimes(found, request);
        m = MONEY_PATTERN.matcher(text);
        while (m.find()) {
            boolean sign = m.group(1) != null;
            String currency = sign ? m.group(1) : m.group(6);
            String fraction = sign ? m.group(3) : m.group(5);
            int integer = Integer.parseInt((sign ? m.group(2) : m.group(4)).replace(",", ""));
            add(found, text, m.start(), m.end(), new RangeTextEntity(currency, integer, fraction == null ? 0 : Integer.parseInt(fraction)));
        }
        m = PHONE_PATTERN.matcher(text);
        while (m.find()) {
            int digits = m.group().replaceAll("\\D", "").length();
            if (digits >= 7 && digits <= 15) {
                add(found, text, m.start(), m.end(), new Entity(PHONE));
            }
        }
        found.sort(Comparator.comparingInt(a -> a.start));
        return found;
    }

    /** Adds an annotation unless it overlaps one already found. */
    static void add(List<EntityAnnotation> found, String text, int start, int end, Entity entity) {
        // The first match wins. A later match that shares any character with an earlier one is
        // dropped, so the order of the passes in annotate decides which kind a span gets. Each
        // annotation carries exactly one entity, whereas ML Kit can give one annotation several
        // candidate entities.
        for (EntityAnnotation other : found) {
            if (start < other.end && other.start < end) {
                return;
            }
        }
        found.add(new EntityAnnotation(text, start, end, FixedList.of(entity)));
    }

    /** Dates, times, and a date joined with the time next to it, as timestamps. */
    static void findDateTimes(List<EntityAnnotation> found, ExtractionRequest request) {
        String text = request.text;
        TimeZone zone = request.timeZone == null ? TimeZone.getDefault() : request.timeZone;
        Locale locale = request.locale == null ? Locale.getDefault() : request.locale;
        long reference = request.referenceTime == null ? System.currentTimeMillis() : request.referenceTime;
        List<MatchResult> times = new ArrayList<>();
        Matcher t = TIME_PATTERN.matcher(text);
        while (t.find()) {
            times.add(t.toMatchResult());
        }
        Matcher d = DATE_PATTERN.matcher(text);
        while (d.find()) {
            Calendar calendar = Calendar.getInstance(zone, locale);
            calendar.setTimeInMillis(reference);
            setDate(calendar, d);
            setTime(calendar, null);
            int start = d.start();
            int end = d.end();
            int granularity = GRANULARITY_DAY;
            for (MatchResult time : times) {
                if (gap(text, end, time.start(), DATE_TIME_GAP) || gap(text, time.end(), start, TIME_DATE_GAP)) {
                    setTime(calendar, time);
                    start = Math.min(start, time.start());
                    end = Math.max(end, time.end());
                    granularity = GRANULARITY_MINUTE;
                    break;
                }
            }
            add(found, text, start, end, new TimestampEntity(calendar.getTimeInMillis(), granularity));
        }
        for (MatchResult time : times) {
            Calendar calendar = Calendar.getInstance(zone, locale);
            calendar.setTimeInMillis(reference);
            setTime(calendar, time);
            add(found, text, time.start(), time.end(), new TimestampEntity(calendar.getTimeInMillis(), GRANULARITY_MINUTE));
        }
    }

    static boolean gap(String text, int from, int to, Pattern allowed) {
        return from <= to && allowed.matcher(text.substring(from, to)).matches();
    }

    static void setDate(Calendar calendar, Matcher d) {
        if (d.group(1) != null) {
            String word = d.group(1).toLowerCase(Locale.ROOT);
            calendar.add(Calendar.DAY_OF_MONTH, word.equals("tomorrow") ? 1 : word.equals("yesterday") ? -1 : 0);
        } else if (d.group(2) != null) {
            int day = DAYS.indexOf(d.group(2).toLowerCase(Locale.ROOT)) + 1;
            int ahead = (day - calendar.get(Calendar.DAY_OF_WEEK) + 7) % 7;
            calendar.add(Calendar.DAY_OF_MONTH, ahead == 0 ? 7 : ahead);
        } else if (d.group(3) != null) {
            int year = d.group(5) != null ? Integer.parseInt(d.group(5)) : calendar.get(Calendar.YEAR);
            calendar.set(year, MONTHS.indexOf(d.group(3).substring(0, 3).toLowerCase(Locale.ROOT)), Integer.parseInt(d.group(4)));
        } else if (d.group(6) != null) {
            calendar.set(Integer.parseInt(d.group(8)), Integer.parseInt(d.group(7)) - 1, Integer.parseInt(d.group(6)));
        } else {
            calendar.set(Integer.parseInt(d.group(11)), Integer.parseInt(d.group(9)) - 1, Integer.parseInt(d.group(10)));
        }
    }

    /** Sets the time of day from a time match, or midnight without one. */
    static void setTime(Calendar calendar, MatchResult time) {
        int hour = 0;
        int minute = 0;
        if (time != null && time.group(1) != null) {
            hour = Integer.parseInt(time.group(1)) % 12 + (time.group(3).equalsIgnoreCase("p") ? 12 : 0);
            minute = time.group(2) == null ? 0 : Integer.parseInt(time.group(2));
        } else if (time != null) {
            hour = Integer.parseInt(time.group(4));
            minute = Integer.parseInt(time.group(5));
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
