package quiz.answer;

import analytics.AnalyticsReporter;

import app.quran.progress.ReadingItemFactory;

import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;

import quiz.verse.CurrentVerseGetter;
import quiz.verse.ReadyForNextVerseCheck;

import accuracy.GetAnswerAccuracyJob;

import database.QuranDatabase;

/**
 * Static setters that assign the public fields of BaseAnswerFragment. They perform no null checks,
 * and each call overwrites any earlier value.
 */
public abstract class BaseAnswerFragmentInjector {
    public static void injectAnalyticsReporter(BaseAnswerFragment baseAnswerFragment, AnalyticsReporter analyticsReporter) {
        baseAnswerFragment.analyticsReporter = analyticsReporter;
    }

    public static void injectQuestionFactory(BaseAnswerFragment baseAnswerFragment, ReadingItemFactory readingItemFactory) {
        baseAnswerFragment.chapterFactory = readingItemFactory;
    }

    public static void injectQuizStateStorage(BaseAnswerFragment baseAnswerFragment, GeneratedVerseStorage generatedVerseStorage) {
        baseAnswerFragment.generatedVerseStorage = generatedVerseStorage;
    }

    public static void injectAnswerAccuracyFunction(BaseAnswerFragment baseAnswerFragment, GetAnswerAccuracyJob getAnswerAccuracyJob) {
        baseAnswerFragment.getAnswerAccuracyJob = getAnswerAccuracyJob;
    }

    public static void injectCurrentVerseGetter(BaseAnswerFragment baseAnswerFragment, CurrentVerseGetter currentVerseGetter) {
        baseAnswerFragment.getGeneratedVerseJob = currentVerseGetter;
    }

    public static void injectReadyForNextVerseCheck(BaseAnswerFragment baseAnswerFragment, ReadyForNextVerseCheck readyForNextVerseCheck) {
        baseAnswerFragment.isReadyForNextVerseJob = readyForNextVerseCheck;
    }

    public static void injectQuranDatabase(BaseAnswerFragment baseAnswerFragment, QuranDatabase quranDatabase) {
        baseAnswerFragment.quranDatabase = quranDatabase;
    }

    /**
     * The UserPreferencesStorage goes into the field named verseCache. No code here reads that
     * field.
     */
    public static void injectSettingsStorage(BaseAnswerFragment baseAnswerFragment, UserPreferencesStorage userPreferencesStorage) {
        baseAnswerFragment.verseCache = userPreferencesStorage;
    }
}
