/*
 * Holds one chapter's quiz tallies as two GroupedAnswers objects, a chapter-number group and a
 * verse-number group, and reads the correct, incorrect and skipped counts straight from whichever
 * group each getter names. The chapter number is fixed at construction. Either group can be
 * replaced through its setter, so the results of equals and hashCode, which cover all three
 * fields, change when a group is swapped.
 */
package app.quran.progress;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing statistics for a chapter in the Quran progress.
 *
 */
public final class ChapterStats {
	private final int chapterNumber;
	private GroupedAnswers chapterNumberGroupedAnswers;
	private GroupedAnswers verseNumberGroupedAnswers;

  /**
   * Creates a new ChapterStats instance with empty answer groups for the chapter.
   *
   * @param chapterNumber The chapter number
   */
	public ChapterStats(int chapterNumber) {
		// Two separate GroupedAnswers instances are built from the same chapter number, so the two
		// groups never share one object.
		this(chapterNumber, new GroupedAnswers(chapterNumber), new GroupedAnswers(chapterNumber));
	}

	/**
	 * @param chapterNumber              The number of the chapter.
	 * @param chapterNumberGroupedAnswers Stats grouped by chapter number.
	 * @param verseNumberGroupedAnswers   Stats grouped by verse number.
	 */
	public ChapterStats(int chapterNumber, GroupedAnswers chapterNumberGroupedAnswers, GroupedAnswers verseNumberGroupedAnswers) {
		// Null groups are rejected here and in both setters, so every getter can dereference
		// either field without a check.
		Intrinsics.checkNotNullParameter(chapterNumberGroupedAnswers, "chapterNumberGroupedAnswers");
		Intrinsics.checkNotNullParameter(verseNumberGroupedAnswers, "verseNumberGroupedAnswers");
		this.chapterNumber = chapterNumber;
		this.chapterNumberGroupedAnswers = chapterNumberGroupedAnswers;
		this.verseNumberGroupedAnswers = verseNumberGroupedAnswers;
	}

	public final int getChapterNumber() {
		return this.chapterNumber;
	}

	public final GroupedAnswers getChapterNumberGroupedAnswers() {
		return this.chapterNumberGroupedAnswers;
	}

	public final int getChapterCorrectAnswers() {
		return this.chapterNumberGroupedAnswers.getCorrect();
	}

	public final int getVerseCorrectAnswers() {
		return this.verseNumberGroupedAnswers.getCorrect();
	}

	public final int getChapterIncorrectAnswers() {
		return this.chapterNumberGroupedAnswers.getIncorrect();
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChapterStats)) {
			return false;
		}
		ChapterStats chapterStats = (ChapterStats) obj;
		// Compares the chapter number first, then the chapter group, then the verse group, and
		// stops at the first mismatch; Intrinsics.areEqual handles the group comparisons.
		return this.chapterNumber != chapterStats.chapterNumber ? false : !Intrinsics.areEqual(this.chapterNumberGroupedAnswers, chapterStats.chapterNumberGroupedAnswers) ? false : Intrinsics.areEqual(this.verseNumberGroupedAnswers, chapterStats.verseNumberGroupedAnswers);
	}

	public final int getVerseIncorrectAnswers() {
		return this.verseNumberGroupedAnswers.getIncorrect();
	}

	public final int getChapterSkippedQuestions() {
		return this.chapterNumberGroupedAnswers.getSkipped();
	}

	public final int getVerseSkippedQuestions() {
		return this.verseNumberGroupedAnswers.getSkipped();
	}

	public int hashCode() {
		// Uses a 31 multiplier: chapter 2 with group hashes a and b gives (62 + a) * 31 + b. Keep
		// it in step with equals, so any new field goes into both.
		int result = this.chapterNumber * 31;
		return ((result + this.chapterNumberGroupedAnswers.hashCode()) * 31) + this.verseNumberGroupedAnswers.hashCode();
	}

	public final GroupedAnswers getVerseNumberGroupedAnswers() {
		return this.verseNumberGroupedAnswers;
	}

	public final void setChapterNumberGroupedAnswers(GroupedAnswers groupedAnswers) {
		Intrinsics.checkNotNullParameter(groupedAnswers, "<set-?>");
		this.chapterNumberGroupedAnswers = groupedAnswers;
	}

	public final void setVerseNumberGroupedAnswers(GroupedAnswers groupedAnswers) {
		Intrinsics.checkNotNullParameter(groupedAnswers, "<set-?>");
		this.verseNumberGroupedAnswers = groupedAnswers;
	}

	public String toString() {
		return "ChapterStats(chapterNumber=" + this.chapterNumber + ", chapterNumberGroupedAnswers=" + this.chapterNumberGroupedAnswers + ", verseNumberGroupedAnswers=" + this.verseNumberGroupedAnswers + ")";
	}
}
