/*
 * Static setter that stores a hizb quarter finder in the fragment's public field, which onCreate
 * later reads.
 */
package app.quiz.question;

import quiz.verse.HizbQuarterFinder;

public abstract class HizbQuarterQuestionFragmentInjector {

    public static void injectHizbQuarterFinder(HizbQuarterQuestionFragment instance, HizbQuarterFinder hizbQuarterFinder) {
        instance.hizbQuarterFinder = hizbQuarterFinder;
    }
}
