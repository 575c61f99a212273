/*
 * Writes already built database objects into the application's two fields; the private constructor
 * leaves only the static methods. The two setters are independent, so they may run in any order,
 * and each stores its argument as given.
 */
package di;

import com.sytanor.hifdhtester.QuranTesterApplication;

import app.storage.AnswersDatabase;
import database.QuranDatabase;

/**
 * Sets QuranTesterApplication's injected fields.
 */
public final class QuranTesterApplication_MembersInjector {

    private QuranTesterApplication_MembersInjector() {
    }

    public static void injectAnswersDatabase(QuranTesterApplication instance, AnswersDatabase answersDatabase) {
        instance.answersDatabase = answersDatabase;
    }

    public static void injectQuranDatabase(QuranTesterApplication instance, QuranDatabase quranDatabase) {
        instance.quranDatabase = quranDatabase;
    }
}
