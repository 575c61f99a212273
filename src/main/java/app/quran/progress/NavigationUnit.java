package app.quran.progress;

import com.sytanor.hifdhtester.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents units of navigation in the Quran.
 *
 */
public enum NavigationUnit {
	SURAHS(0, R.string.surahs),
	JUZS(1, R.string.juzs);

	/**
	 * Kotlin-style companion holding the lookup helpers; the null argument selects the marker
	 * constructor.
	 */
	public static final Companion companion = new Companion(null);
	private static final NavigationUnit DEFAULT = SURAHS;
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
	private final int index;
	private final int titleResId;

  /**
   * Companion object for {@link NavigationUnit}.
   */
	public static final class Companion {

    /**
     * Returns the default navigation unit.
     */
		public final NavigationUnit getDefault() {
			return NavigationUnit.getDefault();
		}

		private Companion() {
		}

    /**
     * Returns the navigation unit corresponding to the given index.
     */
		public final NavigationUnit fromIndex(int i) {
			// Lookup is by stored index, not ordinal; an index that matches no constant throws, so
			// persisted values must stay in {0, 1}.
			if (i == NavigationUnit.SURAHS.getIndex()) {
				return NavigationUnit.SURAHS;
			}
			if (i == NavigationUnit.JUZS.getIndex()) {
				return NavigationUnit.JUZS;
			}
			throw new RuntimeException("Unexpected identifier: " + i);
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}

  /**
   * Creates a navigation unit with the specified index and title resource ID.
   */
	NavigationUnit(int index, int titleResId) {
		this.index = index;
		this.titleResId = titleResId;
	}

	public static final NavigationUnit getDefault() {
		return DEFAULT;
	}

	public static EnumEntries<NavigationUnit> getEntries() {
		return entries;
	}

  /**
   * Returns the index of this navigation unit.
   */
	public final int getIndex() {
		return this.index;
	}

  /**
   * Returns the title resource ID for this navigation unit.
   */
	public final int getTitleResId() {
		return this.titleResId;
	}
}
