package util;

import java.util.Set;

/**
 * All 114 surah numbers, as the string set the selection preferences store.
 */
public final class SurahNumbersProvider {

    public final Set<String> get() {
        // This returns a new set each call, holding "1" through "114".
        return PreferenceSetHelper.numberStrings(114);
    }
}
