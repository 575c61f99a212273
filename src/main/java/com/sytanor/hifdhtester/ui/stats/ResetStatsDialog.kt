/*
 * Confirmation dialog whose title and message arrive as arguments, so the caller can pass its
 * mode's texts. Only the positive button acts; cancel just dismisses.
 */
package com.sytanor.hifdhtester.ui.stats

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.sytanor.hifdhtester.R

/**
 * Asks before the mode's statistics are deleted; confirming starts the reset in StatsActivity.
 */
class ResetStatsDialog : DialogFragment() {

  /**
   * The argument Bundle survives recreation, so after a rotation the same texts show again.
   * requireArguments throws if the dialog was built without newInstance, and the reset button
   * needs the host activity to be a StatsActivity for its cast.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return AlertDialog.Builder(requireContext())
      .setTitle(requireArguments().getString(ARG_TITLE))
      .setMessage(requireArguments().getString(ARG_MESSAGE))
      .setPositiveButton(R.string.reset) { _, _ -> (requireActivity() as StatsActivity).launchResetStats() }
      .setNegativeButton(android.R.string.cancel, null)
      .create()
  }

  companion object {
    private const val ARG_TITLE = "title"
    private const val ARG_MESSAGE = "message"

    fun newInstance(title: String, message: String): ResetStatsDialog {
      return ResetStatsDialog().apply {
        arguments = Bundle().apply {
          putString(ARG_TITLE, title)
          putString(ARG_MESSAGE, message)
        }
      }
    }
  }
}
