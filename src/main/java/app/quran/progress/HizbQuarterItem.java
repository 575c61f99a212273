package app.quran.progress;

import com.sytanor.hifdhtester.R;

import kotlin.jvm.internal.Intrinsics;
import quiz.verse.AyahOpeningWordsProvider;
import metadata.Chapter;

import android.content.res.Resources;

/**
 * Represents a Hizb Quarter in the Quran progress.
 *
 */
public final class HizbQuarterItem implements ProgressItem {
	private final AyahOpeningWordsProvider openingWordsProvider;
	private final Resources resources;
	private final Chapter hizbQuarterMetadata;

  /**
   * Creates a HizbQuarterItem with the given dependencies.
   *
   * @param openingWordsProvider Provider for getting opening words in an Ayah
   * @param resources Application resources
   * @param hizbQuarterMetadata Metadata for the Hizb Quarter
   */
	public HizbQuarterItem(AyahOpeningWordsProvider openingWordsProvider, Resources resources, Chapter hizbQuarterMetadata) {
		Intrinsics.checkNotNullParameter(openingWordsProvider, "openingWordsProvider");
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(hizbQuarterMetadata, "hizbQuarterMetadata");
		this.openingWordsProvider = openingWordsProvider;
		this.resources = resources;
		this.hizbQuarterMetadata = hizbQuarterMetadata;
	}

	private final int getHizbNumber() {
		// Derived from the quarter count: count 1 to 4 gives Hizb 1, and count 9 gives Hizb 3 (a juz holds
		// two hizbs); the titles show it as the hizb.
		return ((getCount() - 1) / 4) + 1;
	}

	private final String getOpeningWords() {
		return this.openingWordsProvider.getOpeningWords(this.hizbQuarterMetadata.getStartSurah(), this.hizbQuarterMetadata.getStartAyah());
	}

	private final int getQuarterInHizb() {
		// Cycles 1 to 4 within a hizb: count 9 gives quarter 1 and count 12 gives quarter 4.
		return ((getCount() - 1) % 4) + 1;
	}

	@Override
	public int getCount() {
		return this.hizbQuarterMetadata.getCount();
	}

	@Override
	public int getNumber() {
		return this.hizbQuarterMetadata.getNumber();
	}

	@Override
	public String getSubtitle() {
		// Format arguments are hizb number, quarter in hizb, then opening words; the string resource
		// must take them in this order.
		String string = this.resources.getString(R.string.hizb_quarter_item_with_words, getHizbNumber(), getQuarterInHizb(), getOpeningWords());
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		return string;
	}

	@Override
	public String getTitle() {
		String string = this.resources.getString(R.string.hizb_quarter_item, getHizbNumber(), getQuarterInHizb());
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		return string;
	}

	/**
	 * The subtitle is used as the text form, so logging an item also queries the opening words.
	 */
	public String toString() {
		return getSubtitle();
	}
}
