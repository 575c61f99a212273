package arabic;

import java.util.Arrays;
import java.util.List;

/**
 * Word and letter counting for Arabic verse text.
 */
public final class ArabicTextUtils {

    private ArabicTextUtils() {
    }

    public static List<String> splitWords(String text) {
        // Trimming first keeps a leading space from giving an empty first word; an empty or blank
        // text still gives one empty word. The list is fixed-size.
        return Arrays.asList(text.trim().split("\\s+"));
    }

    /**
     * Counts the letters only: vowel marks, small signs (such as the small waw) and the tatweel are
     * not letters.
     */
    public static int countLetters(String text) {
        int letters = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.getType(text.charAt(i)) == Character.OTHER_LETTER) {
                letters++;
            }
        }
        return letters;
    }
}
