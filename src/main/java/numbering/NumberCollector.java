package numbering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the chapter numbers of a question's options, stored as strings, in ascending order.
 */
public final class NumberCollector {

    private NumberCollector() {
    }

    public static Iterable<Integer> collect(Iterable<String> numberStrings) {
        List<Integer> numbers = new ArrayList<>();
        for (String numberString : numberStrings) {
            // Throws NumberFormatException if a string is null or not a whole number. Duplicates
            // are kept.
            numbers.add(Integer.parseInt(numberString));
        }
        // Sorts ascending; empty input gives an empty list.
        Collections.sort(numbers);
        return numbers;
    }
}
