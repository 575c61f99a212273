/*
 * Static setter that writes HomeActivity's view model factory field; the private constructor
 * leaves only static use.
 */
package com.sytanor.hifdhtester.ui.home;

/**
 * Sets HomeActivity's injected field.
 */
public final class HomeActivity_MembersInjector {

    private HomeActivity_MembersInjector() {
    }

    public static void injectViewModelFactory(HomeActivity instance, HomeViewModel.HomeViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
