/*
 * Converts between integer sets and the string sets SharedPreferences stores. Numbers are written
 * with String.valueOf and read back with Integer.parseInt, so a set of integers round-trips
 * unchanged. numberStrings builds the full 1-to-count set for the juz and surah providers.
 */
package util;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Integer sets kept in preferences as string sets.
 */
public final class PreferenceSetHelper {

    private PreferenceSetHelper() {
    }

    /**
     * Returns the stored set as integers, or defaultValue when the key is absent.
     */
    public static Set<Integer> getStringSet(SharedPreferences preferences, String key, Set<Integer> defaultValue) {
        // Passing null as the default tells an absent key apart from a stored empty set: the first
        // returns defaultValue, the second an empty set.
        Set<String> strings = preferences.getStringSet(key, null);
        if (strings == null) {
            return defaultValue;
        }
        Set<Integer> numbers = new HashSet<>();
        for (String string : strings) {
            // A stored entry that is not an integer string throws NumberFormatException.
            numbers.add(Integer.parseInt(string));
        }
        return numbers;
    }

    public static SharedPreferences.Editor putStringSet(SharedPreferences.Editor editor, String key, Set<Integer> value) {
        return editor.putStringSet(key, toStringSet(value));
    }

    public static Set<String> toStringSet(Iterable<Integer> numbers) {
        Set<String> strings = new HashSet<>();
        for (Integer number : numbers) {
            strings.add(String.valueOf(number));
        }
        return strings;
    }

    /**
     * "1" to String.valueOf(count).
     */
    static Set<String> numberStrings(int count) {
        Set<String> strings = new HashSet<>();
        // A count of 30 gives "1" to "30"; a count of 0 or less gives an empty set.
        for (int number = 1; number <= count; number++) {
            strings.add(String.valueOf(number));
        }
        return strings;
    }
}
