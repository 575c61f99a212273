/*
 * Builds DrawerMenuListenerFactory objects for the dagger.internal.Provider interface. Each get()
 * call resolves the checker and the setter from their own providers at that moment and builds a
 * new factory from them. The static create wraps the two providers, and newInstance is the direct
 * path when both dependencies are already resolved. Since get() routes through newInstance, both
 * paths build the factory the same way.
 */
package com.sytanor.hifdhtester.ui.main;

import questiontypes.QuestionTypeEnabledChecker;
import questiontypes.QuestionTypeEnabledSetter;

import dagger.internal.Provider;

// Supplies DrawerMenuListener factories built from the provided checker and setter.
public final class DrawerMenuListenerFactoryProvider implements Provider<DrawerMenuListener.DrawerMenuListenerFactory> {
  private final Provider<QuestionTypeEnabledChecker> questionTypeEnabledCheckerProvider;

  private final Provider<QuestionTypeEnabledSetter> questionTypeEnabledSetterProvider;

  public DrawerMenuListenerFactoryProvider(
      Provider<QuestionTypeEnabledChecker> questionTypeEnabledCheckerProvider,
      Provider<QuestionTypeEnabledSetter> questionTypeEnabledSetterProvider) {
    this.questionTypeEnabledCheckerProvider = questionTypeEnabledCheckerProvider;
    this.questionTypeEnabledSetterProvider = questionTypeEnabledSetterProvider;
  }

  @Override
  public DrawerMenuListener.DrawerMenuListenerFactory get() {
    // No factory is cached here, so each call returns a separate factory. Whether the checker and
    // setter are shared depends on what their providers return.
    return newInstance(questionTypeEnabledCheckerProvider.get(), questionTypeEnabledSetterProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as calling the constructor.
   */
  public static DrawerMenuListenerFactoryProvider create(
      Provider<QuestionTypeEnabledChecker> questionTypeEnabledCheckerProvider,
      Provider<QuestionTypeEnabledSetter> questionTypeEnabledSetterProvider) {
    return new DrawerMenuListenerFactoryProvider(questionTypeEnabledCheckerProvider, questionTypeEnabledSetterProvider);
  }

  /**
   * Builds a factory straight from a resolved checker and setter, without going through providers.
   */
  public static DrawerMenuListener.DrawerMenuListenerFactory newInstance(
      QuestionTypeEnabledChecker questionTypeEnabledChecker,
      QuestionTypeEnabledSetter questionTypeEnabledSetter) {
    return new DrawerMenuListener.DrawerMenuListenerFactory(questionTypeEnabledChecker, questionTypeEnabledSetter);
  }
}
