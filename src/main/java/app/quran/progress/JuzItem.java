package app.quran.progress;

import com.sytanor.hifdhtester.R;

import kotlin.jvm.internal.Intrinsics;
import quiz.verse.AyahOpeningWordsProvider;
import metadata.Chapter;

import android.content.res.Resources;

/**
 * Represents a Juz (division of the Quran) in the Quran progress.
 *
 */
public final class JuzItem implements ProgressItem {
	private final AyahOpeningWordsProvider openingWordsProvider;
	private final Resources resources;
	private final Chapter juzMetadata;

  /**
   * Creates a JuzItem with the given dependencies.
   *
   * @param openingWordsProvider Provider for getting opening words in an Ayah
   * @param resources Application resources
   * @param juzMetadata Metadata for the Juz
   */
	public JuzItem(AyahOpeningWordsProvider openingWordsProvider, Resources resources, Chapter juzMetadata) {
		Intrinsics.checkNotNullParameter(openingWordsProvider, "openingWordsProvider");
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(juzMetadata, "juzMetadata");
		this.openingWordsProvider = openingWordsProvider;
		this.resources = resources;
		this.juzMetadata = juzMetadata;
	}

	private final String getOpeningWords() {
		return this.openingWordsProvider.getOpeningWords(this.juzMetadata.getStartSurah(), this.juzMetadata.getStartAyah());
	}

	@Override
	public int getCount() {
		return this.juzMetadata.getCount();
	}

	@Override
	public int getNumber() {
		return this.juzMetadata.getNumber();
	}

	@Override
	public String getSubtitle() {
		// Here getCount is shown as the Juz number, alongside the opening words of the Juz's first
		// ayah.
		String string = this.resources.getString(R.string.juz_item_with_words, getCount(), getOpeningWords());
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		return string;
	}

  /**
   * Returns the opening words enclosed in parentheses.
   */
	public String getParenthesizedOpeningWords() {
		// Concatenates the parentheses directly around whatever the provider returns, with no
		// spacing added.
		return '(' + getOpeningWords() + ')';
	}

	@Override
	public String getTitle() {
		String string = this.resources.getString(R.string.juz_item, getCount());
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		return string;
	}

	public String toString() {
		return getSubtitle();
	}
}
