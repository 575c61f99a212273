package com.sytanor.hifdhtester.ui.stats;

import color.ColorProvider;

/**
 * Sets StatsActivity's injected fields.
 */
public final class StatsActivity_MembersInjector {

    private StatsActivity_MembersInjector() {
    }

    public static void injectColorProvider(StatsActivity instance, ColorProvider colorProvider) {
        instance.colorProvider = colorProvider;
    }

    public static void injectPagerAdapterFactory(StatsActivity instance, StatsListAdapter.Factory statsListAdapterFactory) {
        instance.statsListAdapterFactory = statsListAdapterFactory;
    }

    public static void injectViewModel(StatsActivity instance, StatsPresenterFactory statsPresenterFactory) {
        instance.statsPresenterFactory = statsPresenterFactory;
    }
}
