/*
 * Names the two browse modes that PresenterFactory maps to presenters.
 */
package app.quran.presenter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrowseMode {
    SURAH,
    JUZ;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
