/*
 * Enum of reminder frequencies, each pairing an integer index with a string resource id for its
 * label. The companion maps a stored index back to a constant by linear search and supplies DAILY
 * as the default.
 */
package app.quran.progress;

import com.sytanor.hifdhtester.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * How often the practice reminder is sent. The index is what the settings store.
 */
public enum NotificationFrequency {
	NEVER(0, R.string.notification_frequency_never),
	DAILY(1, R.string.notification_frequency_daily),
	WEEKLY(2, R.string.notification_frequency_weekly);

	public static final Companion companion = new Companion(null);
	/**
	 * Enum constants are always initialised before other static fields, so DAILY is already set
	 * when DEFAULT reads it.
	 */
	private static final NotificationFrequency DEFAULT = DAILY;
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
	/**
	 * fromIndex matches on this value, so indexes must stay unique; with a duplicate it would
	 * return only the first constant in declaration order.
	 */
	private final int index;
	private final int titleResId;

  /**
   * Companion object for {@link NotificationFrequency}.
   */
	public static final class Companion {

		public final NotificationFrequency getDefault() {
			return NotificationFrequency.DEFAULT;
		}

		private Companion() {
		}

    /**
     * Returns the frequency stored under the given index; an unknown index throws.
     */
		public final NotificationFrequency fromIndex(int i) {
			// Scans the three constants in order; fromIndex(2) returns WEEKLY, while fromIndex(3)
			// matches none and reaches the throw.
			for (NotificationFrequency frequency : NotificationFrequency.values()) {
				if (frequency.index == i) {
					return frequency;
				}
			}
			throw new RuntimeException("Unexpected identifier: " + i);
		}

		/**
		 * The marker argument is ignored; the static companion field is built by passing null to
		 * this constructor.
		 */
		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}

	NotificationFrequency(int index, int titleResId) {
		this.index = index;
		this.titleResId = titleResId;
	}

	public static EnumEntries<NotificationFrequency> getEntries() {
		return entries;
	}

	public final int getIndex() {
		return this.index;
	}

	public final int getTitleResId() {
		return this.titleResId;
	}
}
