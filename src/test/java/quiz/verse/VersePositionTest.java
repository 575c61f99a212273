/*
 * Checks verse arithmetic over the bundled database. It maps a juz and an offset within it to a
 * surah and ayah, steps to the next and previous verse with wrap-around at both ends, and finds
 * hizb and juz quarters. It also extracts opening words after basmala removal and tests the
 * basmala remover on its own. Every test builds its objects from a database that setUp
 * initialises.
 */
package quiz.verse;

import static org.junit.Assert.assertEquals;

import app.quran.progress.QuestionVerse;
import app.storage.DatabaseModule;
import app.storage.DatabaseModuleFactory;
import database.QuranDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VersePositionTest {
    /**
     * The exact string the remover test places before, after or alone in its inputs.
     */
    private static final String BASMALA = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650";
    private QuranDatabase database;

    @Before
    public void setUp() throws Exception {
        database = DatabaseModuleFactory.newInstance(new DatabaseModule(), RuntimeEnvironment.getApplication());
        database.initialise();
    }

    private static QuestionVerse verse(int surah, int ayah) {
        return new QuestionVerse(surah, ayah);
    }

    @Test
    public void juzOffsetsCrossSurahBoundaries() {
        // locateVerse takes a juz number and a 1-based offset within that juz. For example, juz 1
        // offset 8 is past surah 1's seven verses, so it gives 2:1.
        JuzVerseLocator locator = JuzVerseLocatorFactory.newInstance(database);
        assertEquals(verse(1, 7), locator.locateVerse(1, 7));
        assertEquals(verse(2, 1), locator.locateVerse(1, 8));
        // Juz 2 starts at 2:142, so offset 145 is 2:286, and offset 146 crosses into 3:1.
        assertEquals(verse(2, 142), locator.locateVerse(2, 1));
        assertEquals(verse(2, 286), locator.locateVerse(2, 145));
        assertEquals(verse(3, 1), locator.locateVerse(2, 146));
        // Juz 30 holds 564 verses, from 78:1 over 37 surahs to 114:6.
        assertEquals(verse(114, 6), locator.locateVerse(30, 564));
    }

    @Test
    public void nextAndPreviousVerseWrapAroundTheEnds() {
        NextVerseLocator next = NextVerseLocatorFactory.newInstance(database);
        PreviousVerseLocator previous = PreviousVerseLocatorFactory.newInstance(database);
        assertEquals(verse(2, 6), next.findNextVerse(verse(2, 5)));
        assertEquals(verse(2, 1), next.findNextVerse(verse(1, 7)));
        // Stepping past the last verse wraps to the first, and stepping back from the first wraps
        // to the last.
        assertEquals(verse(1, 1), next.findNextVerse(verse(114, 6)));
        assertEquals(verse(2, 5), previous.findPreviousVerse(verse(2, 6)));
        assertEquals(verse(1, 7), previous.findPreviousVerse(verse(2, 1)));
        assertEquals(verse(114, 6), previous.findPreviousVerse(verse(1, 1)));
    }

    @Test
    public void quarterFindersAtQuarterStartsAndEnds() {
        HizbQuarterFinder hizbQuarters = HizbQuarterFinderFactory.newInstance(database);
        // Hizb quarters run from 1 to 240 across the book; quarter 1 ends at 2:25.
        assertEquals(1, hizbQuarters.findHizbQuarter(verse(1, 1)));
        assertEquals(1, hizbQuarters.findHizbQuarter(verse(2, 25)));
        assertEquals(2, hizbQuarters.findHizbQuarter(verse(2, 26)));
        assertEquals(8, hizbQuarters.findHizbQuarter(verse(2, 141)));
        assertEquals(9, hizbQuarters.findHizbQuarter(verse(2, 142)));
        // 100:9 starts quarter 240, which runs to the final verse.
        assertEquals(239, hizbQuarters.findHizbQuarter(verse(100, 8)));
        assertEquals(240, hizbQuarters.findHizbQuarter(verse(100, 9)));
        assertEquals(240, hizbQuarters.findHizbQuarter(verse(114, 6)));

        // Juz 1's 148 verses fall in four quarters of 37: the second starts at 2:31.
        JuzQuarterFinder juzQuarters = JuzQuarterFinderFactory.newInstance(database);
        // Juz quarters run from 1 to 120, four to each juz, so juz 2's first verse, 2:142, is in
        // quarter 5.
        assertEquals(1, juzQuarters.findJuzQuarter(verse(1, 1)));
        assertEquals(1, juzQuarters.findJuzQuarter(verse(2, 30)));
        assertEquals(2, juzQuarters.findJuzQuarter(verse(2, 31)));
        assertEquals(4, juzQuarters.findJuzQuarter(verse(2, 141)));
        assertEquals(5, juzQuarters.findJuzQuarter(verse(2, 142)));
        assertEquals(120, juzQuarters.findJuzQuarter(verse(114, 6)));
    }

    @Test
    public void openingWordsAreThreeWordsOrTwoWhenTooLong() {
        AyahOpeningWordsProvider openingWords = AyahOpeningWordsProviderFactory.newInstance(
                AyahTextProviderFactory.newInstance(database, BasmalaRemoverProvider.newInstance()),
                OpeningWordsExtractorProvider.newInstance());
        // For 2:255 the expected value is three words joined by single spaces.
        assertEquals("\u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0644\u064e\u0627\u0653 \u0625\u0650\u0644\u064e\u0670\u0647\u064e",
                openingWords.getOpeningWords(2, 255));
        // Three words would be 17 letters.
        assertEquals("\u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u064a\u064f\u0624\u06e1\u0645\u0650\u0646\u064f\u0648\u0646\u064e",
                openingWords.getOpeningWords(2, 3));
        // The expected value here contains no space, so this verse gives a single token.
        assertEquals("\u0627\u0644\u0653\u0645\u0653", openingWords.getOpeningWords(2, 1));
        // The first verse of the Quran is the basmala itself, and stays.
        assertEquals("\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650",
                openingWords.getOpeningWords(1, 1));
    }

    @Test
    public void basmalaIsRemovedOnlyAsAPrefixFollowedByASpace() {
        // The remover is taken from the provider's shared instance, not from newInstance as above.
        BasmalaRemover remover = BasmalaRemoverProvider.getInstance().get();
        // A leading basmala followed by a space is removed together with that space, leaving only
        // the rest of the text.
        assertEquals("\u0627\u0644\u0653\u0645\u0653", remover.removeBasmala(BASMALA + " \u0627\u0644\u0653\u0645\u0653"));
        // The basmala on its own has no space after it, so it is returned unchanged.
        assertEquals(BASMALA, remover.removeBasmala(BASMALA));
        // A basmala that is not at the start is kept, and so is the trailing space.
        assertEquals("\u0627\u0644\u0653\u0645\u0653 " + BASMALA + " ", remover.removeBasmala("\u0627\u0644\u0653\u0645\u0653 " + BASMALA + " "));
    }
}
