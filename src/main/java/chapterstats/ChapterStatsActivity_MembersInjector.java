/*
 * Static helpers that each write one dependency directly into a field of a ChapterStatsActivity.
 * No helper reads another field, so they may be called in any order.
 */
package chapterstats;

import color.ColorProvider;
import com.sytanor.hifdhtester.ui.chapterstats.ChapterStatsActivity;
import data.ChapterStatsRepository;
import formatting.NumberFormatter;

/**
 * Sets ChapterStatsActivity's injected fields.
 */
public final class ChapterStatsActivity_MembersInjector {

    /**
     * Private constructor, so the class is never instantiated and only its static methods are
     * used.
     */
    private ChapterStatsActivity_MembersInjector() {
    }

    public static void injectPresenter(ChapterStatsActivity instance, ChapterStatsPresenter presenter) {
        // Plain field assignment from another package, so the activity's field must be public and
        // non-final for this to compile.
        instance.presenter = presenter;
    }

    public static void injectColorProvider(ChapterStatsActivity instance, ColorProvider colorProvider) {
        instance.colorProvider = colorProvider;
    }

    public static void injectChapterStatsRepository(ChapterStatsActivity instance, ChapterStatsRepository chapterStatsRepository) {
        instance.chapterStatsRepository = chapterStatsRepository;
    }

    public static void injectNumberFormatter(ChapterStatsActivity instance, NumberFormatter numberFormatter) {
        instance.numberFormatter = numberFormatter;
    }
}
