package com.sytanor.hifdhtester.ui.stats

import android.content.res.Resources
import answers.ClearJuzAnswersJob
import answers.ClearSurahAnswersJob
import answers.GetJuzStatsJob
import answers.GetSurahStatsJob
import app.quran.progress.ChapterStats
import app.quran.progress.QuizAnswerState
import app.quran.progress.ReadingItemFactory
import app.quran.progress.StatsMode
import com.sytanor.hifdhtester.R

/**
 * The statistics of one mode: the surahs with which surah and where in the surah, or the juzs with
 * which juz and which hizb quarter. Resetting deletes only that mode's answers.
 */
class StatsPresenter(
  val mode: StatsMode,
  private val chapterFactory: ReadingItemFactory,
  private val clearJuzAnswersJob: ClearJuzAnswersJob,
  private val clearSurahAnswersJob: ClearSurahAnswersJob,
  private val getJuzStatsJob: GetJuzStatsJob,
  private val getSurahStatsJob: GetSurahStatsJob,
  private val resources: Resources
) {

  /**
   * Any mode other than SURAH gets the juz string, so a new mode would silently show juz text.
   */
  private fun text(surahText: Int, juzText: Int): String {
    return resources.getString(if (mode == StatsMode.SURAH) surahText else juzText)
  }

  fun getSummaryTitle() = text(R.string.drawer_surah_stats, R.string.drawer_juz_stats)

  fun getSummarySubtitle() = text(R.string.stats_surah_subtitle, R.string.stats_juz_subtitle)

  fun getFooterText() = text(R.string.stats_surah_footer, R.string.stats_juz_footer)

  /**
   * Shown when the loaded list is empty.
   */
  fun getIdleStatus() = text(R.string.stats_surah_empty, R.string.stats_juz_empty)

  fun getResettingStatus() = text(R.string.stats_surah_resetting, R.string.stats_juz_resetting)

  fun getResetDialogTitle() = text(R.string.stats_surah_reset_title, R.string.stats_juz_reset_title)

  fun getResetDialogMessage() = text(R.string.stats_surah_reset_message, R.string.stats_juz_reset_message)

  fun getChapterQuestionTitle() = text(R.string.drawer_which_surah, R.string.drawer_which_juz)

  fun getVerseQuestionTitle() = text(R.string.drawer_where_in_surah, R.string.drawer_which_hizb_quarter)

  /**
   * "2. Al-Baqarah" for a surah, "Juz 2" for a juz.
   */
  fun getChapterTitle(chapterNumber: Int): String {
    // A surah shows its item's subtitle and a juz its item's title, matching the examples above.
    return if (mode == StatsMode.SURAH) {
      chapterFactory.createSurahItem(chapterNumber).subtitle
    } else {
      chapterFactory.createJuzItem(chapterNumber).title
    }
  }

  /**
   * "Correct: 3"; ALMOST answers are counted as correct.
   */
  fun getCountText(state: QuizAnswerState, count: Int): String {
    // Only CORRECT and INCORRECT get their own label; every other state, ALMOST included, is
    // labelled as skipped.
    val label = when (state) {
      QuizAnswerState.CORRECT -> resources.getString(R.string.correct)
      QuizAnswerState.INCORRECT -> resources.getString(R.string.incorrect)
      else -> resources.getString(R.string.skipped)
    }
    // The count is passed as text, so the format string must take it as a string argument, not a
    // number.
    return resources.getString(R.string.chapter_stats_count, label, count.toString())
  }

  /**
   * Reads the database: call it off the main thread.
   */
  fun fetchStats(): List<ChapterStats> {
    // The same mode test as the strings: anything but SURAH reads the juz stats.
    return if (mode == StatsMode.SURAH) getSurahStatsJob.run() else getJuzStatsJob.run()
  }

  fun clearStats() {
    // Resets only the mode's own answers; the other mode's stats are left as they are.
    if (mode == StatsMode.SURAH) clearSurahAnswersJob.run() else clearJuzAnswersJob.run()
  }
}
