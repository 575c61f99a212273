/*
 * Immutable value holding one chapter's correct, incorrect and skipped counts. Equality and
 * hashing use all four fields, so two instances for the same chapter with different counts are
 * unequal.
 */
package app.quran.progress;

/**
 * Answer counts of one chapter for one question type; ALMOST answers are counted as correct.
 */
public final class GroupedAnswers {
	private final int chapterNumber;
	private final int correct;
	private final int incorrect;
	private final int skipped;

  /**
   * Creates zero counts for the chapter.
   */
	public GroupedAnswers(int chapterNumber) {
		// Delegates with all three counts zero, so new GroupedAnswers(5) equals new
		// GroupedAnswers(5, 0, 0, 0).
		this(chapterNumber, 0, 0, 0);
	}

	public GroupedAnswers(int chapterNumber, int correct, int incorrect, int skipped) {
		this.chapterNumber = chapterNumber;
		this.correct = correct;
		this.incorrect = incorrect;
		this.skipped = skipped;
	}

	public final int getChapterNumber() {
		return this.chapterNumber;
	}

	public final int getCorrect() {
		return this.correct;
	}

	public final int getIncorrect() {
		return this.incorrect;
	}

	public final int getSkipped() {
		return this.skipped;
	}

	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false without a null check.
		if (!(obj instanceof GroupedAnswers)) {
			return false;
		}
		GroupedAnswers other = (GroupedAnswers) obj;
		return this.chapterNumber == other.chapterNumber && this.correct == other.correct
				&& this.incorrect == other.incorrect && this.skipped == other.skipped;
	}

	public int hashCode() {
		// Combines the fields with multiplier 31; chapter 1 with counts 2, 3, 4 gives
		// ((1*31+2)*31+3)*31+4 = 31810. Large values wrap in int arithmetic.
		return ((this.chapterNumber * 31 + this.correct) * 31 + this.incorrect) * 31 + this.skipped;
	}

	public String toString() {
		return "GroupedAnswers(chapterNumber=" + this.chapterNumber + ", correct=" + this.correct
				+ ", incorrect=" + this.incorrect + ", skipped=" + this.skipped + ")";
	}
}
