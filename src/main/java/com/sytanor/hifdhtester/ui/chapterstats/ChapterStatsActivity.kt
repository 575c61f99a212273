/*
 * Reads the mode and chapter from the launch intent and sets the titles through the presenter at
 * once. It then loads the counts from the repository off the main thread and fills six coloured
 * text views when they arrive.
 */
package com.sytanor.hifdhtester.ui.chapterstats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import app.quran.progress.ChapterStats
import app.quran.progress.QuizAnswerState
import app.quran.progress.StatsMode
import base.BaseActivity
import chapterstats.ChapterStatsPresenter
import color.ColorProvider
import com.sytanor.hifdhtester.R
import data.ChapterStatsRepository
import formatting.NumberFormatter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows one chapter's correct, incorrect and skipped counts for the two question types of the
 * mode passed in the launch intent.
 */
class ChapterStatsActivity : BaseActivity() {

  @Inject lateinit var presenter: ChapterStatsPresenter
  @Inject lateinit var colorProvider: ColorProvider
  @Inject lateinit var chapterStatsRepository: ChapterStatsRepository
  @Inject lateinit var numberFormatter: NumberFormatter

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate, so the fields are already set for anything the base
    // class runs during creation.
    activityComponent.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_chapter_stats)

    setUpToolbar()
    setUpActionBar()

    // A missing mode ends creation with an exception instead of falling back to a default mode.
    val modeName = intent.getStringExtra(EXTRA_STATS_MODE) ?: throw RuntimeException("Cannot create chapter stats activity without a stats mode.")
    // valueOf reverses the mode.name that createIntent stored; an unknown name throws
    // IllegalArgumentException.
    val mode = StatsMode.valueOf(modeName)
    // Without the extra the chapter number is 0, and that 0 still reaches the presenter and the
    // repository.
    val chapterNumber = intent.getIntExtra(EXTRA_CHAPTER_NUMBER, 0)

    title = presenter.getTitle(mode, chapterNumber)
    textView(R.id.chapterQuestionTitle).text = presenter.getChapterQuestionTitle(mode)
    textView(R.id.verseQuestionTitle).text = presenter.getVerseQuestionTitle(mode)

    // lifecycleScope cancels the load when the activity is destroyed, so showCounts never runs for
    // a finished screen.
    lifecycleScope.launch(Dispatchers.Main) {
      // The repository read runs on the IO dispatcher; withContext then resumes on Main with the
      // result, where views may be touched.
      val stats = withContext(Dispatchers.IO) {
        chapterStatsRepository.getChapterStats(mode, chapterNumber)
      }
      showCounts(stats)
    }
  }

  private fun showCounts(stats: ChapterStats) {
    showCount(R.id.chapterCorrectText, QuizAnswerState.CORRECT, stats.chapterCorrectAnswers)
    showCount(R.id.chapterIncorrectText, QuizAnswerState.INCORRECT, stats.chapterIncorrectAnswers)
    showCount(R.id.chapterSkippedText, QuizAnswerState.SKIPPED, stats.chapterSkippedQuestions)
    showCount(R.id.verseCorrectText, QuizAnswerState.CORRECT, stats.verseCorrectAnswers)
    showCount(R.id.verseIncorrectText, QuizAnswerState.INCORRECT, stats.verseIncorrectAnswers)
    showCount(R.id.verseSkippedText, QuizAnswerState.SKIPPED, stats.verseSkippedQuestions)
  }

  /**
   * "Correct: 3", in the colour the answers of that state have.
   */
  private fun showCount(viewId: Int, state: QuizAnswerState, count: Int) {
    // Any state other than CORRECT or INCORRECT gets the skipped label, not only SKIPPED.
    val label = when (state) {
      QuizAnswerState.CORRECT -> getString(R.string.correct)
      QuizAnswerState.INCORRECT -> getString(R.string.incorrect)
      else -> getString(R.string.skipped)
    }
    textView(viewId).apply {
      // The count goes through numberFormatter before it fills the second argument of
      // chapter_stats_count, so its digits follow the formatter.
      text = getString(R.string.chapter_stats_count, label, numberFormatter.format(count))
      setTextColor(colorProvider.getAnswerAccuracyColor(this@ChapterStatsActivity, state))
    }
  }

  private fun textView(viewId: Int): TextView = ActivityCompat.requireViewById(this, viewId)

  companion object Launcher {
    private const val EXTRA_STATS_MODE = "stats_mode"
    private const val EXTRA_CHAPTER_NUMBER = "chapter_number"

    fun createIntent(context: Context, mode: StatsMode, chapterNumber: Int): Intent {
      return Intent(context, ChapterStatsActivity::class.java).apply {
        putExtra(EXTRA_STATS_MODE, mode.name)
        putExtra(EXTRA_CHAPTER_NUMBER, chapterNumber)
      }
    }
  }
}
