/*
 * Shows the list given through submitList, one ChapterStats per row, and builds each row's text
 * through the presenter so the wording follows its stats mode. DIFF_CALLBACK lets ListAdapter
 * update only the rows whose chapter or counts changed.
 */
package com.sytanor.hifdhtester.ui.stats

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.quran.progress.ChapterStats
import app.quran.progress.GroupedAnswers
import app.quran.progress.QuizAnswerState
import color.ColorProvider
import com.sytanor.hifdhtester.R

/**
 * One row per answered chapter: its name, then the counts of each of its two question types in
 * the answer colours. A click opens the chapter's statistics.
 */
class StatsListAdapter(
  private val colorProvider: ColorProvider,
  private val presenter: StatsPresenter
) : ListAdapter<ChapterStats, StatsListAdapter.ViewHolder>(DIFF_CALLBACK) {

  /**
   * Public so StatsActivity can read the chapter of a clicked row.
   */
  public override fun getItem(position: Int): ChapterStats = super.getItem(position)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.stats_row, parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val stats = getItem(position)
    val context = holder.itemView.context
    // The title and both count lines come from the presenter, which picks surah or juz wording by
    // its mode.
    holder.chapterTitleText.text = presenter.getChapterTitle(stats.chapterNumber)
    holder.chapterCountsText.text = countsText(context, presenter.getChapterQuestionTitle(), stats.chapterNumberGroupedAnswers)
    holder.verseCountsText.text = countsText(context, presenter.getVerseQuestionTitle(), stats.verseNumberGroupedAnswers)
  }

  /**
   * "Which surah: Correct: 3, Incorrect: 1, Skipped: 0".
   */
  private fun countsText(context: Context, questionTitle: String, answers: GroupedAnswers): CharSequence {
    // Example: the title "Which surah" gives "Which surah: " of length 13, then "Correct: 3" fills
    // 13 to 23 in the correct colour, while the separators stay uncoloured.
    val text = SpannableStringBuilder(questionTitle).append(": ")
    appendCount(text, context, QuizAnswerState.CORRECT, answers.correct)
    text.append(", ")
    appendCount(text, context, QuizAnswerState.INCORRECT, answers.incorrect)
    text.append(", ")
    appendCount(text, context, QuizAnswerState.SKIPPED, answers.skipped)
    return text
  }

  private fun appendCount(text: SpannableStringBuilder, context: Context, state: QuizAnswerState, count: Int) {
    val start = text.length
    text.append(presenter.getCountText(state, count))
    // The span covers only this count's text, and EXCLUSIVE_EXCLUSIVE keeps the separators
    // appended after it from taking the colour.
    text.setSpan(ForegroundColorSpan(colorProvider.getAnswerAccuracyColor(context, state)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Views are looked up once per holder, not on every bind; requireViewById throws if stats_row
     * lacks the id.
     */
    val chapterTitleText: TextView = ViewCompat.requireViewById(view, R.id.chapterTitleText)
    val chapterCountsText: TextView = ViewCompat.requireViewById(view, R.id.chapterCountsText)
    val verseCountsText: TextView = ViewCompat.requireViewById(view, R.id.verseCountsText)

    init {
      // The position is read at click time, so a recycled holder reports the row it shows now. The
      // cast needs the row's context to be the StatsActivity itself.
      view.setOnClickListener { (it.context as StatsActivity).openChapterStats(bindingAdapterPosition) }
    }
  }

  class Factory {
    fun create(colorProvider: ColorProvider, presenter: StatsPresenter): StatsListAdapter {
      return StatsListAdapter(colorProvider, presenter)
    }
  }

  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChapterStats>() {
      // Rows are matched by chapter number, so a chapter whose counts change is rebound in place
      // rather than removed and added again.
      override fun areItemsTheSame(oldItem: ChapterStats, newItem: ChapterStats) = oldItem.chapterNumber == newItem.chapterNumber

      // Uses ChapterStats equality to decide whether a matched row needs rebinding.
      override fun areContentsTheSame(oldItem: ChapterStats, newItem: ChapterStats) = oldItem == newItem
    }
  }
}
