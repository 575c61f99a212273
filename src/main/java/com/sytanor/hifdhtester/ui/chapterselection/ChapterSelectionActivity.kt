/*
 * Lets the user pick chapters for a BrowseMode passed in the launching Intent, in a RecyclerView
 * whose adapter holds the selection and a dirty flag. onCreate injects dependencies and builds a
 * presenter for the mode, and then restoreState builds the adapter from either the saved bundle or
 * the presenter's savedSelection. Item clicks and the save and discard actions arrive as local
 * broadcasts. An inner receiver handles them, and it is registered only between onResume and
 * onPause. Each change to the selection refreshes the select-all checkbox and the summary text.
 * Saving writes through the adapter and the presenter and then finishes.
 */
package com.sytanor.hifdhtester.ui.chapterselection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.sytanor.hifdhtester.R
import databinding.ChapterSelectionBinding
import decoration.ItemSpacingDecoration
import formatting.NumberFormatter
import javax.inject.Inject
import app.quran.presenter.BrowseMode
import app.quran.presenter.BrowserPresenter
import app.quran.presenter.PresenterFactory
import util.SpanUtils

class ChapterSelectionActivity : BaseActivity() {

    @Inject
    lateinit var chapterSelectionPresenterFactory: PresenterFactory

    @Inject
    lateinit var numberFormatter: NumberFormatter

    @Inject
    lateinit var chapterSelectionListAdapterFactory: ChapterSelectionListAdapter.ChapterSelectionAdapterFactory

    private lateinit var binding: ChapterSelectionBinding
    private lateinit var chapterSelectionPresenter: BrowserPresenter
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * This is looked up on the RecyclerView on every access, so it works only after
     * setupRecyclerView has set the adapter; before that the cast throws.
     */
    private val chapterSelectionListAdapter get() = binding.chapterSelectionRecyclerView.adapter as ChapterSelectionListAdapter
    private val selectionCount get() = chapterSelectionListAdapter.selectionCount

