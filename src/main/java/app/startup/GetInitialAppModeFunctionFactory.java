/*
 * Supplies GetInitialAppModeFunction instances for Dagger; every get() or create() call returns a
 * new, stateless function.
 */
package app.startup;

import dagger.internal.Provider;

public final class GetInitialAppModeFunctionFactory implements Provider {

  public static GetInitialAppModeFunctionFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static GetInitialAppModeFunction create() {
    return new GetInitialAppModeFunction();
  }

  @Override
  public GetInitialAppModeFunction get() {
    return create();
  }

  /**
   * The holder is loaded only on the first getInstance() call, so the single factory is created
   * lazily and once.
   */
  private static abstract class InstanceHolder {

    static final GetInitialAppModeFunctionFactory instance = new GetInitialAppModeFunctionFactory();
  }
}
