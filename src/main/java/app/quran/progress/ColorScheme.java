package app.quran.progress;

import com.sytanor.hifdhtester.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents color schemes for progress tracking.
 *
 */
public enum ColorScheme {
	GREEN_RED_BLUE(0, R.string.color_scheme_green_red_blue),
	GREEN_YELLOW_BLUE(1, R.string.color_scheme_green_yellow_blue);

	/**
	 * Companion holding getDefault and fromIndex.
	 */
	public static final Companion companion = new Companion(null);
	private static final ColorScheme DEFAULT = GREEN_RED_BLUE;
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
	private final int index;
	private final int titleResId;

  /**
   * Companion object for {@link ColorScheme}.
   */
	public static final class Companion {

    /**
     * Returns the default color scheme.
     */
		public final ColorScheme getDefault() {
			return ColorScheme.getDefault();
		}

		private Companion() {
		}

    /**
     * Returns the color scheme corresponding to the given index.
     */
		public final ColorScheme fromIndex(int i) {
			// Matches on stored index rather than ordinal; any index other than 0 or 1 throws, so
			// stored preferences must stay in that range.
			if (i == ColorScheme.GREEN_RED_BLUE.getIndex()) {
				return ColorScheme.GREEN_RED_BLUE;
			}
			if (i == ColorScheme.GREEN_YELLOW_BLUE.getIndex()) {
				return ColorScheme.GREEN_YELLOW_BLUE;
			}
			throw new RuntimeException("Unexpected identifier: " + i);
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}

  /**
   * Creates a color scheme with the specified index and title resource ID.
   */
	ColorScheme(int index, int titleResId) {
		this.index = index;
		this.titleResId = titleResId;
	}

	public static final ColorScheme getDefault() {
		return DEFAULT;
	}

	public static EnumEntries<ColorScheme> getEntries() {
		return entries;
	}

  /**
   * Returns the index of this color scheme.
   */
	public final int getIndex() {
		return this.index;
	}

  /**
   * Returns the title resource ID for this color scheme.
   */
	public final int getTitleResId() {
		return this.titleResId;
	}
}
