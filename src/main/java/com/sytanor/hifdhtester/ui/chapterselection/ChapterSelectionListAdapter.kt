package com.sytanor.hifdhtester.ui.chapterselection

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.quran.presenter.BrowserPresenter
import app.quran.progress.ProgressItem
import databinding.CheckBoxRowBinding

/**
 * One check box row per chapter of the presenter's list. The selection holds chapter numbers as
 * strings, the form the presenter stores; an item's count is its chapter number.
 */
class ChapterSelectionListAdapter(
    private val presenter: BrowserPresenter,
    chapterSelection: Set<String>,
    changesMade: Boolean
) : RecyclerView.Adapter<ChapterSelectionListAdapter.ViewHolder>() {

    /**
     * Loaded once, at construction. An item that is not a ProgressItem throws ClassCastException.
     */
    private val items: List<ProgressItem> = presenter.loadChapters().map { it as ProgressItem }
    /**
     * A copy, so toggling never changes the caller's set.
     */
    private val selectedChapters: MutableSet<String> = HashSet(chapterSelection)

    /**
     * True once the selection differs from what was last saved.
     */
    var isDirty = changesMade
        private set

    /**
     * The live set, not a copy: it follows later toggles.
     */
    val selection: Set<String> get() = selectedChapters

    val selectionCount get() = selectedChapters.size

    /**
     * True for an empty list, so there select-all clears instead of selecting.
     */
    val isAllSelected get() = items.all { key(it) in selectedChapters }

    fun hasSelection() = selectedChapters.isNotEmpty()

    fun toggleChapter(position: Int) {
        val key = key(items[position])
        // remove returns false when the key was absent, so one call decides between deselecting
        // and selecting.
        if (!selectedChapters.remove(key)) {
            selectedChapters.add(key)
        }
        isDirty = true
        notifyItemChanged(position)
    }

    /**
     * Clears the selection when every chapter is selected, and selects them all otherwise.
     */
    fun toggleSelectAll() {
        if (isAllSelected) {
            selectedChapters.clear()
        } else {
            // Adds every chapter's key; keys already present stay once.
            items.mapTo(selectedChapters) { key(it) }
        }
        isDirty = true
        // Any row may have changed, so all are rebound.
        notifyDataSetChanged()
    }

    fun saveSelection() {
        // Hands over a copy, so later toggles do not reach the set the presenter was given.
        presenter.saveSelection(HashSet(selectedChapters))
        isDirty = false
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CheckBoxRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.checkBox.text = item.subtitle
        holder.binding.checkBox.isChecked = key(item) in selectedChapters
    }

    /**
     * Two items with the same count would share a key and toggle together.
     */
    private fun key(item: ProgressItem) = item.count.toString()

    /**
     * A click only reports the row's position: the activity toggles it, so its check box and
     * summary follow.
     */
    class ViewHolder(val binding: CheckBoxRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the row is laid out or removed; the
                // receiver gets that value as is.
                val intent = Intent("CHAPTER_SELECTION_LIST_ITEM_CLICKED_ACTION").putExtra("position", adapterPosition)
                LocalBroadcastManager.getInstance(it.context).sendBroadcast(intent)
            }
        }
    }

    class ChapterSelectionAdapterFactory {
        fun create(presenter: BrowserPresenter, chapterSelection: Set<String>, changesMade: Boolean): ChapterSelectionListAdapter {
            return ChapterSelectionListAdapter(presenter, chapterSelection, changesMade)
        }
    }
}
