/*
 * Lists the supported text-classifier languages, each carrying a code, an int size and a hash
 * string. A static block indexes every constant by its code in BY_CODE, and getModelUrl builds a
 * download address from the language's extension in LanguageCodes.
 */
package app.textmodel.download;

import a.b.k.k;

import android.annotation.SuppressLint;

import b.c.a.b.h.e.u;
import app.download.model.ArrayFixedMap;
import app.download.model.FixedMap;
import app.download.model.CollectionCapacity;
import entityextraction.LanguageCodes;

import java.util.Arrays;
import java.util.Locale;

@SuppressLint("RestrictedApi")
public enum TextLanguage {
    ARABIC("arabic", 707056, "44b1fb23e01b06a25b1c00b6019cd18649b96637"),
    GERMAN("german", 718480, "c2b40b097526acaaaa22cf4f7025b94d2ab86e88"),
    ENGLISH("english", 601632, "2a58e763012d22cccc13f69d3ed373cdc2868079"),
    SPANISH("spanish", 718448, "3e00a53e3f7c6e2618cd68db36999acde4f0344d"),
    FRENCH("french", 718480, "726a6b2966a97b176de38775dc37d33f605dfd7a"),
    ITALIAN("italian", 718496, "faa254f4c21dbf5c862f9767f0cae2920eb47f12"),
    JAPANESE("japanese", 566464, "a3d1e298dd3fd2688d705e1a595faa5ee46fe30f"),
    KOREAN("korean", 613232, "0038a93b850452e252d8b6f4192c404c25b6fcc6"),
    DUTCH("dutch", 714416, "99a68511293f502e81259465d21f984d4307e35a"),
    POLISH("polish", 714416, "75ecad08b20895e861c074a509baaab7544a3bc1"),
    PORTUGUESE("portuguese", 714416, "37cc2bb9dacc29c68bf563aa9edbcc92f064fadb"),
    RUSSIAN("russian", 714576, "ebc6f9d65991b20bded78b55736dc8fe1eb34dd7"),
    THAI("thai", 640336, "815468bb34e44daa0b0359dc748dc93575f934ee"),
    TURKISH("turkish", 714416, "7f7b61ce000fead69e6956dc68fae8a638b6d665"),
    CHINESE("chinese", 648064, "897f384f837124d192db78c7194ea878d7a9d98f"),
    ;

    /**
     * Filled once during class initialization from values(), so it holds all 15 constants, each
     * keyed by its own distinct code.
     */
    public static final FixedMap<String, TextLanguage> BY_CODE;
    static {
        // Alternating key/value pairs, grown as needed.
        Object[] entries = new Object[8];
        int count = 0;
        for (final TextLanguage text : values()) {
            String code = text.code;
            // Slots needed once this pair is added; the fifth language (count 4) needs 10 slots,
            // more than the initial 8, so the array grows at that point.
            int required = (count + 1) * 2;
            if (required > entries.length) {
                // The new length comes from CollectionCapacity.expandedCapacity, given the current
                // length and the required minimum.
                entries = Arrays.copyOf(entries, CollectionCapacity.expandedCapacity(entries.length, required));
            }
            u.checkEntryNotNull(code, text);
            // Keys sit at even indexes and each constant at the odd index right after its key.
            entries[count * 2] = code;
            entries[count * 2 + 1] = text;
            count++;
        }

        // count tells the map how many pairs are filled, since after growth the array can end with
        // unused slots.
        BY_CODE = new ArrayFixedMap<>(entries, count);
    }

    public final String code;
    public final String alias;

    public final int size;
    public final String hash;

    /**
     * Looks up this language's extension in LanguageCodes by code, checks it with
     * k.i.checkNotNull, and places it into a fixed template.
     */
    public String getModelUrl() {
        ArrayFixedMap codes = (ArrayFixedMap) LanguageCodes.LANGUAGE_CODES;
        final String extension =
                (String) codes.get(code);
        k.i.checkNotNull(extension);
        // Locale.ROOT keeps the %d version number formatted the same whatever the device locale
        // is.
        return String.format(Locale.ROOT,
                "https://www.gstatic.com/android/" +
                        "text_classifier/%s/v%d/%s.fb",
                "q",
                712, extension);
    }

    TextLanguage(String code, int size, String hash) {
        this.code = code;
        // alias always equals code.
        this.alias = code;

        this.size = size;
        this.hash = hash;
    }
}
