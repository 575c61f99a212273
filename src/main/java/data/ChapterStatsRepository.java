package data;

import app.quran.progress.ChapterStats;
import app.quran.progress.QuestionType;
import app.quran.progress.StatsMode;

import app.storage.AnswersDatabase;

/**
 * One chapter's answer counts for the two question types of its mode: which surah and where in the
 * surah, or which juz and which hizb quarter.
 */
public final class ChapterStatsRepository {
    private final AnswersDatabase answersDatabase;

    public ChapterStatsRepository(AnswersDatabase answersDatabase) {
        this.answersDatabase = answersDatabase;
    }

    public final ChapterStats getChapterStats(StatsMode mode, int chapterNumber) {
        // Any mode other than SURAH reads the juz question types.
        if (mode == StatsMode.SURAH) {
            return this.answersDatabase.getChapterStats(chapterNumber, QuestionType.WHICH_SURAH, QuestionType.WHERE_IN_THE_SURAH);
        }
        return this.answersDatabase.getChapterStats(chapterNumber, QuestionType.WHICH_JUZ, QuestionType.WHICH_HIZB_QUARTER);
    }
}
