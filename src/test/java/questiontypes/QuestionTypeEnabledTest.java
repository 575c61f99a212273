/*
 * Checks that a question type switched off through QuestionTypeEnabledSetter reads as off in
 * QuestionTypeEnabledChecker, and that other types stay on. It also checks that switching the type
 * back on is stored.
 */
package questiontypes;

import static org.junit.Assert.assertEquals;

import app.quran.progress.QuestionType;
import app.storage.SettingsPreferencesFactory;
import app.storage.UserPreferencesStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionTypeEnabledTest {

    @Test
    public void aQuestionTypeTickedOffInTheDrawerStaysOff() {
        UserPreferencesStorage settings = SettingsPreferencesFactory.newInstance(RuntimeEnvironment.getApplication());
        QuestionTypeEnabledChecker checker = new QuestionTypeEnabledChecker(settings);
        QuestionTypeEnabledSetter setter = new QuestionTypeEnabledSetter(settings);

        // The type reads as enabled before anything has been set.
        assertEquals(true, checker.isEnabled(QuestionType.WHERE_IN_THE_SURAH));
        setter.setEnabled(QuestionType.WHERE_IN_THE_SURAH, false);
        assertEquals(false, checker.isEnabled(QuestionType.WHERE_IN_THE_SURAH));
        assertEquals(true, checker.isEnabled(QuestionType.WHICH_SURAH));
        setter.setEnabled(QuestionType.WHERE_IN_THE_SURAH, true);
        // A fresh storage and a fresh checker still see the type enabled, so the setting is
        // stored, not held only in the first objects.
        assertEquals(true, new QuestionTypeEnabledChecker(SettingsPreferencesFactory.newInstance(RuntimeEnvironment.getApplication()))
                .isEnabled(QuestionType.WHERE_IN_THE_SURAH));
    }
}
