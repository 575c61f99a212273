package app.quran.presenter;

import H4.a_2;
import H4.b_2;

/**
 * Two browsing modes; PresenterFactory maps each to its own presenter.
 */
public enum BrowseMode {
    SURAH,
    JUZ;

    private static final a_2 entries = b_2.a(values());
}
