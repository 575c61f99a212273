/*
 * Supplies ChapterSelectionAdapterFactory for injection. The adapter factory has no dependencies,
 * so get needs no providers.
 */
package com.sytanor.hifdhtester.ui.chapterselection;

import dagger.internal.Factory;

/**
 * Builds a new ChapterSelectionListAdapter.ChapterSelectionAdapterFactory on every get.
 */
public final class ChapterSelectionAdapterFactory_Factory implements Factory<ChapterSelectionListAdapter.ChapterSelectionAdapterFactory> {

    @Override
    public ChapterSelectionListAdapter.ChapterSelectionAdapterFactory get() {
        // The adapter itself is built later through ChapterSelectionAdapterFactory.create, once a
        // presenter and selection exist.
        return new ChapterSelectionListAdapter.ChapterSelectionAdapterFactory();
    }

    public static ChapterSelectionAdapterFactory_Factory create() {
        return new ChapterSelectionAdapterFactory_Factory();
    }
}
