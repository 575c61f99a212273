package app.quiz.question;

import analytics.AnalyticsReporter;
import app.quiz.answer.SaveUserAnswerJob;

import accuracy.GetAnswerAccuracyJob;
import crash.CrashReporter;

import app.quran.progress.ReadingItemFactory;

import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;

import quiz.verse.CurrentVerseGetter;

import database.QuranDatabase;

/**
 * Static setters that assign each dependency straight onto a public field of the fragment. Nothing
 * is checked here, so a null passed in only fails later, when the field is read.
 */
public abstract class QuizQuestionFragmentInjector {

    /**
     * The parameter is named navigator but typed AnalyticsReporter, and it is stored in the
     * answerRecorder field as given.
     */
    public static void injectAnalyticsReporter(QuizQuestionFragment instance, AnalyticsReporter navigator) {
        instance.answerRecorder = navigator;
    }

    public static void injectQuestionFactory(QuizQuestionFragment instance, ReadingItemFactory questionFormatter) {
        instance.itemFactory = questionFormatter;
    }

    public static void injectAnswerStatsRecorder(QuizQuestionFragment instance, SaveUserAnswerJob resultStore) {
        instance.saveUserAnswerJob = resultStore;
    }

    public static void injectQuizStateStorage(QuizQuestionFragment instance, GeneratedVerseStorage audioPlayer) {
        instance.question = audioPlayer;
    }

    public static void injectAnswerAccuracyFunction(QuizQuestionFragment instance, GetAnswerAccuracyJob answerChecker) {
        instance.getAnswerAccuracyJob = answerChecker;
    }

    public static void injectCurrentVerseGetter(QuizQuestionFragment instance, CurrentVerseGetter verseLookup) {
        instance.getGeneratedVerseJob = verseLookup;
    }

    /**
     * A QuranDatabase is stored under the name progressTracker. The field type has to accept that
     * class.
     */
    public static void injectQuranDatabase(QuizQuestionFragment instance, QuranDatabase progressTracker) {
        instance.chapterSource = progressTracker;
    }

    public static void injectEventLogger(QuizQuestionFragment instance, CrashReporter scoreCalculator) {
        instance.crashReporter = scoreCalculator;
    }

    public static void injectSettingsStorage(QuizQuestionFragment instance, UserPreferencesStorage settingsReader) {
        instance.userPreferencesStorage = settingsReader;
    }
}
