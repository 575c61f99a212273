/*
 * Dagger factory for UserLogoutJob. It holds four providers. On each get it asks every provider
 * for its current value and passes the four values to the job's constructor in the same order.
 * Nothing is cached, so each call produces a distinct job object.
 */
package account;

import app.storage.AnswersDatabase;
import app.storage.ChapterSelectionStorage;
import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new UserLogoutJob on every get, from what its providers return at that call.
 */
public final class UserLogoutJob_Factory implements Factory<UserLogoutJob> {
    private final Provider<AnswersDatabase> answersDatabaseProvider;
    private final Provider<ChapterSelectionStorage> chapterSelectionStorageProvider;
    private final Provider<GeneratedVerseStorage> generatedVerseStorageProvider;
    private final Provider<UserPreferencesStorage> userPreferencesStorageProvider;

    /**
     * Stores the providers without calling them, so building the factory makes no storage object.
     */
    public UserLogoutJob_Factory(Provider<AnswersDatabase> answersDatabaseProvider, Provider<ChapterSelectionStorage> chapterSelectionStorageProvider, Provider<GeneratedVerseStorage> generatedVerseStorageProvider, Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        this.answersDatabaseProvider = answersDatabaseProvider;
        this.chapterSelectionStorageProvider = chapterSelectionStorageProvider;
        this.generatedVerseStorageProvider = generatedVerseStorageProvider;
        this.userPreferencesStorageProvider = userPreferencesStorageProvider;
    }

    @Override
    public UserLogoutJob get() {
        // The providers are queried again on every call, so whether two jobs share a storage
        // object depends only on what each provider returns.
        return new UserLogoutJob(answersDatabaseProvider.get(), chapterSelectionStorageProvider.get(), generatedVerseStorageProvider.get(), userPreferencesStorageProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; the four provider types all differ, so
     * passing them in the wrong order fails to compile.
     */
    public static UserLogoutJob_Factory create(Provider<AnswersDatabase> answersDatabaseProvider, Provider<ChapterSelectionStorage> chapterSelectionStorageProvider, Provider<GeneratedVerseStorage> generatedVerseStorageProvider, Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        return new UserLogoutJob_Factory(answersDatabaseProvider, chapterSelectionStorageProvider, generatedVerseStorageProvider, userPreferencesStorageProvider);
    }
}
