/*
 * Holds the dependencies every stats presenter shares and adds only the mode on each call. One
 * injected factory can therefore serve both surah and juz statistics, chosen at run time.
 */
package com.sytanor.hifdhtester.ui.stats

import android.content.res.Resources
import answers.ClearJuzAnswersJob
import answers.ClearSurahAnswersJob
import answers.GetJuzStatsJob
import answers.GetSurahStatsJob
import app.quran.progress.ReadingItemFactory
import app.quran.progress.StatsMode

/**
 * Builds the presenter of a stats mode; a new one on every call.
 */
class StatsPresenterFactory(
  private val chapterFactory: ReadingItemFactory,
  private val clearJuzAnswersJob: ClearJuzAnswersJob,
  private val clearSurahAnswersJob: ClearSurahAnswersJob,
  private val getJuzStatsJob: GetJuzStatsJob,
  private val getSurahStatsJob: GetSurahStatsJob,
  private val resources: Resources
) {

  /**
   * Presenters made by one factory share the same job and Resources instances; only mode differs.
   */
  fun create(mode: StatsMode): StatsPresenter {
    return StatsPresenter(mode, chapterFactory, clearJuzAnswersJob, clearSurahAnswersJob, getJuzStatsJob, getSurahStatsJob, resources)
  }
}
