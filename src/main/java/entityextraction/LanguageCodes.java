/*
 * Pairs a language name with an Executor and publishes a static fixed map from fifteen lowercase
 * English language names to two-letter codes. Equality and hashing use only the language name, so
 * two instances with different executors compare equal.
 */
package entityextraction;

import android.annotation.SuppressLint;

import app.download.model.ArrayFixedMap;
import app.download.model.FixedMap;
import app.download.model.FixedMapBuilder;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Holds a language name; the static map goes from language names to language codes.
 */
@SuppressLint("RestrictedApi")
public class LanguageCodes {

    public static final FixedMap<String, String> LANGUAGE_CODES;

    static {
        FixedMapBuilder builder = new FixedMapBuilder<>();
        builder.put("arabic", "ar");
        builder.put("german", "de");
        builder.put("english", "en");
        builder.put("spanish", "es");
        builder.put("french", "fr");
        builder.put("italian", "it");
        builder.put("japanese", "ja");
        builder.put("korean", "ko");
        builder.put("dutch", "nl");
        builder.put("polish", "pl");
        builder.put("portuguese", "pt");
        builder.put("russian", "ru");
        builder.put("thai", "th");
        builder.put("turkish", "tr");
        builder.put("chinese", "zh");
        // The size check chooses the shared EMPTY map when nothing was put. With the fifteen puts
        // above, size is 15, so an ArrayFixedMap over the builder's entries is built instead.
        int size = builder.size;
        LANGUAGE_CODES =
                size == 0 ? (FixedMap<String, String>) (FixedMap) ArrayFixedMap.EMPTY : new ArrayFixedMap<>(builder.entries, size);
    }

    public final String language;

    public final Executor executor;

    public LanguageCodes(String language, Executor executor) {
        this.language = language;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageCodes)) {
            return false;
        }
        LanguageCodes that = (LanguageCodes) o;
        return Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array of the language agrees with equals, which compares only the
        // language. The executor stays out of both.
        return Arrays.hashCode(new Object[]{language});
    }

}
