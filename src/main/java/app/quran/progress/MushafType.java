package app.quran.progress;

import com.sytanor.hifdhtester.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents types of Mushaf (Quran manuscript).
 *
 */
public enum MushafType {
	MADINAH(0, R.string.madinah),
	MAJEEDI(1, R.string.majeedi);

	/**
	 * Companion providing the default and index lookup helpers.
	 */
	public static final Companion companion = new Companion(null);
	private static final MushafType DEFAULT = MADINAH;
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
	private final int index;
	private final int titleResId;

  /**
   * Companion object for {@link MushafType}.
   */
	public static final class Companion {

    /**
     * Returns the default Mushaf type.
     */
		public final MushafType getDefault() {
			return MushafType.getDefault();
		}

		private Companion() {
		}

    /**
     * Returns the Mushaf type corresponding to the given index.
     */
		public final MushafType fromIndex(int i) {
			// Matches on the stored index; any value other than 0 or 1 throws, so stored
			// preferences must stay in that range.
			if (i == MushafType.MADINAH.getIndex()) {
				return MushafType.MADINAH;
			}
			if (i == MushafType.MAJEEDI.getIndex()) {
				return MushafType.MAJEEDI;
			}
			throw new RuntimeException("Unexpected identifier: " + i);
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}

  /**
   * Creates a Mushaf type with the specified index and title resource ID.
   */
	MushafType(int index, int titleResId) {
		this.index = index;
		this.titleResId = titleResId;
	}

	public static final MushafType getDefault() {
		return DEFAULT;
	}

	public static EnumEntries<MushafType> getEntries() {
		return entries;
	}

  /**
   * Returns the index of this Mushaf type.
   */
	public final int getIndex() {
		return this.index;
	}

  /**
   * Returns the title resource ID for this Mushaf type.
   */
	public final int getTitleResId() {
		return this.titleResId;
	}
}
