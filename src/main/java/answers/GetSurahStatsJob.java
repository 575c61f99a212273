package answers;

import app.quran.progress.ChapterStats;

import app.storage.AnswersDatabase;

import java.util.List;

/**
 * The answer counts of every answered surah, in surah order.
 */
public final class GetSurahStatsJob {
    private final AnswersDatabase answersDatabase;

    public GetSurahStatsJob(AnswersDatabase answersDatabase) {
        this.answersDatabase = answersDatabase;
    }

    public final List<ChapterStats> run() {
        // An empty list when no surah has answers. Only answered surahs appear.
        return this.answersDatabase.getSurahStats();
    }
}
