/*
 * Handles taps in the navigation drawer. Five menu items work as on/off switches for question
 * types, and every other item is passed to the drawer toggle and closes the drawer. The nested
 * factory holds the injected checker and setter, so the activity only has to supply the toggle and
 * layout it owns when it creates the listener. A switch reads the stored state through the
 * checker, writes the inverse through the setter, and then mirrors the new state on the tapped
 * item.
 */
package com.sytanor.hifdhtester.ui.main;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import com.sytanor.hifdhtester.R;

import common.ActionDrawerToggle;

import javax.inject.Inject;

import app.quran.progress.QuestionType;

import questiontypes.QuestionTypeEnabledChecker;
import questiontypes.QuestionTypeEnabledSetter;

public final class DrawerMenuListener implements NavigationView.OnNavigationItemSelectedListener {
  private final ActionDrawerToggle actionDrawerToggle;
  private final DrawerLayout drawerLayout;
  private final QuestionTypeEnabledChecker questionTypeEnabledChecker;
  private final QuestionTypeEnabledSetter questionTypeEnabledSetter;

  public DrawerMenuListener(
      ActionDrawerToggle actionDrawerToggle,
      DrawerLayout drawerLayout,
      QuestionTypeEnabledChecker questionTypeEnabledChecker,
      QuestionTypeEnabledSetter questionTypeEnabledSetter) {
    this.actionDrawerToggle = actionDrawerToggle;
    this.drawerLayout = drawerLayout;
    this.questionTypeEnabledChecker = questionTypeEnabledChecker;
    this.questionTypeEnabledSetter = questionTypeEnabledSetter;
  }

  /**
   * The checker and setter are fixed when the factory is injected, while the toggle and drawer
   * layout come from each create call.
   */
  public static final class DrawerMenuListenerFactory {
    private final QuestionTypeEnabledChecker questionTypeEnabledChecker;
    private final QuestionTypeEnabledSetter questionTypeEnabledSetter;

    @Inject
    public DrawerMenuListenerFactory(
        QuestionTypeEnabledChecker questionTypeEnabledChecker,
        QuestionTypeEnabledSetter questionTypeEnabledSetter) {
      this.questionTypeEnabledChecker = questionTypeEnabledChecker;
      this.questionTypeEnabledSetter = questionTypeEnabledSetter;
    }

    public final DrawerMenuListener create(
        ActionDrawerToggle actionDrawerToggle,
        DrawerLayout drawerLayout) {
      return new DrawerMenuListener(
          actionDrawerToggle,
          drawerLayout,
          questionTypeEnabledChecker,
          questionTypeEnabledSetter);
    }
  }

  // Flips the enabled state of the question type and mirrors it on the menu item.
  private void toggleQuestionType(
      MenuItem item,
      QuestionType questionType) {
    // The flip is based on the stored value from the checker, not on item.isChecked(), so the menu
    // item's own state never decides the result.
    boolean currentlyEnabled = questionTypeEnabledChecker.isEnabled(questionType);
    boolean newState = !currentlyEnabled;
    int icon = newState ? R.drawable.ic_cb_on : R.drawable.ic_cb_off;

    questionTypeEnabledSetter.setEnabled(questionType, newState);

    // Example: a stored value of true gives newState false, so the item is unchecked and shows
    // ic_cb_off.
    item.setChecked(newState);
    item.setIcon(icon);
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem menuItem) {
    switch (menuItem.getItemId()) {
      case R.id.whichSurah:
        toggleQuestionType(menuItem, QuestionType.WHICH_SURAH);
        // Returning false keeps the item from becoming the selected entry, and the drawer stays
        // open so several types can be switched in a row.
        return false;

      case R.id.whichJuz:
        toggleQuestionType(menuItem, QuestionType.WHICH_JUZ);
        return false;

      case R.id.whichHizbQuarter:
        toggleQuestionType(menuItem, QuestionType.WHICH_HIZB_QUARTER);
        return false;

      case R.id.whichJuzQuarter:
        toggleQuestionType(menuItem, QuestionType.WHICH_JUZ_QUARTER);
        return false;

      case R.id.whereInSurah:
        toggleQuestionType(menuItem, QuestionType.WHERE_IN_THE_SURAH);
        return false;

      // Any other id is a navigation target. The toggle handles it, the drawer closes, and true
      // marks it as the selected item.
      default:
        actionDrawerToggle.handleOnNavigationItemSelected(menuItem);
        drawerLayout.closeDrawers();
        return true;
    }
  }
}
