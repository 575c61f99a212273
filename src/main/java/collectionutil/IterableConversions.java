package collectionutil;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies an iterable into a list, in its order.
 */
public final class IterableConversions {

    private IterableConversions() {
    }

    public static <T> List<T> toList(Iterable<T> items) {
        // Always a new mutable list, empty for an empty iterable; null items are kept.
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
