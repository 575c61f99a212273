/*
 * Converts question-type preferences stored by name into numeric ids for installs with a stored
 * version code below 147. Two private shared-preference files are touched in turn: the
 * selected-verse file's single question type, then the settings file's set of enabled question
 * types. In both, the name WHERE_IN_THE_JUZ is mapped to WHICH_HIZB_QUARTER before conversion, and
 * any other name must match a QuestionType constant.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import app.quran.progress.QuestionType;

import kotlin.collections.CollectionsKt;

import util.PreferenceSetHelper;

import app.storage.AppInfoStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class AppVersion147UpgradeJob {

  private final Context applicationContext;
  private final AppInfoStorage appInfoStorage;

  public AppVersion147UpgradeJob(Context applicationContext, AppInfoStorage appInfoStorage) {
    this.applicationContext = applicationContext;
    this.appInfoStorage = appInfoStorage;
  }

  public final void run() {
    // After the first migration below, the question_type key holds an int, so this guard is what
    // keeps it from being read as a string again.
    if (appInfoStorage.getStoredVersionCode() >= 147) return;
    migrateQuestionTypePreference();
    migrateQuestionsPreferenceSet();
  }

  private void migrateQuestionTypePreference() {
    SharedPreferences prefs = applicationContext.getSharedPreferences(
      "SharedPreferences_SelectedVerse",
      0
    );
    // No stored value means nothing to convert.
    String value = prefs.getString("question_type", null);
    if (value == null) return;

    // WHERE_IN_THE_JUZ is stored as WHICH_HIZB_QUARTER from now on
    QuestionType newValue;
    if (value.equals("WHERE_IN_THE_JUZ")) {
      newValue = QuestionType.WHICH_HIZB_QUARTER;
    } else {
      // An unknown name throws IllegalArgumentException, which AppInitializer wraps in
      // AppInitialisationException.
      newValue = QuestionType.valueOf(value);
    }

    // Overwrites the same key, replacing the name with the type's id.
    prefs.edit().putInt("question_type", newValue.getId()).apply();
  }

  private void migrateQuestionsPreferenceSet() {
    // Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences prefs = applicationContext.getSharedPreferences("SharedPreferences_Settings", 0);
    Set set = prefs.getStringSet("questions_preference_set", null);
    if (set == null) return;

    // For example {WHICH_SURAH, WHERE_IN_THE_JUZ} becomes {WHICH_SURAH, WHICH_HIZB_QUARTER} before
    // each name is turned into an id.
    if (set.contains("WHERE_IN_THE_JUZ")) {
      set.remove("WHERE_IN_THE_JUZ");
      set.add("WHICH_HIZB_QUARTER");
    }

    // Since the set is a Collection, the capacity is its size; the default of 10 applies only to
    // non-collections.
    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
    for (Object item : set) {
      String name = (String) item;
      destination.add(QuestionType.valueOf(name).getId());
    }

    // Duplicate ids collapse into one entry.
    Set newSet = CollectionsKt.toSet(destination);
    SharedPreferences.Editor editor = prefs.edit();
    PreferenceSetHelper.putStringSet(editor, "questions_preference_set", newSet).apply();
  }
}
