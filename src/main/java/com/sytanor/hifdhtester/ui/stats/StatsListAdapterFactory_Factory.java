/*
 * Supplies StatsListAdapter.Factory, which has no dependencies. The adapter is made later through
 * Factory.create with a colour provider and a presenter.
 */
package com.sytanor.hifdhtester.ui.stats;

import dagger.internal.Factory;

/**
 * Builds a new StatsListAdapter.Factory on every get.
 */
public final class StatsListAdapterFactory_Factory implements Factory<StatsListAdapter.Factory> {

    @Override
    public StatsListAdapter.Factory get() {
        return new StatsListAdapter.Factory();
    }

    public static StatsListAdapterFactory_Factory create() {
        return new StatsListAdapterFactory_Factory();
    }
}
