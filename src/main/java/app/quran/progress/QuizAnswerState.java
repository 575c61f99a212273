package app.quran.progress;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the possible states of a quiz answer.
 *
 */
public enum QuizAnswerState {
	INCORRECT(2131886206),
	ALMOST(2131886111),
	CORRECT(2131886169),
	SKIPPED(2131886447);

	/**
	 * Built once from values(), so the order of the constants above is the order of entries.
	 */
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
	private final int stringResId;

  /**
   * Creates a quiz answer state with the specified string resource ID.
   */
	QuizAnswerState(int i) {
		this.stringResId = i;
	}

  /**
   * Returns the string resource ID for this quiz answer state.
   */
	public final int getStringResId() {
		return this.stringResId;
	}
}
