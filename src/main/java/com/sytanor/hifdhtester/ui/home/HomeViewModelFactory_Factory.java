/*
 * Supplies HomeViewModelFactory for injection. It holds a provider for each of the factory's two
 * dependencies and asks neither until get.
 */
package com.sytanor.hifdhtester.ui.home;

import app.startup.AppInitializer;
import crash.CrashReporter;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new HomeViewModelFactory on every get, from what its providers return at that call.
 */
public final class HomeViewModelFactory_Factory implements Factory<HomeViewModel.HomeViewModelFactory> {
    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<AppInitializer> appInitializerProvider;

    public HomeViewModelFactory_Factory(Provider<CrashReporter> crashReporterProvider, Provider<AppInitializer> appInitializerProvider) {
        this.crashReporterProvider = crashReporterProvider;
        this.appInitializerProvider = appInitializerProvider;
    }

    @Override
    public HomeViewModel.HomeViewModelFactory get() {
        // Each call reads the crash reporter provider, then the app initializer provider, and
        // passes them in the constructor's order. A new factory comes out every time, sharing
        // instances only where a provider returns the same one.
        return new HomeViewModel.HomeViewModelFactory(crashReporterProvider.get(), appInitializerProvider.get());
    }

    public static HomeViewModelFactory_Factory create(Provider<CrashReporter> crashReporterProvider, Provider<AppInitializer> appInitializerProvider) {
        return new HomeViewModelFactory_Factory(crashReporterProvider, appInitializerProvider);
    }
}
