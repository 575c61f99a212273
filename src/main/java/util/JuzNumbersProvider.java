package util;

import java.util.Set;

/**
 * All 30 juz numbers, as the string set the selection preferences store.
 */
public final class JuzNumbersProvider {

    public final Set<String> get() {
        // This returns a new set each call, holding "1" through "30".
        return PreferenceSetHelper.numberStrings(30);
    }
}
