package common;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;

import app.quran.progress.NavigationUnit;
import app.storage.UserPreferencesStorage;

import com.sytanor.hifdhtester.R;

/**
 * The three tappable lines of the main screen's intro, each as shown at rest and while pressed.
 */
public final class IntroTextSupplier {
    private final Resources resources;
    private final UserPreferencesStorage userPreferencesStorage;

    public IntroTextSupplier(Resources resources, UserPreferencesStorage userPreferencesStorage) {
        this.resources = resources;
        this.userPreferencesStorage = userPreferencesStorage;
    }

    public final CharSequence selectAppModeText() {
        return this.resources.getString(R.string.intro_select_app_mode);
    }

    /**
     * Names surahs or juzs by the app mode.
     */
    public final CharSequence selectChapterText() {
        // Read on every call, so the text follows the current app mode. Any mode other than SURAHS
        // gets the juz text.
        return this.resources.getString(this.userPreferencesStorage.getAppMode() == NavigationUnit.SURAHS
                ? R.string.intro_select_surahs : R.string.intro_select_juzs);
    }

    public final CharSequence generateQuestionText() {
        return this.resources.getString(R.string.intro_generate_question);
    }

    /**
     * Each pressed variant is its matching plain line with an underline over it.
     */
    public final CharSequence selectAppModePressedText() {
        return pressed(selectAppModeText());
    }

    public final CharSequence selectChapterPressedText() {
        return pressed(selectChapterText());
    }

    public final CharSequence generateQuestionPressedText() {
        return pressed(generateQuestionText());
    }

    // A pressed line is underlined, so the touch shows before the finger lifts.
    private static CharSequence pressed(CharSequence text) {
        // Builds a new spannable each time; the span never reaches the string resource.
        SpannableString spannableString = new SpannableString(text);
        // The text must not be empty: Android rejects a zero-length SPAN_EXCLUSIVE_EXCLUSIVE span.
        // Text added at either end later is not underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
