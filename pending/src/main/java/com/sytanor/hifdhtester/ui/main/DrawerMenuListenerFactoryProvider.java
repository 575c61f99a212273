package com.sytanor.hifdhtester.ui.main;

import questiontypes.QuestionTypeEnabledChecker;
import questiontypes.QuestionTypeEnabledSetter;

import y4.c_2;

// Supplies DrawerMenuListener factories built from the provided jobs.
public final class DrawerMenuListenerFactoryProvider implements c_2<DrawerMenuListener.DrawerMenuListenerFactory> {
  /**
   * Providers are read on each get(), so each factory receives whatever instances they hand out at
   * that moment.
   */
  private final c_2<QuestionTypeEnabledChecker> isQuestionTypeEnabledJobProvider;

  private final c_2<QuestionTypeEnabledSetter> setQuestionTypeEnabledJobProvider;

  public DrawerMenuListenerFactoryProvider(
      c_2<QuestionTypeEnabledChecker> isQuestionTypeEnabledJobProvider,
      c_2<QuestionTypeEnabledSetter> setQuestionTypeEnabledJobProvider) {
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
      c_2<QuestionTypeEnabledChecker> isQuestionTypeEnabledJobProvider,
      c_2<QuestionTypeEnabledSetter> setQuestionTypeEnabledJobProvider) {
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
