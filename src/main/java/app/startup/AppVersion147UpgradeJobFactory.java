/*
 * Builds AppVersion147UpgradeJob instances for Dagger from a Context provider and an
 * AppInfoStorage provider, casting each value in get() and building a new job through newInstance
 * each time.
 */
package app.startup;

import dagger.internal.Provider;

import android.content.Context;

import app.storage.AppInfoStorage;

public final class AppVersion147UpgradeJobFactory implements Provider {

  private final Provider contextProvider;
  private final Provider appInfoStorageProvider;

  public AppVersion147UpgradeJobFactory(Provider contextProvider, Provider appInfoStorageProvider) {
    this.contextProvider = contextProvider;
    this.appInfoStorageProvider = appInfoStorageProvider;
  }

  public static AppVersion147UpgradeJobFactory create(
    Provider contextProvider,
    Provider appInfoStorageProvider
  ) {
    return new AppVersion147UpgradeJobFactory(contextProvider, appInfoStorageProvider);
  }

  public static AppVersion147UpgradeJob newInstance(
    Context applicationContext,
    AppInfoStorage appInfoStorage
  ) {
    return new AppVersion147UpgradeJob(applicationContext, appInfoStorage);
  }

  @Override
  public AppVersion147UpgradeJob get() {
    // The first provider must yield a Context, the second an AppInfoStorage; swapped providers
    // fail at these casts.
    return newInstance(
      (Context) contextProvider.get(),
      (AppInfoStorage) appInfoStorageProvider.get()
    );
  }
}
