/*
 * Static setters that write one dependency each into the public fields of a BaseAnswerFragment.
 * They must run before BaseAnswerFragment.onCreate, and the subclasses ensure this by calling
 * getComponent().inject(this) first. No method checks for null, so a null argument stays in the
 * field until a getter hands it on.
 */
package quiz.answer;

import analytics.AnalyticsReporter;

import app.quran.progress.ReadingItemFactory;

import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;

import quiz.verse.CurrentVerseGetter;
import quiz.verse.ReadyForNextVerseCheck;

import accuracy.GetAnswerAccuracyJob;

import database.QuranDatabase;

public abstract class BaseAnswerFragmentInjector {
    public static void injectAnalyticsReporter(BaseAnswerFragment baseAnswerFragment, AnalyticsReporter analyticsReporter) {
        baseAnswerFragment.analyticsReporter = analyticsReporter;
    }

    /**
     * The name says item factory, but this fills chapterFactory. The subclasses use that field to
     * build the surah, juz and quarter items they display.
     */
    public static void injectItemFactory(BaseAnswerFragment baseAnswerFragment, ReadingItemFactory readingItemFactory) {
        baseAnswerFragment.chapterFactory = readingItemFactory;
    }

    public static void injectGeneratedVerseStorage(BaseAnswerFragment baseAnswerFragment, GeneratedVerseStorage generatedVerseStorage) {
        baseAnswerFragment.generatedVerseStorage = generatedVerseStorage;
    }

    public static void injectGetAnswerAccuracyJob(BaseAnswerFragment baseAnswerFragment, GetAnswerAccuracyJob getAnswerAccuracyJob) {
        baseAnswerFragment.getAnswerAccuracyJob = getAnswerAccuracyJob;
    }

    /**
     * onCreate throws a RuntimeException if the getter set here yields no current verse.
     */
    public static void injectCurrentVerseGetter(BaseAnswerFragment baseAnswerFragment, CurrentVerseGetter currentVerseGetter) {
        baseAnswerFragment.currentVerseGetter = currentVerseGetter;
    }

    public static void injectReadyForNextVerseCheck(BaseAnswerFragment baseAnswerFragment, ReadyForNextVerseCheck readyForNextVerseCheck) {
        baseAnswerFragment.readyForNextVerseCheck = readyForNextVerseCheck;
    }

    public static void injectQuranDatabase(BaseAnswerFragment baseAnswerFragment, QuranDatabase quranDatabase) {
        baseAnswerFragment.quranDatabase = quranDatabase;
    }

    /**
     * No code here reads the userPreferencesStorage field.
     */
    public static void injectUserPreferencesStorage(BaseAnswerFragment baseAnswerFragment, UserPreferencesStorage userPreferencesStorage) {
        baseAnswerFragment.userPreferencesStorage = userPreferencesStorage;
    }
}