    companion object {
        private const val chapterSelectionModeKey = "chapter_selection_mode"

        /**
         * The mode is stored by its enum name and turned back with BrowseMode.valueOf in onCreate,
         * so both sides must use the same enum.
         */
        fun createIntent(context: Context, chapterSelectionMode: BrowseMode): Intent {
            return Intent(context, ChapterSelectionActivity::class.java).apply {
                putExtra(chapterSelectionModeKey, chapterSelectionMode.name)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factories and formatter are ready before
        // the base class's creation code runs.
        activityComponent.inject(this)
        super.onCreate(savedInstanceState)

        binding = ChapterSelectionBinding.inflate(layoutInflater).apply {
            setContentView(root)
            selectAll.root.setOnClickListener { resetSelection() }
        }

        setUpToolbar()
        setUpActionBar()

        broadcastReceiver = ChapterSelectionActionReceiver()

        // A missing extra throws here, and an unknown name makes valueOf throw
        // IllegalArgumentException, so the screen has to be started with an intent carrying a
        // valid mode name, as createIntent builds.
        val modeName = intent.getStringExtra(chapterSelectionModeKey)
            ?: throw RuntimeException("Cannot create chapter selection activity without a chapter selection mode")
        val chapterSelectionMode = BrowseMode.valueOf(modeName)
        chapterSelectionPresenter = chapterSelectionPresenterFactory.createPresenter(chapterSelectionMode)

        title = chapterSelectionPresenter.getTitle()

        // On a fresh start an empty Bundle is passed, so restoreState uses the presenter's saved
        // selection and treats the state as having no changes.
        restoreState(savedInstanceState ?: Bundle())

        onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_chapter_selection, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.done) {
            saveAndExit()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // This pairs with the registration in onResume, so broadcasts sent while the screen is
        // paused do not reach it.
        localBroadcastManager.unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter().apply {
            addAction("SAVE_CHANGES_ACTION")
            addAction("DISCARD_CHANGES_ACTION")
            addAction("CHAPTER_SELECTION_LIST_ITEM_CLICKED_ACTION")
        }

        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Both values are kept so that a recreated screen restores the pending choices and still
        // asks for confirmation on back when they were unsaved.
        val changesMade = chapterSelectionListAdapter.isDirty
        val selectedChapters = ArrayList(chapterSelectionListAdapter.selection)

        outState.putBoolean("CHANGES_MADE", changesMade)
        outState.putStringArrayList("CHAPTER_SELECTION", selectedChapters)
    }

    /**
     * SpanUtils gets the presenter's count label and the count as numberFormatter writes it, for
     * example the text for 3, and bolds and colours that text in blue.
     */
    private fun buildSummaryText(): SpannableString {
        val accentColor = ContextCompat.getColor(this, R.color.blue)
        val selectedItemCount = selectionCount
        val formattedSelectedItemCount = numberFormatter.format(selectedItemCount)
        val summaryText = chapterSelectionPresenter.formatCountLabel(selectedItemCount)
        return SpannableString(summaryText).apply {
            SpanUtils.setBold(this, formattedSelectedItemCount)
            SpanUtils.setColor(this, formattedSelectedItemCount, accentColor)
        }
    }

    private fun handleBackPressed() {
        // The dialog is shown only when the adapter reports unsaved changes; otherwise the screen
        // closes at once.
        if (chapterSelectionListAdapter.isDirty) ChapterSelectionDialogFragment.newInstance().show(supportFragmentManager, null) else finish()
    }

    private fun setupRecyclerView(chapterSelection: Set<String>, changesMade: Boolean) {
        val userSelectedDataAdapter = chapterSelectionListAdapterFactory.create(
            chapterSelectionPresenter, chapterSelection, changesMade
        )
        val separatorColor = ContextCompat.getColor(this, R.color.grey)
        val itemSpacing = resources.getDimensionPixelSize(R.dimen.item_spacing)
        val itemSpacingDecoration = ItemSpacingDecoration(
            separatorColor, itemSpacing, 0, 0
        )
        binding.chapterSelectionRecyclerView.apply {
            addItemDecoration(itemSpacingDecoration)
            // Fixed size tells RecyclerView that changes to the items do not resize the list view
            // itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ChapterSelectionActivity)
            adapter = userSelectedDataAdapter
        }
    }

    private fun refreshSummary() {
        updateSummaryText()
    }

    private fun initCheckboxState() {
        binding.selectAll.checkBox.setText(R.string.clear)
        updateCheckbox()
    }

    private fun closeScreen() {
        finish()
    }

    /**
     * The position comes from the broadcast's "position" extra, which falls back to 0, so a
     * broadcast without it toggles the first item.
     */
    private fun toggleChapter(position: Int) {
        chapterSelectionListAdapter.toggleChapter(position)
        updateCheckbox()
        updateSummaryText()
    }

    /**
     * With nothing selected, the screen only shows the presenter's singleCountLabel and stays
     * open. Otherwise it saves through the adapter, passes the new count to the presenter,
     * finishes, and shows the label, for example the text from formatCountLabel(5) for five
     * chapters.
     */
    private fun saveAndExit() {
        val selectedItemCount: Int
        val message = if (!chapterSelectionListAdapter.hasSelection()) {
            chapterSelectionPresenter.singleCountLabel
        } else {
            chapterSelectionListAdapter.saveSelection()
            selectedItemCount = selectionCount
            chapterSelectionPresenter.toggleChapter(selectedItemCount)
            chapterSelectionPresenter.formatCountLabel(selectedItemCount).also { finish() }
        }

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun resetSelection() {
        // The adapter decides whether this selects or clears everything, and the checkbox then
        // mirrors isAllSelected.
        chapterSelectionListAdapter.toggleSelectAll()
        updateCheckbox()
        updateSummaryText()
    }

    private fun updateSummaryText() {
        binding.summaryText.text = buildSummaryText()
    }

    private fun updateCheckbox() {
        binding.selectAll.checkBox.isChecked = chapterSelectionListAdapter.isAllSelected
    }

    private fun restoreState(savedInstanceState: Bundle) {
        val changesMade = savedInstanceState.getBoolean("CHANGES_MADE", false)
        binding.emptyText.text = chapterSelectionPresenter.emptyMessage

        // A saved list takes priority over the presenter's savedSelection whenever the key exists,
        // and a present key holding null throws.
        val chapterSelectionSet = if (savedInstanceState.containsKey("CHAPTER_SELECTION")) {
            val chapterSelectionList = savedInstanceState.getStringArrayList("CHAPTER_SELECTION")
                ?: throw RuntimeException("Chapter Selection list should not be null!")
            chapterSelectionList.toSet()
        } else {
            chapterSelectionPresenter.savedSelection
        }

        // The adapter must exist before the next two steps, because the checkbox and the summary
        // both read it through chapterSelectionListAdapter.
        setupRecyclerView(chapterSelectionSet, changesMade)
        initCheckboxState()
        refreshSummary()
    }

    /**
     * It is an inner class so it can call the activity's private methods. Its action strings must
     * match those added to the filter in onResume.
     */
    private inner class ChapterSelectionActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent or any other action matches no branch and is ignored.
            when (intent?.action) {
                "SAVE_CHANGES_ACTION" -> saveAndExit()
                "DISCARD_CHANGES_ACTION" -> closeScreen()
                "CHAPTER_SELECTION_LIST_ITEM_CLICKED_ACTION" -> toggleChapter(
                    intent.getIntExtra("position", 0)
                )
            }
        }
    }
}
