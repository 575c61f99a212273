/*
 * Dependency-injection factory for VerseGenerator: it holds providers for the juz and surah
 * selection jobs, the verse storage and the Quran database, and each get() resolves all four and
 * constructs a new VerseGenerator through newInstance().
 */
package quiz.verse;

import dagger.internal.Provider;

import app.storage.GeneratedVerseStorage;
import database.QuranDatabase;
import selection.JuzSelectionJob;
import selection.SurahSelectionJob;

public final class VerseGeneratorFactory implements Provider {
    private final Provider juzSelectionJobProvider;
    private final Provider quranDatabaseProvider;
    private final Provider storageProvider;
    private final Provider surahSelectionJobProvider;

    /**
     * Parameter order is juz job, surah job, storage, database, the order get() passes them on to
     * newInstance.
     */
    public VerseGeneratorFactory(Provider juzSelectionJobProvider, Provider surahSelectionJobProvider, Provider storageProvider, Provider quranDatabaseProvider) {
        this.juzSelectionJobProvider = juzSelectionJobProvider;
        this.surahSelectionJobProvider = surahSelectionJobProvider;
        this.storageProvider = storageProvider;
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get().
     */
    public static VerseGeneratorFactory create(Provider juzSelectionJobProvider, Provider surahSelectionJobProvider, Provider storageProvider, Provider quranDatabaseProvider) {
        return new VerseGeneratorFactory(juzSelectionJobProvider, surahSelectionJobProvider, storageProvider, quranDatabaseProvider);
    }

    public static VerseGenerator newInstance(JuzSelectionJob juzSelectionJob, SurahSelectionJob surahSelectionJob, GeneratedVerseStorage generatedVerseStorage, QuranDatabase quranDatabase) {
        return new VerseGenerator(juzSelectionJob, surahSelectionJob, generatedVerseStorage, quranDatabase);
    }

    @Override
    public VerseGenerator get() {
        // A new VerseGenerator per get() also means new Random instances; raw provider results are
        // cast, so a mismatched provider throws ClassCastException.
        return newInstance((JuzSelectionJob) this.juzSelectionJobProvider.get(), (SurahSelectionJob) this.surahSelectionJobProvider.get(), (GeneratedVerseStorage) this.storageProvider.get(), (QuranDatabase) this.quranDatabaseProvider.get());
    }
}
