/*
 * Static setters that write each of StatsActivity's three injected dependencies into its fields,
 * one field per method. The plain assignments need those fields to be visible to this package.
 */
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

    public static void injectStatsListAdapterFactory(StatsActivity instance, StatsListAdapter.Factory statsListAdapterFactory) {
        instance.statsListAdapterFactory = statsListAdapterFactory;
    }

    public static void injectStatsPresenterFactory(StatsActivity instance, StatsPresenterFactory statsPresenterFactory) {
        instance.statsPresenterFactory = statsPresenterFactory;
    }
}
