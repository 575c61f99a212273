package util;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * True when the collection holds at least one of the elements.
     */
    public static boolean containsAny(Collection<?> collection, Object[] elements) {
        // An empty elements array gives false. The loop stops at the first element found.
        for (Object element : elements) {
            if (collection.contains(element)) {
                return true;
            }
        }
        return false;
    }
}
