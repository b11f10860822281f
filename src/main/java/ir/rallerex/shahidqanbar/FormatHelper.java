/*
 * Converts every Latin digit in a string to the matching Persian digit and leaves all other
 * characters unchanged.
 */
package ir.rallerex.shahidqanbar;

public class FormatHelper {

    /**
     * Replaces each Latin digit 0-9 with its Persian digit (U+06F0 to U+06F9).
     */
    public static String toPersianNumber(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9')
                chars[i] = (char) (chars[i] - '0' + '\u06F0');
        }
        return new String(chars);
    }
}
