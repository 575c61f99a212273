package app.quran.progress;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

/**
 * Maps database cursor data to {@link GroupedAnswers} instances.
 *
 */
public abstract class ChapterStatsCursorMapper {

  /**
   * Converts a database cursor to a {@link GroupedAnswers} object.
   *
   * @param cursor Database cursor positioned at the current row
   * @return {@link GroupedAnswers} instance with data from the cursor
   */
	public static final GroupedAnswers fromCursor(Cursor cursor) {
		Intrinsics.checkNotNullParameter(cursor, "cursor");
		// A missing column yields index -1, which the reads below do not guard against.
		int chapterNumberIndex = cursor.getColumnIndex("chapter_number");
		int correctIndex = cursor.getColumnIndex("correct_answers_count");
		int incorrectIndex = cursor.getColumnIndex("incorrect_answers_count");
		int skippedIndex = cursor.getColumnIndex("skipped_questions_count");
		int chapterNumber = cursor.getInt(chapterNumberIndex);
		// A NULL count, as from an aggregate over no rows, is read as 0; the chapter number has no
		// such fallback.
		int correct = cursor.isNull(correctIndex) ? 0 : cursor.getInt(correctIndex);
		int incorrect = cursor.isNull(incorrectIndex) ? 0 : cursor.getInt(incorrectIndex);
		int skipped = cursor.isNull(skippedIndex) ? 0 : cursor.getInt(skippedIndex);
		return new GroupedAnswers(chapterNumber, correct, incorrect, skipped);
	}
}
