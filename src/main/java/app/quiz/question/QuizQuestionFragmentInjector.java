/*
 * Static setters that fill the shared base-class fields of a quiz question fragment, one
 * dependency per method. Each writes its argument directly into the matching field with no checks,
 * so a null argument leaves that field null and the fragment's getters then fail when used. Some
 * fields take a type other than their name suggests, as noted at those setters.
 */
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

public abstract class QuizQuestionFragmentInjector {

    /**
     * The AnalyticsReporter is stored in the answerRecorder field as given.
     */
    public static void injectAnalyticsReporter(QuizQuestionFragment instance, AnalyticsReporter analyticsReporter) {
        instance.answerRecorder = analyticsReporter;
    }

    /**
     * The item factory builds every option and chapter item in the question fragments.
     */
    public static void injectItemFactory(QuizQuestionFragment instance, ReadingItemFactory itemFactory) {
        instance.itemFactory = itemFactory;
    }

    /**
     * Stores the job that saves the user's answer.
     */
    public static void injectSaveUserAnswerJob(QuizQuestionFragment instance, SaveUserAnswerJob saveUserAnswerJob) {
        instance.saveUserAnswerJob = saveUserAnswerJob;
    }

    public static void injectGeneratedVerseStorage(QuizQuestionFragment instance, GeneratedVerseStorage generatedVerseStorage) {
        // The generated verse storage is stored in the question field, the source of the question
        // data the fragments read.
        instance.question = generatedVerseStorage;
    }

    public static void injectGetAnswerAccuracyJob(QuizQuestionFragment instance, GetAnswerAccuracyJob getAnswerAccuracyJob) {
        // Stores the job that computes answer accuracy.
        instance.getAnswerAccuracyJob = getAnswerAccuracyJob;
    }

    public static void injectCurrentVerseGetter(QuizQuestionFragment instance, CurrentVerseGetter currentVerseGetter) {
        // Stores the getter that supplies the current verse.
        instance.currentVerseGetter = currentVerseGetter;
    }

    /**
     * The QuranDatabase is stored in the chapterSource field.
     */
    public static void injectQuranDatabase(QuizQuestionFragment instance, QuranDatabase quranDatabase) {
        instance.chapterSource = quranDatabase;
    }

    public static void injectCrashReporter(QuizQuestionFragment instance, CrashReporter crashReporter) {
        // Stores the crash reporter.
        instance.crashReporter = crashReporter;
    }

    public static void injectUserPreferencesStorage(QuizQuestionFragment instance, UserPreferencesStorage userPreferencesStorage) {
        // Stores the user preferences storage.
        instance.userPreferencesStorage = userPreferencesStorage;
    }
}
