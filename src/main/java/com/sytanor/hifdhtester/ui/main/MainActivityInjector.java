/*
 * Static helpers for member injection into MainActivity. Each method writes one dependency into
 * the matching field of the given activity instance, so those fields have to be visible from this
 * package. The helpers make no checks and keep no state; they overwrite whatever the field held.
 * Code in MainActivity that reads these fields has to run only after the helpers have been called.
 */
package com.sytanor.hifdhtester.ui.main;

import common.IntroTextSupplier;

import notifications.NotificationHelper;

import quiz.verse.CurrentQuestionTypeProvider;
import quiz.verse.CurrentVerseGetter;
import quiz.verse.HasGeneratedVerse;
import quiz.verse.PrepareNextQuestion;

import questiontypes.QuestionTypeEnabledChecker;

import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

import app.storage.AppInfoStorage;
import app.storage.GeneratedVerseStorage;
import app.storage.UserPreferencesStorage;

import verses.VersesPagerAdapter;

// Assigns injected dependencies to MainActivity's fields.
public abstract class MainActivityInjector {
  /**
   * Every helper takes the target activity first and assigns the value unconditionally, null
   * included.
   */
  public static void injectAppInfoStorage(MainActivity instance, AppInfoStorage appInfoStorage) {
    instance.appInfoStorage = appInfoStorage;
  }

  public static void injectPrepareNextQuestion(MainActivity instance, PrepareNextQuestion prepareNextQuestion) {
    instance.prepareNextQuestion = prepareNextQuestion;
  }

  public static void injectGeneratedVerseStorage(MainActivity instance, GeneratedVerseStorage generatedVerseStorage) {
    instance.generatedVerseStorage = generatedVerseStorage;
  }

  public static void injectCurrentQuestionTypeProvider(MainActivity instance, CurrentQuestionTypeProvider currentQuestionTypeProvider) {
    instance.currentQuestionTypeProvider = currentQuestionTypeProvider;
  }

  public static void injectCurrentVerseGetter(MainActivity instance, CurrentVerseGetter currentVerseGetter) {
    instance.currentVerseGetter = currentVerseGetter;
  }

  public static void injectIntroTextSupplier(MainActivity instance, IntroTextSupplier introTextSupplier) {
    instance.introTextSupplier = introTextSupplier;
  }

  /**
   * The parameter's declared type is HasGeneratedVerse; it is stored as given in
   * currentQuestionAnsweredChecker.
   */
  public static void injectCurrentQuestionAnsweredChecker(MainActivity instance, HasGeneratedVerse currentQuestionAnsweredChecker) {
    instance.currentQuestionAnsweredChecker = currentQuestionAnsweredChecker;
  }

  public static void injectQuestionTypeEnabledChecker(MainActivity instance, QuestionTypeEnabledChecker questionTypeEnabledChecker) {
    instance.questionTypeEnabledChecker = questionTypeEnabledChecker;
  }

  /**
   * The target field is mainActivityNavigationItemSelectedListenerFactory, which does not share
   * the method's name, so a rename on either side has to be matched here.
   */
  public static void injectNavigationListenerFactory(MainActivity instance,
      DrawerMenuListener.DrawerMenuListenerFactory navigationListenerFactory) {
    instance.mainActivityNavigationItemSelectedListenerFactory = navigationListenerFactory;
  }

  public static void injectNotifications(MainActivity instance, NotificationHelper notifications) {
    instance.notifications = notifications;
  }

  public static void injectShowLaunchAppNotificationBroadcastScheduler(MainActivity instance,
      ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler) {
    instance.showLaunchAppNotificationBroadcastScheduler = showLaunchAppNotificationBroadcastScheduler;
  }

  public static void injectUserPreferencesStorage(MainActivity instance, UserPreferencesStorage userPreferencesStorage) {
    instance.userPreferencesStorage = userPreferencesStorage;
  }

  /**
   * Only the factory is stored here; nothing in this helper builds an adapter.
   */
  public static void injectVersesPagerAdapterFactory(MainActivity instance,
      VersesPagerAdapter.VersesPagerAdapterFactory versesPagerAdapterFactory) {
    instance.versesPagerAdapterFactory = versesPagerAdapterFactory;
  }
}
