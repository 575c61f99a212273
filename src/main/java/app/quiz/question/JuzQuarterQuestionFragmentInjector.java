package app.quiz.question;

import quiz.verse.JuzQuarterFinder;

/**
 * Sets the finder that JuzQuarterQuestionFragment reads in onCreate.
 */
public abstract class JuzQuarterQuestionFragmentInjector {

    public static void injectJuzQuarterNumberFromVerseJob(JuzQuarterQuestionFragment instance, JuzQuarterFinder getJuzQuarterNumberFromVerseJob) {
        instance.getJuzQuarterNumberFromVerseJob = getJuzQuarterNumberFromVerseJob;
    }
}
