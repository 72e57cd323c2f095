/*
 * Static string-building helpers. Some create their own StringBuilder. Others append to a builder
 * the caller passes in and leave it changed, so its earlier content is kept and appears in any
 * returned string.
 */
package app.util.text;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    /**
     * Multiplies before dividing with integer truncation: for 7, 3, 2 and offset 1 the result is
     * 21 / 2 = 10, plus 1, giving 11. A zero c throws ArithmeticException, and a large a * b can
     * overflow int before the division.
     */
    public static int scaleAndOffset(int a, int b, int c, int offset) {
        return a * b / c + offset;
    }

    /**
     * The capacity only sets the builder's initial size; longer output still grows it.
     */
    public static String concatWithCapacity(int capacity, String s1, int num) {
        return new StringBuilder(capacity).append(s1).append(num).toString();
    }

    /**
     * Returns the builder's whole content, including anything it held before these four appends.
     */
    public static String appendAll(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    /**
     * Appends the parser's current position description, then s1, and returns the builder's full
     * content.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String s1) {
        sb.append(parser.getPositionDescription());
        sb.append(s1);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String s1) {
        return new StringBuilder().append(s1);
    }

    /**
     * Appends the fragment's string form to the builder and logs the result at debug level under
     * the given tag.
     */
    public static void logFragment(StringBuilder sb, Fragment frag, String tag) {
        sb.append(frag);
        Log.d(tag, sb.toString());
    }

    /**
     * Same appends as appendAll, but returns nothing; the caller reads the builder itself.
     */
    public static void appendFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /**
     * For example, capacity 16 with "a", 1, "b" and 2 yields "a1b2".
     */
    public static String buildFiveParts(int capacity, String s1, int num, String s2, int num2) {
        return new StringBuilder(capacity)
                .append(s1)
                .append(num)
                .append(s2)
                .append(num2)
                .toString();
    }

    public static String appendViewInfo(RecyclerView rv, StringBuilder sb) {
        sb.append(rv.exceptionLabel());
        return sb.toString();
    }

    /**
     * Uses Java string concatenation, so a null s gives "null" followed by the number.
     */
    public static String concatInt(String s, int i) {
        return s + i;
    }

    public static String concatFragment(String prefix, Fragment frag, String suffix) {
        return prefix + frag + suffix;
    }

    public static String concatTwo(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String appendTwo(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendThreeAndGet(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }
}
