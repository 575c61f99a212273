/*
 * Builds the display strings for a chapter statistics screen from a StatsMode. SURAH mode uses
 * surah items and surah question labels. JUZ mode, and any mode that is not SURAH, uses juz items
 * and the juz or hizb-quarter labels.
 */
package chapterstats;

import com.sytanor.hifdhtester.R;

import app.quran.progress.ReadingItemFactory;
import app.quran.progress.StatsMode;

import android.content.res.Resources;

/**
 * The texts of the chapter statistics screen: the chapter's name and its two question types.
 */
public final class ChapterStatsPresenter {
    private final ReadingItemFactory chapterFactory;
    private final Resources resources;

    public ChapterStatsPresenter(ReadingItemFactory chapterFactory, Resources resources) {
        this.chapterFactory = chapterFactory;
        this.resources = resources;
    }

    /**
     * "2. Al-Baqarah" for a surah, "Juz 2" for a juz.
     */
    public final String getTitle(StatsMode mode, int chapterNumber) {
        // Only SURAH is tested, so JUZ and any other value fall through to the juz branch.
        if (mode == StatsMode.SURAH) {
            // For a surah the item's subtitle is used, whereas the juz branch below uses the
            // title.
            return this.chapterFactory.createSurahItem(chapterNumber).getSubtitle();
        }
        return this.chapterFactory.createJuzItem(chapterNumber).getTitle();
    }

    public final String getChapterQuestionTitle(StatsMode mode) {
        return this.resources.getString(mode == StatsMode.SURAH ? R.string.drawer_which_surah : R.string.drawer_which_juz);
    }

    public final String getVerseQuestionTitle(StatsMode mode) {
        // The verse-level question pairs where-in-the-surah with SURAH and the hizb-quarter
        // question with JUZ.
        return this.resources.getString(mode == StatsMode.SURAH ? R.string.drawer_where_in_surah : R.string.drawer_which_hizb_quarter);
    }
}
