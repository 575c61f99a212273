/*
 * Stores each quiz answer as one row of the UserAnswers SQLite table and turns those rows into
 * per-chapter counts. insertAnswer writes a row stamped with the calendar provider's current time.
 * getStats and getStatsList run aggregate queries from the two query builders, and mergeStats
 * pairs the results of two question types into one ChapterStats per chapter number.
 * getChapterStats does the same pairing for a single chapter. The delete methods remove rows
 * either by question type or all at once, and onUpgrade discards every stored answer before it
 * recreates the schema.
 */
package app.storage;

import kotlin.collections.CollectionsKt;

import app.quran.progress.GroupedAnswers;
import app.quran.progress.ChapterStats;
import app.quran.progress.ChapterStatsCursorMapper;
import app.quran.progress.QuestionType;
import app.quran.progress.QuizAnswerState;

import util.CalendarProvider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class AnswersDatabase extends
    SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "QuranTesterDatabase";

    /**
     * Source of the current time; insertAnswer stores its value as epoch milliseconds in the date
     * column.
     */
    private final CalendarProvider calendarProvider;

    public AnswersDatabase(
            final Context applicationContext,
            final CalendarProvider currentCalendarProvider
    ) {
        // Schema version 3. When an existing file has a lower stored version, SQLiteOpenHelper
        // calls onUpgrade, which drops the stored answers.
        super(applicationContext, DATABASE_NAME, null, 3);
        this.calendarProvider = currentCalendarProvider;
    }

    /**
     * Counts one chapter's answers for one question type. The query both filters and groups on
     * chapter_number, so at most one row comes back. When the chapter has no answers of this type
     * the cursor is empty, and the method returns a GroupedAnswers built from just the chapter
     * number instead of null.
     */
    private final GroupedAnswers getStats(
            final int chapterNumber,
            final QuestionType questionType
    ) {
        String sqlQuery = this.buildChapterStatsQuery(chapterNumber, questionType);
        Cursor cursor = this.getReadableDatabase().rawQuery(sqlQuery, null);
        GroupedAnswers result = cursor.moveToNext() ?
                ChapterStatsCursorMapper.fromCursor(cursor)
                : new GroupedAnswers(chapterNumber);
        cursor.close();
        return result;
    }

    /**
     * Returns one GroupedAnswers for each chapter that has at least one answer of the given type,
     * in the ascending chapter order the query sorts by. Chapters without rows are absent, and an
     * empty table gives an empty list.
     */
    private final List getStatsList(final QuestionType questionType) {
        String sqlQuery = this.buildStatsQuery(questionType);
        Cursor cursor = this.getReadableDatabase().rawQuery(sqlQuery, null);
        List result = new ArrayList();
        while (cursor.moveToNext()) {
            result.add(ChapterStatsCursorMapper.fromCursor(cursor));
        }
        cursor.close();
        return result;
    }

    /**
     * Joins two per-chapter lists by chapter number. Chapters in the first list get their
     * chapter-number answers set. Each entry of the second list goes onto the same ChapterStats,
     * or onto a new one when the chapter appears only there. The TreeMap keeps the result sorted:
     * a first list with chapters 1 and 3 and a second with 2 and 3 gives [1, 2, 3], where chapter
     * 3 holds both groups.
     */
    private final List mergeStats(
            final QuestionType firstQuestionType,
            final QuestionType secondQuestionType
    ) {
        List chapterNumberAnswersList = this.getStatsList(firstQuestionType);
        List verseNumberAnswersList = this.getStatsList(secondQuestionType);
        TreeMap groupedStatsMap = new TreeMap();
        Iterator chapterNumberStatsIter = chapterNumberAnswersList.iterator();

        while (chapterNumberStatsIter.hasNext()) {
            GroupedAnswers chapterAnswerCounts = (GroupedAnswers)chapterNumberStatsIter.next();
            int chapterNumber = chapterAnswerCounts.getChapterNumber();
            ChapterStats stats = new ChapterStats(chapterNumber);
            stats.setChapterNumberGroupedAnswers(chapterAnswerCounts);
            groupedStatsMap.put(chapterNumber, stats);
        }

        Iterator verseNumberStatsIter = verseNumberAnswersList.iterator();

        while (verseNumberStatsIter.hasNext()) {
            GroupedAnswers chapterAnswerCounts = (GroupedAnswers)verseNumberStatsIter.next();
            int chapterNumber = chapterAnswerCounts.getChapterNumber();
            ChapterStats stats = (ChapterStats)groupedStatsMap.get(chapterNumber);
            // A chapter that has answers only of the second type gets a fresh ChapterStats, and
            // its first-type answers stay unset.
            if (stats == null) {
                stats = new ChapterStats(chapterNumber);
            }

            stats.setVerseNumberGroupedAnswers(chapterAnswerCounts);
            // The put is needed for a newly created entry; for an existing one it stores the same
            // object again.
            groupedStatsMap.put(chapterNumber, stats);
        }

        Collection groupedStats = groupedStatsMap.values();
        return CollectionsKt.toList(groupedStats);
    }

    /**
     * Builds the count query for one chapter. Accuracy is stored as the QuizAnswerState ordinal,
     * so reordering that enum changes how existing rows are counted. CORRECT and ALMOST both add
     * to correct_answers_count. The values are concatenated into the SQL as integers rather than
     * bound as arguments.
     */
    private final String buildChapterStatsQuery(
            final int chapterNumber,
            final QuestionType questionType
    ) {
        return " SELECT chapter_number, sum(case when accuracy = " + QuizAnswerState.CORRECT.ordinal() + " OR accuracy = " +
                QuizAnswerState.ALMOST.ordinal() + " then 1 else 0 end) as correct_answers_count, sum(case when accuracy = " +
                QuizAnswerState.INCORRECT.ordinal() + " then 1 else 0 end) as incorrect_answers_count, sum(case when accuracy = " +
                QuizAnswerState.SKIPPED.ordinal() + " then 1 else 0 end) as skipped_questions_count " +
                "FROM UserAnswers " +
                "WHERE question_type = " + questionType.getIndex() + " AND chapter_number = " + chapterNumber +
                " GROUP BY chapter_number" +
                " ORDER BY chapter_number ASC ";
    }

    /**
     * Yields only the newest row's date, or no row when the table is empty.
     */
    private final String buildLastAnswerDateQuery() {
        return " SELECT date FROM UserAnswers ORDER BY date DESC LIMIT 1 ";
    }

    /**
     * Removes every answer and, in the same transaction, the table's sqlite_sequence entry, so
     * AUTOINCREMENT numbering of local_id restarts from 1. The where clause "1" makes delete
     * return the number of removed rows. If either delete throws, endTransaction runs without
     * setTransactionSuccessful and both deletes roll back.
     */
    public final int clearAnswers() {
        SQLiteDatabase sqliteDatabase = this.getWritableDatabase();

        int totalDeleted;
        try {
            sqliteDatabase.beginTransaction();
            sqliteDatabase.delete("sqlite_sequence", "name = ?", new String[]{ "UserAnswers" });
            totalDeleted = sqliteDatabase.delete("UserAnswers", "1", null);
            sqliteDatabase.setTransactionSuccessful();
        } finally {
            sqliteDatabase.endTransaction();
        }

        return totalDeleted;
    }

    /**
     * Deletes both juz-related question types together, the same pair that getJuzStats merges, and
     * returns the number of rows removed.
     */
    public final int deleteJuzHizbAnswers() {
        return this
                .getWritableDatabase()
                .delete(
                        "UserAnswers",
                        "question_type = ? OR question_type = ?",
                        new String[]{ String.valueOf(QuestionType.WHICH_JUZ.getIndex()),
                                String.valueOf(QuestionType.WHICH_HIZB_QUARTER.getIndex()) }
                );
    }

    /**
     * Deletes both surah-related question types together, the same pair that getSurahStats merges,
     * and returns the number of rows removed.
     */
    public final int deleteSurahAnswers() {
        return this
                .getWritableDatabase()
                .delete(
                        "UserAnswers",
                        "question_type = ? OR question_type = ?",
                        new String[]{ String.valueOf(QuestionType.WHICH_SURAH.getIndex()),
                                String.valueOf(QuestionType.WHERE_IN_THE_SURAH.getIndex()) }
                );
    }

    /**
     * Adds one row and returns the new row id, or -1 when SQLiteDatabase.insert fails. The date is
     * the provider calendar's time in epoch milliseconds, which getLastAnswerDate reads back into
     * a Date.
     */
    public final long insertAnswer(
            final QuestionType questionType,
            final int chapterNumber,
            final int verseNumber,
            final QuizAnswerState answerAccuracy
    ) {
        SQLiteDatabase sqliteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("question_type", questionType.getIndex());
        contentValues.put("chapter_number", chapterNumber);
        contentValues.put("verse_number", verseNumber);
        contentValues.put("accuracy", answerAccuracy.ordinal());
        contentValues.put("date", this.calendarProvider.get().getTime().getTime());
        return sqliteDatabase.insert("UserAnswers", null, contentValues);
    }

    /**
     * Runs two separate queries, one per question type. Because getStats never returns null, both
     * sides of the returned ChapterStats are set even when a type has no answers.
     */
    public final ChapterStats getChapterStats(
            final int chapterNumber,
            final QuestionType chapterNumberQuestionType,
            final QuestionType verseNumberQuestionType
    ) {
        GroupedAnswers chapterNumberAnswers = this.getStats(chapterNumber, chapterNumberQuestionType);
        GroupedAnswers verseNumberAnswers = this.getStats(chapterNumber, verseNumberQuestionType);
        return new ChapterStats(chapterNumber, chapterNumberAnswers, verseNumberAnswers);
    }

    /**
     * Pairs juz answers with hizb-quarter answers per chapter_number, in ascending order.
     */
    public final List getJuzStats() {
        return this.mergeStats(QuestionType.WHICH_JUZ, QuestionType.WHICH_HIZB_QUARTER);
    }

    /**
     * Returns null when no answer is stored.
     */
    public final Date getLastAnswerDate() {
        String sqlQuery = this.buildLastAnswerDateQuery();
        SQLiteDatabase sqliteDatabase = this.getReadableDatabase();
        Cursor cursor = sqliteDatabase.rawQuery(sqlQuery, null);
        Date date = null;
        if (cursor.moveToNext()) {
            long dateLong = cursor.getLong(cursor.getColumnIndex("date"));
            date = new Date(dateLong);
        }

        cursor.close();
        return date;
    }

    /**
     * Pairs which-surah answers with where-in-the-surah answers per chapter_number, in ascending
     * order.
     */
    public final List getSurahStats() {
        return this.mergeStats(QuestionType.WHICH_SURAH, QuestionType.WHERE_IN_THE_SURAH);
    }

    /**
     * The index on (question_type, chapter_number) matches the WHERE and GROUP BY columns of the
     * stats queries.
     */
    @Override
    public void onCreate(SQLiteDatabase sqliteDatabase) {
        String sqlQuery = "CREATE TABLE UserAnswers ( local_id INTEGER PRIMARY KEY AUTOINCREMENT, question_type INTEGER NOT NULL, chapter_number INTEGER NOT NULL, verse_number INTEGER NOT NULL, accuracy INTEGER NOT NULL, date INTEGER NOT NULL  ) ";
        sqliteDatabase.execSQL(sqlQuery);
        String indexQuery = "CREATE INDEX question_type_chapter_number_index_on_answers_table  ON UserAnswers ( question_type ASC, chapter_number ASC  ) ";
        sqliteDatabase.execSQL(indexQuery);
    }

    /**
     * Every upgrade drops UserAnswers and two other table names, then recreates the schema, so all
     * stored answers are lost whatever oldVersion is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS ChapterNumberAnswers");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS VerseNumberAnswers");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS UserAnswers");
        this.onCreate(sqliteDatabase);
    }

    /**
     * Produces the same counts as buildChapterStatsQuery, but over every chapter that has answers
     * of the type, with one row per chapter.
     */
    public final String buildStatsQuery(QuestionType questionType) {
        return " SELECT chapter_number, sum(case when accuracy = " +
                QuizAnswerState.CORRECT.ordinal() + " OR accuracy = " + QuizAnswerState.ALMOST.ordinal() + " then 1 else 0 end) as correct_answers_count, sum(case when accuracy = " +
                QuizAnswerState.INCORRECT.ordinal() +
                " then 1 else 0 end) as incorrect_answers_count, sum(case when accuracy = " + QuizAnswerState.SKIPPED.ordinal() +
                " then 1 else 0 end) as skipped_questions_count " +
                "FROM UserAnswers " +
                "WHERE question_type = " + questionType.getIndex() +
                " GROUP BY chapter_number" +
                " ORDER BY chapter_number ASC ";
    }
}
