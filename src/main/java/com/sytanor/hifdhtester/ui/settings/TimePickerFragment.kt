/*
 * Shows a time picker dialog seeded with an hour and minute and passes the chosen time to the
 * hosting activity. newInstance stores both values in the fragment arguments, which survive
 * fragment recreation. onCreateDialog reads them back to build the dialog, and the dialog calls
 * back into onTimeSet on this fragment.
 */
package com.sytanor.hifdhtester.ui.settings

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.sytanor.hifdhtester.R
import presenters.TimeSelectionListener

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {
    companion object {
        fun newInstance(hour: Int, minute: Int): TimePickerFragment {
            val args = Bundle()
            args.putInt("notificationTimeHour", hour)
            args.putInt("notificationTimeMinute", minute)

            val fragment = TimePickerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val hour = requireArguments().getInt("notificationTimeHour")
        val minute = requireArguments().getInt("notificationTimeMinute")

        // The final false makes the dialog use 12-hour display rather than 24-hour.
        val timePickerDialog = TimePickerDialog(activity, this, hour, minute, false)
        timePickerDialog.setTitle(R.string.home_title)
        return timePickerDialog

    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // If the activity does not implement TimeSelectionListener, the picked time is dropped
        // silently.
        if (activity is TimeSelectionListener) {
            (activity as TimeSelectionListener).onTimeSelected(hourOfDay, minute)
        }
    }
}
