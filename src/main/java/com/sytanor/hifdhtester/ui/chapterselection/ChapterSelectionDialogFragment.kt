/*
 * Shows the unsaved changes prompt and reports the choice by local broadcast, so the fragment
 * holds no reference to its host. A receiver registered for the two action strings decides what
 * save and discard do.
 */
package com.sytanor.hifdhtester.ui.chapterselection

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sytanor.hifdhtester.R

/**
 * Asks whether to keep unsaved changes; the answer goes back to the activity as a save or discard
 * broadcast.
 */
class ChapterSelectionDialogFragment : DialogFragment() {
    companion object {
        /**
         * Takes no arguments, so every instance shows the same message.
         */
        fun newInstance() = ChapterSelectionDialogFragment()
    }

    /**
     * Tapping outside or pressing back dismisses the dialog without either broadcast, since it
     * stays cancelable.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.chapter_selection_unsaved_changes)
            .setPositiveButton(R.string.save) { _, _ -> broadcast("SAVE_CHANGES_ACTION") }
            .setNegativeButton(R.string.discard) { _, _ -> broadcast("DISCARD_CHANGES_ACTION") }
            .create()
    }

    private fun broadcast(action: String) {
        // Local broadcasts stay inside this process; with no receiver registered for the action at
        // that moment, the choice reaches nobody.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(action))
    }
}
