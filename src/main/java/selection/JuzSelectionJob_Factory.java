/*
 * Dagger factory for JuzSelectionJob. It keeps the storage provider and asks it only in get(), so
 * each job reads whatever storage the provider yields then. create equals the constructor.
 */
package selection;

import app.storage.ChapterSelectionStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new JuzSelectionJob on every get, from what its providers return at that call.
 */
public final class JuzSelectionJob_Factory implements Factory<JuzSelectionJob> {
    private final Provider<ChapterSelectionStorage> chapterSelectionStorageProvider;

    public JuzSelectionJob_Factory(Provider<ChapterSelectionStorage> chapterSelectionStorageProvider) {
        this.chapterSelectionStorageProvider = chapterSelectionStorageProvider;
    }

    @Override
    public JuzSelectionJob get() {
        // A job keeps no selection of its own; jobs built on the same storage return equal lists.
        return new JuzSelectionJob(chapterSelectionStorageProvider.get());
    }

    public static JuzSelectionJob_Factory create(Provider<ChapterSelectionStorage> chapterSelectionStorageProvider) {
        return new JuzSelectionJob_Factory(chapterSelectionStorageProvider);
    }
}
