/*
 * Shows the statistics list for one StatsMode read from the launching intent, with a header and
 * footer around it, and a status text that replaces the list while loading, while resetting, or
 * when the list is empty. onCreate builds the presenter for that mode, attaches the adapter and
 * starts loadStats on the main thread. Fetching and clearing run on the IO dispatcher. The private
 * state field decides what updateViews shows, so each path sets state before calling it.
 */
package com.sytanor.hifdhtester.ui.stats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.quran.progress.StatsMode
import com.sytanor.hifdhtester.R
import databinding.ActivityStatsBinding
import base.BaseActivity
import com.sytanor.hifdhtester.ui.chapterstats.ChapterStatsActivity
import color.ColorProvider
import decoration.ItemSpacingDecoration
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatsActivity : BaseActivity() {

  @Inject lateinit var colorProvider: ColorProvider
  @Inject lateinit var statsListAdapterFactory: StatsListAdapter.Factory
  @Inject lateinit var statsPresenterFactory: StatsPresenterFactory

  private lateinit var binding: ActivityStatsBinding

  private lateinit var statsPresenter: StatsPresenter
  private lateinit var state: LoadState

  /**
   * The cast only works after onCreate has assigned the adapter, so it must not be read before
   * that point.
   */
  private val statsAdapter: StatsListAdapter
    get() = binding.recyclerView.adapter as StatsListAdapter

  private enum class LoadState {
    LOADING,
    LOADED,
    RESETTING_STATS
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so the injected fields are set before any setup in
    // BaseActivity runs.
    activityComponent.inject(this)
    super.onCreate(savedInstanceState)

    binding = ActivityStatsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    setUpToolbar()
    setUpActionBar()

    // An intent without the extra fails here, and StatsMode.valueOf throws if the name matches no
    // constant. createIntent writes mode.name, so the two always match.
    val modeName = intent.getStringExtra(EXTRA_STATS_MODE) ?: throw RuntimeException("Cannot create stats activity without a stats mode.")
    val mode = StatsMode.valueOf(modeName)

    statsPresenter = statsPresenterFactory.create(mode)

    // The adapter is set before loading starts, because updateViews reads statsAdapter.itemCount
    // on its first call.
    binding.recyclerView.adapter = statsListAdapterFactory.create(colorProvider, statsPresenter)
    setupRecyclerView()
    bindHeaderTexts()

    lifecycleScope.launch(Dispatchers.Main) {
      loadStats()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.stats_menu, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.reset -> {
        showResetDialog()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  private fun bindHeaderTexts() {
    binding.titleText.text = statsPresenter.getSummaryTitle()
    binding.subtitleText.text = statsPresenter.getSummarySubtitle()
    binding.footerText.text = statsPresenter.getFooterText()
  }

  private fun setupRecyclerView() {
    val separatorColor = ContextCompat.getColor(this, R.color.separator)
    val separatorHeight = resources.getDimensionPixelSize(R.dimen.separator_height)
    binding.recyclerView.addItemDecoration(ItemSpacingDecoration(separatorColor, separatorHeight, 0, 0))

    binding.recyclerView.setHasFixedSize(true)

    val layoutManager = LinearLayoutManager(this)
    binding.recyclerView.layoutManager = layoutManager
  }

  /**
   * The status text shows while the fetch runs off the main thread. The coroutine then resumes on
   * Main to update state and the adapter.
   */
  private suspend fun loadStats() {
    state = LoadState.LOADING
    updateViews()

    val stats = withContext(Dispatchers.IO) {
      statsPresenter.fetchStats()
    }

    state = LoadState.LOADED
    // submitList may apply the list later, so the views are updated once it is applied and
    // itemCount is the new count.
    statsAdapter.submitList(stats) { updateViews() }
  }

  /**
   * Clearing runs with the resetting status shown. The reload that follows switches the status
   * back through LOADING.
   */
  private suspend fun resetStats() {
    state = LoadState.RESETTING_STATS
    updateViews()
    withContext(Dispatchers.IO) {
      statsPresenter.clearStats()
    }
    loadStats()
  }

  /**
   * Starts a reset in lifecycleScope, so the work is cancelled if the activity is destroyed.
   */
  fun launchResetStats() {
    lifecycleScope.launch(Dispatchers.Main) {
      resetStats()
    }
  }

  private fun updateViews() {
    // With state LOADED and zero items, the list stays hidden and statusText shows getIdleStatus
    // instead.
    val noStatsData = statsAdapter.itemCount == 0
    binding.statusText.text = when (state) {
      LoadState.LOADING -> getString(R.string.statistics_loading)
      LoadState.RESETTING_STATS -> statsPresenter.getResettingStatus()
      else -> statsPresenter.getIdleStatus()
    }

    // With only three states, this is true just for LOADED with at least one item.
    val showStatsList = (state != LoadState.LOADING) && (state != LoadState.RESETTING_STATS) && !noStatsData
    if (showStatsList) {
      binding.statusText.visibility = View.GONE
      binding.headerLayout.visibility = View.VISIBLE
      binding.footerLayout.visibility = View.VISIBLE
      binding.recyclerView.visibility = View.VISIBLE
    } else {
      binding.statusText.visibility = View.VISIBLE
      binding.headerLayout.visibility = View.GONE
      binding.footerLayout.visibility = View.GONE
      binding.recyclerView.visibility = View.GONE
    }
  }

  private fun showResetDialog() {
    val dialogTitle = statsPresenter.getResetDialogTitle()
    val dialogMessage = statsPresenter.getResetDialogMessage()
    val dialog = ResetStatsDialog.newInstance(dialogTitle, dialogMessage)
    dialog.show(supportFragmentManager, null)
  }

  fun openChapterStats(position: Int) {
    // The position indexes the adapter's current list, so it must be a position the adapter
    // currently holds.
    val chapterStatsIntent = ChapterStatsActivity.Launcher.createIntent(this, statsPresenter.mode, statsAdapter.getItem(position).chapterNumber)
    startActivity(chapterStatsIntent)
  }

  companion object {
    private const val EXTRA_STATS_MODE = "stats_mode"

    /**
     * Stores the mode by name, and onCreate turns it back into a StatsMode with valueOf.
     */
    fun createIntent(context: Context, mode: StatsMode): Intent {
      return Intent(context, StatsActivity::class.java).apply {
        putExtra(EXTRA_STATS_MODE, mode.name)
      }
    }
  }
}
