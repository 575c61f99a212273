/*
 * Static setters that write each injected dependency straight into a ChapterSelectionActivity
 * field, one field per method and nothing else. The plain assignments only compile because those
 * fields are visible to this package.
 */
package com.sytanor.hifdhtester.ui.chapterselection;

import app.quran.presenter.PresenterFactory;
import formatting.NumberFormatter;

/**
 * Sets ChapterSelectionActivity's injected fields.
 */
public final class ChapterSelectionActivity_MembersInjector {

    /**
     * The private constructor keeps callers to the static methods.
     */
    private ChapterSelectionActivity_MembersInjector() {
    }

    public static void injectAdapterFactory(ChapterSelectionActivity instance, ChapterSelectionListAdapter.ChapterSelectionAdapterFactory chapterSelectionListAdapterFactory) {
        instance.chapterSelectionListAdapterFactory = chapterSelectionListAdapterFactory;
    }

    /**
     * The parameter name and the field name differ from the method name; the field written is
     * chapterSelectionPresenterFactory.
     */
    public static void injectPresenterFactory(ChapterSelectionActivity instance, PresenterFactory chapterSelectionPresenterFactory) {
        instance.chapterSelectionPresenterFactory = chapterSelectionPresenterFactory;
    }

    public static void injectNumberFormatter(ChapterSelectionActivity instance, NumberFormatter numberFormatter) {
        instance.numberFormatter = numberFormatter;
    }
}
