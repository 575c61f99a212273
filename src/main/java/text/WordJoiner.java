package text;

import android.text.TextUtils;

import java.util.List;

/**
 * Joins words back into text with single spaces.
 */
public final class WordJoiner {

    private WordJoiner() {
    }

    public static String joinFirst(List<String> words, int count) {
        // count runs from 0 to words.size(). A count of 0 gives an empty string.
        return TextUtils.join(" ", words.subList(0, count));
    }
}
