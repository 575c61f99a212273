/*
 * Tests chapter items and the surah and juz browsers over an initialised Quran database. setUp
 * builds the database, the item factory, the chapter selection storage and the presenter factory
 * in that order, each from the ones before. The tests read item titles, subtitles, counts and
 * numbers, the chapter lists, and the saved selection of each browser.
 */
package app.quran.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import analytics.AnalyticsReporter;
import app.quran.progress.ProgressItem;
import app.quran.progress.ReadingItemFactory;
import app.quran.progress.ReadingItemFactoryProvider;
import app.storage.ChapterSelectionPreferencesFactory;
import app.storage.ChapterSelectionStorage;
import app.storage.DatabaseModule;
import app.storage.DatabaseModuleFactory;
import database.QuranDatabase;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quiz.verse.AyahOpeningWordsProviderFactory;
import quiz.verse.AyahTextProviderFactory;
import quiz.verse.BasmalaRemoverProvider;
import quiz.verse.OpeningWordsExtractorProvider;
import util.JuzNumbersProvider;
import util.SurahNumbersProvider;

@RunWith(RobolectricTestRunner.class)
public class ChapterBrowserTest {
    private ReadingItemFactory items;
    private ChapterSelectionStorage selection;
    private PresenterFactory presenters;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        QuranDatabase database = DatabaseModuleFactory.newInstance(new DatabaseModule(), context);
        database.initialise();
        items = ReadingItemFactoryProvider.newReadingItemFactory(AyahOpeningWordsProviderFactory.newInstance(
                AyahTextProviderFactory.newInstance(database, BasmalaRemoverProvider.newInstance()),
                OpeningWordsExtractorProvider.newInstance()), context.getResources(), database);
        selection = ChapterSelectionPreferencesFactory.newInstance(context, new JuzNumbersProvider(), new SurahNumbersProvider());
        presenters = PresenterFactoryFactory.newInstance(new AnalyticsReporter(context), items, selection, database, context.getResources());
    }

    @Test
    public void itemsShowTheirChapterAndOpeningWords() {
        ProgressItem surah = items.createSurahItem(2);
        // A surah item's count is the surah number and its number is the verse count: 2 and 286
        // for surah 2.
        assertEquals(2, surah.getCount());
        assertEquals(286, surah.getNumber());
        assertEquals("2. Al-Baqarah", surah.getSubtitle());

        ProgressItem juz = items.createJuzItem(2);
        assertEquals("Juz 2", juz.getTitle());
        // The subtitle continues with the juz's opening words, so only the prefix is fixed; a
        // length over 7 means text follows the seven-character prefix Juz 2: with its space.
        assertTrue(juz.getSubtitle(), juz.getSubtitle().startsWith("Juz 2: ") && juz.getSubtitle().length() > 7);

        // Hizb quarter 9 is hizb (9 - 1) / 4 + 1 = 3, quarter (9 - 1) % 4 + 1 = 1; juz quarter 8
        // gives juz 2, quarter 4 the same way.
        assertEquals("Hizb 3, quarter 1", items.createHizbQuarterItem(9).getTitle());
        assertEquals("Juz 2, quarter 4", items.createJuzQuarterItem(8).getTitle());
    }

    @Test
    public void browsersListInOrderAndKeepTheirOwnSelection() {
        BrowserPresenter surahs = presenters.createPresenter(BrowseMode.SURAH);
        BrowserPresenter juzs = presenters.createPresenter(BrowseMode.JUZ);
        List<ProgressItem> surahItems = surahs.loadChapters();
        assertEquals(114, surahItems.size());
        // The last surah item's count is 114, its surah number.
        assertEquals(114, surahItems.get(113).getCount());
        assertEquals(30, juzs.loadChapters().size());

        Set<String> one = Collections.singleton("3");
        juzs.saveSelection(one);
        assertEquals(one, juzs.getSavedSelection());
        // Saving the juz selection leaves the surah selection at all 114.
        assertEquals(114, surahs.getSavedSelection().size());

        // Labels take the plural for 3 and the singular for 1.
        assertEquals("3 surahs selected", surahs.formatCountLabel(3));
        assertEquals("1 juz selected", juzs.formatCountLabel(1));
    }
}
