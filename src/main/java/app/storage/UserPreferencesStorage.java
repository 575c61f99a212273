/*
 * Reads and writes user settings in the SharedPreferences_Settings file. Enum-like settings are
 * stored as integer indices and turned back into values through each type's companion fromIndex,
 * using the type's default index when the key is absent. Font size is kept as a float but exposed
 * as an int. The enabled question types are stored as a set of indices through
 * PreferenceSetHelper, and every setter writes asynchronously with apply.
 */
package app.storage;

import kotlin.collections.CollectionsKt;

import app.quran.progress.ColorScheme;
import app.quran.progress.MushafType;
import app.quran.progress.NavigationUnit;
import app.quran.progress.NotificationFrequency;
import app.quran.progress.QuestionType;

import util.PreferenceSetHelper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class UserPreferencesStorage
{
    private final Context context;

    public UserPreferencesStorage(Context applicationContext) {
        this.context = applicationContext;
    }

    private final SharedPreferences preferences() {
        return this.context.getSharedPreferences("SharedPreferences_Settings", 0);
    }

    /**
     * Removes every setting, so each getter then returns its default.
     */
    public final void clear() {
        this.preferences().edit().clear().apply();
    }

    public final NavigationUnit getAppMode() {
        return NavigationUnit.companion.fromIndex(this.preferences().getInt("appMode", NavigationUnit.companion.getDefault().getIndex()));
    }

    public final ColorScheme getColorMode() {
        return ColorScheme.companion.fromIndex(this.preferences().getInt("colorMode", ColorScheme.companion.getDefault().getIndex()));
    }

    /**
     * The value is stored as a float and the cast truncates toward zero, so a stored 17.9 reads as
     * 17. The default is 24.
     */
    public final int getFontSize() {
        return (int)this.preferences().getFloat("font_size", 24.0F);
    }

    public final MushafType getMushafType() {
        return MushafType.companion.fromIndex(this.preferences().getInt("mushafType", MushafType.companion.getDefault().getIndex()));
    }

    public final NotificationFrequency getNotificationFrequency() {
        return NotificationFrequency.companion.fromIndex(this.preferences().getInt("notificationFrequency", NotificationFrequency.companion.getDefault().getIndex()));
    }

    /**
     * Reads 21:00 together with the minute default of 0. Hour and minute are separate keys, so
     * each setter changes only one of them.
     */
    public final int getNotificationTimeHour() {
        return this.preferences().getInt("notificationTimeHour", 21);
    }

    public final int getNotificationTimeMinute() {
        return this.preferences().getInt("notificationTimeMinute", 0);
    }

    public final boolean isPostNotificationsPermissionRationaleAcknowledged() {
        return this.preferences().getBoolean("postNotificationsPermissionRationaleAcknowledged", false);
    }

    /**
     * Returns the default question types when nothing is stored. Otherwise each stored element is
     * cast to Number, so PreferenceSetHelper must yield numeric elements for this key. Each index
     * is then mapped back through fromIndex, so a stored {0, 2} becomes the QuestionTypes with
     * indices 0 and 2.
     */
    public final Set getQuestionsPreferenceSet() {
        Set set = PreferenceSetHelper.getStringSet(this.preferences(), "questions_preference_set", null);
        if (set == null) {
            return CollectionsKt.toSet(QuestionType.getDefaultQuestionTypes());
        } else {
            // collectionSizeOrDefault uses the set's size as the initial capacity; 10 applies only
            // to inputs that are not collections.
            Collection questionTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                int index = ((Number)item).intValue();
                QuestionType questionType = QuestionType.Companion.fromIndex(index);
                questionTypes.add(questionType);
            }

            // toSet removes any duplicate QuestionType that fromIndex produces.
            return CollectionsKt.toSet(questionTypes);
        }
    }

    /**
     * Sound stays off unless it has been explicitly enabled.
     */
    public final boolean isSoundEnabled() {
        return this.preferences().getBoolean("sound_enabled", false);
    }

    /**
     * Stores the index rather than the name, so renaming constants keeps stored values readable,
     * but changing an index remaps what was stored.
     */
    public final void setAppMode(NavigationUnit appMode) {
        this.preferences().edit().putInt("appMode", appMode.getIndex()).apply();
    }

    public final void setColorMode(ColorScheme colorMode) {
        this.preferences().edit().putInt("colorMode", colorMode.getIndex()).apply();
    }

    /**
     * Widened to float to match the stored type that getFontSize reads.
     */
    public final void setFontSize(int size) {
        this.preferences().edit().putFloat("font_size", (float)size).apply();
    }

    public final void setMushafType(MushafType mushafType) {
        this.preferences().edit().putInt("mushafType", mushafType.getIndex()).apply();
    }

    public final void setNotificationFrequency(NotificationFrequency notificationFrequency) {
        this.preferences().edit().putInt("notificationFrequency", notificationFrequency.getIndex()).apply();
    }

    public final void setNotificationTimeHour(int value) {
        this.preferences().edit().putInt("notificationTimeHour", value).apply();
    }

    public final void setNotificationTimeMinute(int value) {
        this.preferences().edit().putInt("notificationTimeMinute", value).apply();
    }

    public final void setPostNotificationsPermissionRationaleAcknowledged(boolean value) {
        this.preferences().edit().putBoolean("postNotificationsPermissionRationaleAcknowledged", value).apply();
    }

    /**
     * Converts each QuestionType to its index and stores the distinct indices, which
     * getQuestionsPreferenceSet turns back into types. value must not be null, and every element
     * must be a QuestionType or the cast throws.
     */
    public final void setQuestionsPreferenceSet(Set value) {
        Collection indices = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            QuestionType questionType = (QuestionType)item;
            int index = questionType.getIndex();
            indices.add(index);
        }

        Set intValues = CollectionsKt.toSet(indices);
        SharedPreferences.Editor editor = this.preferences().edit();
        PreferenceSetHelper.putStringSet(editor, "questions_preference_set", intValues).apply();
    }

    public final void setSoundEnabled(boolean value) {
        this.preferences().edit().putBoolean("sound_enabled", value).apply();
    }
}
