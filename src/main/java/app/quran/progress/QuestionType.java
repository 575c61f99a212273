package app.quran.progress;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * The kinds of question the quiz asks. The index is what answers and settings store.
 */
public enum QuestionType {
	/**
	 * Indexes, not ordinals, are stored, so each constant must keep its number even if the
	 * constants are reordered.
	 */
	WHICH_SURAH(0),
	WHERE_IN_THE_SURAH(1),
	WHICH_JUZ(2),
	WHICH_HIZB_QUARTER(3),
	WHICH_JUZ_QUARTER(4);

	public static final Companion Companion = new Companion(null);
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
	private final int index;

  /**
   * Companion object for {@link QuestionType}.
   */
	public static final class Companion {

		private Companion() {
		}

    /**
     * Returns the question type stored under the given index; an unknown index throws.
     */
		public final QuestionType fromIndex(int i) {
			// Linear scan over five constants. values() returns a new array on each call.
			for (QuestionType questionType : QuestionType.values()) {
				if (questionType.index == i) {
					return questionType;
				}
			}
			throw new RuntimeException("Unexpected identifier: " + i);
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}

	QuestionType(int index) {
		this.index = index;
	}

  /**
   * Every question type is enabled until the user chooses otherwise.
   */
	public static final List<QuestionType> getDefaultQuestionTypes() {
		// Returns the shared read-only entries list, in declaration order.
		return entries;
	}

	public final int getIndex() {
		return this.index;
	}

	/**
	 * Same value as getIndex.
	 */
	public final int getId() {
		return this.index;
	}
}
