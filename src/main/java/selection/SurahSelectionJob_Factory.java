/*
 * Dagger factory for SurahSelectionJob. The storage provider is asked only in get(), so each job
 * reads from whatever storage it yields then. create is a static equal of the constructor.
 */
package selection;

import app.storage.ChapterSelectionStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new SurahSelectionJob on every get, from what its providers return at that call.
 */
public final class SurahSelectionJob_Factory implements Factory<SurahSelectionJob> {
    private final Provider<ChapterSelectionStorage> chapterSelectionStorageProvider;

    public SurahSelectionJob_Factory(Provider<ChapterSelectionStorage> chapterSelectionStorageProvider) {
        this.chapterSelectionStorageProvider = chapterSelectionStorageProvider;
    }

    @Override
    public SurahSelectionJob get() {
        // Jobs keep no state but the storage reference, so a new instance per call reads the same
        // selection.
        return new SurahSelectionJob(chapterSelectionStorageProvider.get());
    }

    public static SurahSelectionJob_Factory create(Provider<ChapterSelectionStorage> chapterSelectionStorageProvider) {
        return new SurahSelectionJob_Factory(chapterSelectionStorageProvider);
    }
}
