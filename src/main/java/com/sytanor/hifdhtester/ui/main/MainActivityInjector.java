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
  public static void injectAppInfoStorage(MainActivity instance, AppInfoStorage appInfoStorage) {
    instance.appInfoStorage = appInfoStorage;
  }

  public static void injectGenerateQuestionJob(MainActivity instance, PrepareNextQuestion generateQuestionJob) {
    instance.generateQuestionJob = generateQuestionJob;
  }

  public static void injectGeneratedVerseStorage(MainActivity instance, GeneratedVerseStorage generatedVerseStorage) {
    instance.generatedVerseStorage = generatedVerseStorage;
  }

  public static void injectCurrentQuestionTypeJob(MainActivity instance, CurrentQuestionTypeProvider currentQuestionTypeJob) {
    instance.getCurrentQuestionTypeJob = currentQuestionTypeJob;
  }

  public static void injectGeneratedVerseJob(MainActivity instance, CurrentVerseGetter generatedVerseJob) {
    instance.getGeneratedVerseJob = generatedVerseJob;
  }

  public static void injectIntroTextSupplier(MainActivity instance, IntroTextSupplier introTextSupplier) {
    instance.introTextSupplier = introTextSupplier;
  }

  public static void injectCurrentQuestionAnsweredJob(MainActivity instance, HasGeneratedVerse currentQuestionAnsweredJob) {
    instance.isCurrentQuestionAnsweredJob = currentQuestionAnsweredJob;
  }

  public static void injectQuestionTypeEnabledJob(MainActivity instance, QuestionTypeEnabledChecker questionTypeEnabledJob) {
    instance.isQuestionTypeEnabledJob = questionTypeEnabledJob;
  }

  /**
   * The activity gets the factory, not a listener, because the listener needs the activity's own
   * drawer toggle and layout.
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

  public static void injectVersesPagerAdapterFactory(MainActivity instance,
      VersesPagerAdapter.VersesPagerAdapterFactory versesPagerAdapterFactory) {
    instance.versesPagerAdapterFactory = versesPagerAdapterFactory;
  }
}
