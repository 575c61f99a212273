package app.quran.progress;

import kotlin.jvm.internal.Intrinsics;
import quiz.verse.AyahOpeningWordsProvider;
import database.QuranDatabase;
import metadata.Chapter;
import metadata.ChapterGrouping;

import android.content.res.Resources;

/**
 * Factory class for creating reading progress items (Surah, Juz, Hizb, etc.).
 *
 */
public final class ReadingItemFactory {
	private final AyahOpeningWordsProvider openingWordsProvider;
	private final Resources resources;
	private final QuranDatabase quranDatabase;

  /**
   * Creates a ReadingItemFactory with the given dependencies.
   *
   * @param openingWordsProvider Provider for getting opening words in an Ayah
   * @param resources Application resources
   * @param quranDatabase The Quran database
   */
	public ReadingItemFactory(AyahOpeningWordsProvider openingWordsProvider, Resources resources, QuranDatabase quranDatabase) {
		// Null arguments fail here immediately with the parameter name, not later inside an item.
		Intrinsics.checkNotNullParameter(openingWordsProvider, "openingWordsProvider");
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(quranDatabase, "quranDatabase");
		this.openingWordsProvider = openingWordsProvider;
		this.resources = resources;
		this.quranDatabase = quranDatabase;
	}

  /**
   * Creates a HizbQuarterItem for the given number.
   *
   * @param number The Hizb Quarter number
   * @return HizbQuarterItem for the specified number
   */
	public final HizbQuarterItem createHizbQuarterItem(int number) {
		// All four create methods look up metadata by grouping and number, then delegate to the
		// matching FromMetadata variant.
		return createHizbQuarterItemFromMetadata(this.quranDatabase.getChapter(ChapterGrouping.HIZB_QUARTER_IN_MADINAH_MUSHAF, number));
	}

  /**
   * Creates a HizbQuarterItem from the given metadata.
   *
   * @param hizbQuarterMetadata Metadata for the Hizb Quarter
   * @return HizbQuarterItem with the specified metadata
   */
	public final HizbQuarterItem createHizbQuarterItemFromMetadata(Chapter hizbQuarterMetadata) {
		Intrinsics.checkNotNullParameter(hizbQuarterMetadata, "hizbQuarterMetadata");
		return new HizbQuarterItem(this.openingWordsProvider, this.resources, hizbQuarterMetadata);
	}

  /**
   * Creates a JuzItem for the given number.
   *
   * @param number The Juz number
   * @return JuzItem for the specified number
   */
	public final JuzItem createJuzItem(int number) {
		return createJuzItemFromMetadata(this.quranDatabase.getChapter(ChapterGrouping.JUZ_IN_MADINAH_MUSHAF, number));
	}

  /**
   * Creates a JuzItem from the given metadata.
   *
   * @param juzMetadata Metadata for the Juz
   * @return JuzItem with the specified metadata
   */
	public final JuzItem createJuzItemFromMetadata(Chapter juzMetadata) {
		Intrinsics.checkNotNullParameter(juzMetadata, "juzMetadata");
		return new JuzItem(this.openingWordsProvider, this.resources, juzMetadata);
	}

  /**
   * Creates a JuzQuarterItem for the given number.
   *
   * @param number The Juz Quarter number
   * @return JuzQuarterItem for the specified number
   */
	public final JuzQuarterItem createJuzQuarterItem(int number) {
		// Juz quarters come from the Majeedi grouping while Hizb quarters and Juz come from the
		// Madinah grouping, so the two quarter kinds are not interchangeable.
		return createJuzQuarterItemFromMetadata(this.quranDatabase.getChapter(ChapterGrouping.JUZ_QUARTER_IN_MAJEEDI_MUSHAF, number));
	}

  /**
   * Creates a JuzQuarterItem from the given metadata.
   *
   * @param juzQuarterMetadata Metadata for the Juz Quarter
   * @return JuzQuarterItem with the specified metadata
   */
	public final JuzQuarterItem createJuzQuarterItemFromMetadata(Chapter juzQuarterMetadata) {
		Intrinsics.checkNotNullParameter(juzQuarterMetadata, "juzQuarterMetadata");
		return new JuzQuarterItem(this.openingWordsProvider, this.resources, juzQuarterMetadata);
	}

  /**
   * Creates a SurahItem for the given number.
   *
   * @param number The Surah number
   * @return SurahItem for the specified number
   */
	public final SurahItem createSurahItem(int number) {
		return createSurahItemFromMetadata(this.quranDatabase.getChapter(ChapterGrouping.SURAH, number));
	}

  /**
   * Creates a SurahItem from the given metadata.
   *
   * @param surahMetadata Metadata for the Surah
   * @return SurahItem with the specified metadata
   */
	public final SurahItem createSurahItemFromMetadata(Chapter surahMetadata) {
		Intrinsics.checkNotNullParameter(surahMetadata, "surahMetadata");
		// Unlike the other items, a SurahItem is given the database instead of the opening-words
		// provider.
		return new SurahItem(this.quranDatabase, this.resources, surahMetadata);
	}
}
