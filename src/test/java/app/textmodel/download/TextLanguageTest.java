/*
 * Tests that each text language builds its model URL from its language code and that lookup by
 * lower-case name returns the enum constant. It also checks that the version digits in the URL do
 * not depend on the default locale.
 */
package app.textmodel.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.junit.Test;

public class TextLanguageTest {

    @Test
    public void modelUrlNamesTheLanguageCode() {
        assertEquals("https://www.gstatic.com/android/text_classifier/q/v712/en.fb", TextLanguage.ENGLISH.getModelUrl());
        assertEquals("https://www.gstatic.com/android/text_classifier/q/v712/zh.fb", TextLanguage.BY_CODE.get("chinese").getModelUrl());
        assertSame(TextLanguage.GERMAN, TextLanguage.BY_CODE.get("german"));
        // A default locale with other digits leaves the URL's version in ASCII digits.
        Locale saved = Locale.getDefault();
        // This locale uses Arabic-Indic digits, so formatting the version with the default locale
        // would change the URL.
        Locale.setDefault(Locale.forLanguageTag("ar-EG-u-nu-arab"));
        try {
            assertEquals("https://www.gstatic.com/android/text_classifier/q/v712/en.fb", TextLanguage.ENGLISH.getModelUrl());
        } finally {
            // The default locale is global to the JVM, so it is restored in finally.
            Locale.setDefault(saved);
        }
    }
}
