package answers;

import app.quran.progress.ChapterStats;

import app.storage.AnswersDatabase;

import java.util.List;

/**
 * The answer counts of every answered juz, in juz order.
 */
public final class GetJuzStatsJob {
    private final AnswersDatabase answersDatabase;

    public GetJuzStatsJob(AnswersDatabase answersDatabase) {
        this.answersDatabase = answersDatabase;
    }

    public final List<ChapterStats> run() {
        // An empty list when no juz has answers. Only answered juz appear.
        return this.answersDatabase.getJuzStats();
    }
}
