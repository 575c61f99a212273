package app.quran.progress;

import com.sytanor.hifdhtester.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the possible states of a quiz answer.
 *
 */
public enum QuizAnswerState {
	INCORRECT(R.string.incorrect),
	ALMOST(R.string.almost),
	CORRECT(R.string.correct),
	SKIPPED(R.string.skipped);

	/**
	 * Built once from values(), so the order of the constants above is the order of entries.
	 */
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
	private final int stringResId;

  /**
   * Creates a quiz answer state with the specified string resource ID.
   */
	QuizAnswerState(int stringResId) {
		this.stringResId = stringResId;
	}

  /**
   * Returns the string resource ID for this quiz answer state.
   */
	public final int getStringResId() {
		return this.stringResId;
	}
}
