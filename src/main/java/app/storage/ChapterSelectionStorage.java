/*
 * Persists the user's chosen juz and surah numbers as string sets in the
 * SharedPreferences_Chapters file. Each getter falls back to the matching numbers provider when
 * nothing is stored. As a result, a cleared or never-saved selection reads as whatever that
 * provider returns, and clearJuzs or clearSurahs brings that fallback back.
 */
package app.storage;

import util.JuzNumbersProvider;
import util.SurahNumbersProvider;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class ChapterSelectionStorage
{
    private final Context context;

    private final JuzNumbersProvider juzNumbersProvider;

    private final SurahNumbersProvider surahNumbersProvider;

    public ChapterSelectionStorage(
            Context applicationContext,
            JuzNumbersProvider juzNumbersProvider,
            SurahNumbersProvider surahNumbersProvider
    ) {
        this.context = applicationContext;
        this.juzNumbersProvider = juzNumbersProvider;
        this.surahNumbersProvider = surahNumbersProvider;
    }

    private final SharedPreferences preferences() {
        return this.context.getSharedPreferences("SharedPreferences_Chapters", 0);
    }

    public final void clearJuzs() {
        this.preferences().edit().remove("juzs").apply();
    }

    public final void clearSurahs() {
        this.preferences().edit().remove("surahs").apply();
    }

    /**
     * Android requires that the set SharedPreferences returns is not modified, so callers should
     * copy it before changing it.
     */
    public final Set getJuzs() {
        Set juzs = this.preferences().getStringSet("juzs", null);
        return juzs == null ? this.juzNumbersProvider.get() : juzs;
    }

    public final Set getSurahs() {
        Set surahs = this.preferences().getStringSet("surahs", null);
        return surahs == null ? this.surahNumbersProvider.get() : surahs;
    }

    /**
     * Passing null has the same effect as clearJuzs, because putStringSet with null removes the
     * key.
     */
    public final void setJuzs(Set value) {
        this.preferences().edit().putStringSet("juzs", value).apply();
    }

    public final void setSurahs(Set value) {
        this.preferences().edit().putStringSet("surahs", value).apply();
    }
}
