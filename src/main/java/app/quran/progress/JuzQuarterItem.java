package app.quran.progress;

import com.sytanor.hifdhtester.R;

import kotlin.jvm.internal.Intrinsics;
import quiz.verse.AyahOpeningWordsProvider;
import metadata.Chapter;

import android.content.res.Resources;

/**
 * Represents a Quarter of a Juz (division of the Quran) in the Quran progress.
 *
 */
public final class JuzQuarterItem implements ProgressItem {
	private final AyahOpeningWordsProvider openingWordsProvider;
	private final Resources resources;
	private final Chapter juzQuarterMetadata;

  /**
   * Creates a JuzQuarterItem with the given dependencies.
   *
   * @param openingWordsProvider Provider for getting opening words in an Ayah
   * @param resources Application resources
   * @param juzQuarterMetadata Metadata for the Juz Quarter
   */
	public JuzQuarterItem(AyahOpeningWordsProvider openingWordsProvider, Resources resources, Chapter juzQuarterMetadata) {
		Intrinsics.checkNotNullParameter(openingWordsProvider, "openingWordsProvider");
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(juzQuarterMetadata, "juzQuarterMetadata");
		this.openingWordsProvider = openingWordsProvider;
		this.resources = resources;
		this.juzQuarterMetadata = juzQuarterMetadata;
	}

	private final int getJuzNumber() {
		// Count 1 to 4 maps to Juz 1, count 5 to Juz 2, and so on.
		return ((getCount() - 1) / 4) + 1;
	}

	private final String getOpeningWords() {
		return this.openingWordsProvider.getOpeningWords(this.juzQuarterMetadata.getStartSurah(), this.juzQuarterMetadata.getStartAyah());
	}

	private final int getQuarterInJuz() {
		// Position within the Juz, 1 to 4; count 7 gives quarter 3.
		return ((getCount() - 1) % 4) + 1;
	}

	@Override
	public int getCount() {
		return this.juzQuarterMetadata.getCount();
	}

	@Override
	public int getNumber() {
		return this.juzQuarterMetadata.getNumber();
	}

	@Override
	public String getSubtitle() {
		// Arguments must match the resource placeholders in order: Juz number, quarter, opening
		// words.
		String string = this.resources.getString(R.string.juz_quarter_item_with_words, getJuzNumber(), getQuarterInJuz(), getOpeningWords());
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		return string;
	}

	@Override
	public String getTitle() {
		String string = this.resources.getString(R.string.juz_quarter_item, getJuzNumber(), getQuarterInJuz());
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		return string;
	}

	public String toString() {
		return getSubtitle();
	}
}
