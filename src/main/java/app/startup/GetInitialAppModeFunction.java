/*
 * Chooses an app mode from a set of enabled question types: SURAHS when the set is empty or holds
 * WHICH_SURAH or WHERE_IN_THE_SURAH, JUZS otherwise.
 */
package app.startup;

import java.util.Set;

import app.quran.progress.NavigationUnit;
import app.quran.progress.QuestionType;

import util.CollectionUtils;

public final class GetInitialAppModeFunction {

  public final NavigationUnit getInitialAppMode(Set enabledQuestionTypes) {
    // For example {WHICH_HIZB_QUARTER} gives JUZS, while {WHICH_HIZB_QUARTER, WHICH_SURAH} gives
    // SURAHS.
    if (enabledQuestionTypes.isEmpty()) {
      return NavigationUnit.SURAHS;
    } else if (
      CollectionUtils.containsAny(
        enabledQuestionTypes,
        new QuestionType[] {
          QuestionType.WHICH_SURAH,
          QuestionType.WHERE_IN_THE_SURAH
        }
      )
    ) {
      return NavigationUnit.SURAHS;
    } else {
      return NavigationUnit.JUZS;
    }
  }
}
