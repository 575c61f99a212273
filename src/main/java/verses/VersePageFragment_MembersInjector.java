/*
 * Writes each injected dependency straight into the matching field of a VersePageFragment, one
 * static method per field; the private constructor means the class is only ever used through these
 * static calls.
 */
package verses;

import app.storage.UserPreferencesStorage;
import quiz.verse.AyahTextProvider;

/**
 * Sets VersePageFragment's injected fields.
 */
public final class VersePageFragment_MembersInjector {

    private VersePageFragment_MembersInjector() {
    }

    public static void injectAyahTextProvider(VersePageFragment instance, AyahTextProvider ayahTextProvider) {
        instance.ayahTextProvider = ayahTextProvider;
    }

    public static void injectUserPreferencesStorage(VersePageFragment instance, UserPreferencesStorage userPreferencesStorage) {
        instance.userPreferencesStorage = userPreferencesStorage;
    }
}
