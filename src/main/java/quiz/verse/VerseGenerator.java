/*
 * Draws a random verse for a question type. generate sends juz-based types to generateJuzVerse and
 * surah-based types to generateSurahVerse; each picks one unit from the user's selection job,
 * picks an ayah uniformly within it using the unit's ayah count from QuranDatabase, and hands
 * both, with the selection as a string set, to GeneratedVerseStorage, whose returned QuestionVerse
 * is passed back.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import app.quran.progress.QuestionType;
import app.quran.progress.QuestionVerse;
import app.storage.GeneratedVerseStorage;
import java.util.List;
import java.util.Random;
import database.QuranDatabase;
import metadata.ChapterGrouping;
import selection.JuzSelectionJob;
import selection.SurahSelectionJob;
import util.PreferenceSetHelper;

public final class VerseGenerator {
    private final GeneratedVerseStorage generatedVerseStorage;
    private final Random unitRandom;
    private final JuzSelectionJob juzSelectionJob;
    private final QuranDatabase quranDatabase;
    private final Random ayahRandom;
    private final SurahSelectionJob surahSelectionJob;

    public VerseGenerator(JuzSelectionJob juzSelectionJob, SurahSelectionJob surahSelectionJob, GeneratedVerseStorage generatedVerseStorage, QuranDatabase quranDatabase) {
        Intrinsics.checkNotNullParameter(juzSelectionJob, "juzSelectionJob");
        Intrinsics.checkNotNullParameter(surahSelectionJob, "surahSelectionJob");
        Intrinsics.checkNotNullParameter(generatedVerseStorage, "generatedVerseStorage");
        Intrinsics.checkNotNullParameter(quranDatabase, "quranDatabase");
        this.juzSelectionJob = juzSelectionJob;
        this.surahSelectionJob = surahSelectionJob;
        this.generatedVerseStorage = generatedVerseStorage;
        this.quranDatabase = quranDatabase;
        // The unit is chosen with unitRandom and the ayah with ayahRandom. Both are unseeded, so
        // the results are not reproducible.
        this.unitRandom = new Random();
        this.ayahRandom = new Random();
    }

    private final QuestionVerse generateJuzVerse() {
        List<Integer> selection = this.juzSelectionJob.getSelection();
        // Each selected juz is equally likely; an empty juz selection makes nextInt(0) throw
        // IllegalArgumentException.
        int juzNumber = selection.get(this.unitRandom.nextInt(selection.size())).intValue();
        int ayahCount = this.quranDatabase.getChapter(ChapterGrouping.JUZ_IN_MADINAH_MUSHAF, juzNumber).getAyahCount();
        // nextInt(ayahCount) gives 0 to ayahCount-1, so +1 yields a 1-based number counted over
        // the whole juz; e.g. with 160 ayahs it lies in 1..160.
        return this.generatedVerseStorage.selectJuzVerse(juzNumber, this.ayahRandom.nextInt(ayahCount) + 1, PreferenceSetHelper.toStringSet(selection));
    }

    private final QuestionVerse generateSurahVerse() {
        List<Integer> selection = this.surahSelectionJob.getSelection();
        // An empty surah selection throws here too.
        int surahNumber = selection.get(this.unitRandom.nextInt(selection.size())).intValue();
        int ayahCount = this.quranDatabase.getChapter(ChapterGrouping.SURAH, surahNumber).getAyahCount();
        // Here the drawn number is an ayah number within the surah itself, 1 to its ayah count.
        return this.generatedVerseStorage.selectSurahVerse(surahNumber, this.ayahRandom.nextInt(ayahCount) + 1, PreferenceSetHelper.toStringSet(selection));
    }

    public final QuestionVerse generate(QuestionType questionType) {
        Intrinsics.checkNotNullParameter(questionType, "questionType");
        // All three juz types share one generator, so the verse is drawn the same way whichever
        // juz question follows; the two surah types likewise share generateSurahVerse.
        switch (questionType) {
            case WHICH_JUZ:
            case WHICH_HIZB_QUARTER:
            case WHICH_JUZ_QUARTER:
                return generateJuzVerse();
            case WHICH_SURAH:
            case WHERE_IN_THE_SURAH:
                return generateSurahVerse();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
