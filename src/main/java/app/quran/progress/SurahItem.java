package app.quran.progress;

import com.sytanor.hifdhtester.R;

import kotlin.jvm.internal.Intrinsics;

import database.QuranDatabase;
import metadata.Chapter;

import android.content.res.Resources;

/**
 * Represents a Surah in the Quran progress. Its number is the surah's verse count, which the
 * verse-in-surah question offers as options; its count is the surah number.
 */
public final class SurahItem implements ProgressItem {
	private final QuranDatabase quranDatabase;
	private final Resources resources;
	private final Chapter surahMetadata;

	public SurahItem(QuranDatabase quranDatabase, Resources resources, Chapter surahMetadata) {
		// A null argument fails here, with the parameter's name, rather than on first use.
		Intrinsics.checkNotNullParameter(quranDatabase, "quranDatabase");
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(surahMetadata, "surahMetadata");
		this.quranDatabase = quranDatabase;
		this.resources = resources;
		this.surahMetadata = surahMetadata;
	}

	@Override
	public int getCount() {
		return this.surahMetadata.getCount();
	}

	@Override
	public int getNumber() {
		return this.surahMetadata.getAyahCount();
	}

	@Override
	public String getSubtitle() {
		// The format arguments are the surah number, then its name from the database.
		return this.resources.getString(R.string.surah_item_subtitle, getCount(), getTitle());
	}

	@Override
	public String getTitle() {
		// Looked up by surah number on every call. Nothing is cached.
		return this.quranDatabase.getSurahName(getCount());
	}

	public String toString() {
		// Builds the subtitle, so it reads resources and the database each time.
		return getSubtitle();
	}
}
