/*
 * Checks how an answer is graded against the right number and how the grading leeway is derived.
 * getAnswerAccuracy takes a leeway, the right number and the given answer. The leeway function
 * turns a verse count into that leeway, and is checked here against surah items read from an
 * initialised Quran database.
 */
package accuracy;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.quran.progress.QuizAnswerState;
import app.quran.progress.ReadingItemFactory;
import app.quran.progress.ReadingItemFactoryProvider;
import app.storage.DatabaseModule;
import app.storage.DatabaseModuleFactory;
import database.QuranDatabase;
import quiz.verse.AyahOpeningWordsProviderFactory;
import quiz.verse.AyahTextProviderFactory;
import quiz.verse.BasmalaRemoverProvider;
import quiz.verse.OpeningWordsExtractorProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnswerAccuracyTest {
    private final GetAnswerAccuracyJob accuracy = new GetAnswerAccuracyJob();
    private final AnswerLeewayFunction leeway = new AnswerLeewayFunction();

    @Test
    public void anExactAnswerIsCorrect() {
        // An exact match is correct whatever the leeway.
        assertEquals(QuizAnswerState.CORRECT, accuracy.getAnswerAccuracy(0, 18, 18));
        assertEquals(QuizAnswerState.CORRECT, accuracy.getAnswerAccuracy(3, 40, 40));
    }

    @Test
    public void anAnswerWithinTheLeewayIsAlmostRight() {
        // Leeway 3 around 40 reaches 43 and 37, both ends included.
        assertEquals(QuizAnswerState.ALMOST, accuracy.getAnswerAccuracy(3, 40, 43));
        assertEquals(QuizAnswerState.ALMOST, accuracy.getAnswerAccuracy(3, 40, 37));
        // Leeway 1 lets 1 stand for 2.
        assertEquals(QuizAnswerState.ALMOST, accuracy.getAnswerAccuracy(1, 2, 1));
    }

    @Test
    public void anAnswerOutsideTheLeewayIsIncorrect() {
        // 44 and 36 are four away, one past a leeway of 3.
        assertEquals(QuizAnswerState.INCORRECT, accuracy.getAnswerAccuracy(3, 40, 44));
        assertEquals(QuizAnswerState.INCORRECT, accuracy.getAnswerAccuracy(3, 40, 36));
        // Without leeway (every question but where in the surah) one off is wrong.
        assertEquals(QuizAnswerState.INCORRECT, accuracy.getAnswerAccuracy(0, 18, 19));
    }

    @Test
    public void theDontKnowAnswerIsSkippedWhateverTheLeeway() {
        // An answer of 0 means don't know and is skipped before any distance check: with leeway 14
        // and right number 1, an answer of 0 would otherwise be within reach.
        assertEquals(QuizAnswerState.SKIPPED, accuracy.getAnswerAccuracy(0, 18, 0));
        assertEquals(QuizAnswerState.SKIPPED, accuracy.getAnswerAccuracy(14, 1, 0));
    }

    @Test
    public void theLeewayGrowsWithTheSurahsVerseCount() {
        Context context = RuntimeEnvironment.getApplication();
        QuranDatabase database = DatabaseModuleFactory.newInstance(new DatabaseModule(), context);
        try {
            // initialise throws a checked exception, so it is rethrown as an AssertionError to
            // fail the test without a throws clause.
            database.initialise();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        ReadingItemFactory items = ReadingItemFactoryProvider.newReadingItemFactory(
                AyahOpeningWordsProviderFactory.newInstance(
                        AyahTextProviderFactory.newInstance(database, BasmalaRemoverProvider.newInstance()),
                        OpeningWordsExtractorProvider.newInstance()),
                context.getResources(), database);
        // The where-in-the-surah question takes the leeway from the surah item's number, its verse
        // count: one verse for every twenty.
        assertEquals(7, items.createSurahItem(1).getNumber());
        assertEquals(0, leeway.calculate(items.createSurahItem(1).getNumber()));
        assertEquals(0, leeway.calculate(items.createSurahItem(112).getNumber()));
        assertEquals(4, leeway.calculate(items.createSurahItem(36).getNumber()));
        assertEquals(14, leeway.calculate(items.createSurahItem(2).getNumber()));
        // The leeway is the count divided by twenty, rounded down: 19 gives 0, 20 gives 1, and the
        // 286 verses of surah 2 give 14.
        assertEquals(0, leeway.calculate(19));
        assertEquals(1, leeway.calculate(20));
    }
}
