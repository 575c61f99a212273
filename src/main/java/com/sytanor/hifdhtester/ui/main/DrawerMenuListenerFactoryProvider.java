package com.sytanor.hifdhtester.ui.main;

import questiontypes.QuestionTypeEnabledChecker;
import questiontypes.QuestionTypeEnabledSetter;

import dagger.internal.Provider;

// Supplies DrawerMenuListener factories built from the provided jobs.
public final class DrawerMenuListenerFactoryProvider implements Provider<DrawerMenuListener.DrawerMenuListenerFactory> {
  /**
   * Providers are read on each get(), so each factory receives whatever instances they hand out at
   * that moment.
   */
  private final Provider<QuestionTypeEnabledChecker> isQuestionTypeEnabledJobProvider;

  private final Provider<QuestionTypeEnabledSetter> setQuestionTypeEnabledJobProvider;

  public DrawerMenuListenerFactoryProvider(
      Provider<QuestionTypeEnabledChecker> isQuestionTypeEnabledJobProvider,
      Provider<QuestionTypeEnabledSetter> setQuestionTypeEnabledJobProvider) {
    this.isQuestionTypeEnabledJobProvider = isQuestionTypeEnabledJobProvider;
    this.setQuestionTypeEnabledJobProvider = setQuestionTypeEnabledJobProvider;
  }

  @Override
  public DrawerMenuListener.DrawerMenuListenerFactory get() {
    // Builds a new factory on every call; no instance is cached here.
    return newInstance(isQuestionTypeEnabledJobProvider.get(), setQuestionTypeEnabledJobProvider.get());
  }

  /**
   * Static creator matching the constructor, for wiring code that holds only the providers.
   */
  public static DrawerMenuListenerFactoryProvider create(
      Provider<QuestionTypeEnabledChecker> isQuestionTypeEnabledJobProvider,
      Provider<QuestionTypeEnabledSetter> setQuestionTypeEnabledJobProvider) {
    return new DrawerMenuListenerFactoryProvider(isQuestionTypeEnabledJobProvider, setQuestionTypeEnabledJobProvider);
  }

  /**
   * Builds a factory straight from resolved jobs, without going through providers.
   */
  public static DrawerMenuListener.DrawerMenuListenerFactory newInstance(
      QuestionTypeEnabledChecker isQuestionTypeEnabledJob,
      QuestionTypeEnabledSetter setQuestionTypeEnabledJob) {
    return new DrawerMenuListener.DrawerMenuListenerFactory(isQuestionTypeEnabledJob, setQuestionTypeEnabledJob);
  }
}
