package app.util;

import java.lang.reflect.Array;
import java.util.regex.Pattern;

/**
 * Abbreviates a String using ellipses.
 */
public abstract class StringAbbreviator {

    /**
     * The offset from which abbreviation starts.
     */
    public static final int initialOffset = 0;

    static {
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }

    /**
     * Returns an abbreviated {@link String} starting at offset zero.
     *
     * @param maxWidth The desired max width of the final text.
     * @param text     The {@link String} to be abbreviated.
     * @return The abbreviated {@link String} constrained to provided max width.
     * @throws IllegalArgumentException If the width is too small
     */
    public static String abbreviate(int maxWidth, final String text) {
        if (text != null) {
            text.length();
        }
        // Null or empty text is returned as is, before any width check, so maxWidth is never
        // validated for it.
        CharSequence[] sequences = {text, "..."};
        if (Array.getLength(sequences) != 0) {
            for (CharSequence sequence : sequences) {
                if (sequence == null || sequence.length() == 0) {
                    return text;
                }
            }
        }
        // Applies to all non-empty text, even text that already fits. Four is the smallest width
        // that keeps one character plus "...".
        if (maxWidth < 4) {
            throw new IllegalArgumentException(String.format("Minimum abbreviation width is %d", 4));
        }
        final int length = text.length();
        if (length <= maxWidth) {
            return text;
        }
        int initialOffset1 = length < 0 ? length : 0;
        int endWidth = maxWidth - 3;
        if (length - initialOffset1 < endWidth) {
            initialOffset1 = length - endWidth;
        }
        if (initialOffset1 <= 4) {
            // Keeps maxWidth - 3 characters and appends "...". For example, maxWidth 8 on
            // "abcdefghij" gives "abcde...", 5 characters plus 3 dots.
            return text.substring(0, maxWidth - 3) + "...";
        }
        if (maxWidth < 7) {
            throw new IllegalArgumentException(String.format("Minimum abbreviation width with offset is %d", 7));
        }
        if (initialOffset1 + endWidth < length) {
            return "..." + abbreviate(endWidth, text.substring(initialOffset1));
        }
        return "..." + text.substring(length - endWidth);
    }

}
