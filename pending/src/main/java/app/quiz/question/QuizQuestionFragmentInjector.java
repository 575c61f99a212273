package app.quiz.question;

import reporting.AnalyticsReporter;
import reporting.ResultStore;

import scoring.GetAnswerAccuracyJob;
import scoring.ScoreCalculator;

import app.quran.progress.ReadingItemFactory;

import storage.GeneratedVerseStorage;
import storage.UserPreferencesStorage;

import quiz.verse.CurrentVerseGetter;

import database.QuranDatabase;

/**
 * Static setters that assign each dependency straight onto a public field of the fragment. Nothing
 * is checked here, so a null passed in only fails later, when the field is read.
 */
public abstract class QuizQuestionFragmentInjector {

    /**
     * The parameter is named navigator but typed AnalyticsReporter, and it is stored in the
     * navigator field as given.
     */
    public static void injectNavigator(QuizQuestionFragment instance, AnalyticsReporter navigator) {
        instance.navigator = navigator;
    }

    public static void injectQuestionFormatter(QuizQuestionFragment instance, ReadingItemFactory questionFormatter) {
        instance.questionFormatter = questionFormatter;
    }

    public static void injectResultStore(QuizQuestionFragment instance, ResultStore resultStore) {
        instance.resultStore = resultStore;
    }

    public static void injectAudioPlayer(QuizQuestionFragment instance, GeneratedVerseStorage audioPlayer) {
        instance.audioPlayer = audioPlayer;
    }

    public static void injectAnswerChecker(QuizQuestionFragment instance, GetAnswerAccuracyJob answerChecker) {
        instance.answerChecker = answerChecker;
    }

    public static void injectVerseLookup(QuizQuestionFragment instance, CurrentVerseGetter verseLookup) {
        instance.verseLookup = verseLookup;
    }

    /**
     * A QuranDatabase is stored under the name progressTracker. The field type has to accept that
     * class.
     */
    public static void injectProgressTracker(QuizQuestionFragment instance, QuranDatabase progressTracker) {
        instance.progressTracker = progressTracker;
    }

    public static void injectScoreCalculator(QuizQuestionFragment instance, ScoreCalculator scoreCalculator) {
        instance.scoreCalculator = scoreCalculator;
    }

    public static void injectSettingsReader(QuizQuestionFragment instance, UserPreferencesStorage settingsReader) {
        instance.settingsReader = settingsReader;
    }
}
