/*
 * Shows a picker where exactly one of six checkboxes can be ticked: any colour, red, blue, green,
 * yellow or purple, coded 0 to 5. The centre passed in pre-ticks its matching box. Each box's
 * change handler unticks the other five and stores its own code in centre, so centre tracks the
 * current choice or -1 when none is ticked. Save rejects -1 with a toast; otherwise it passes the
 * code to Listener.setCentre and closes. The caller must set listener before Save, or the choice
 * is dropped.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogAllianceCentreBinding
import com.factory.epguide.utils.setDialogMainSettings

/**
 * A centre of -1 means nothing is chosen yet. Any value outside 0..5 also leaves every box
 * unticked.
 */
class AllianceCentreDialog(private var centre: Int = -1) : DialogFragment() {
    private var _binding: DialogAllianceCentreBinding? = null
    /**
     * _binding is assigned only in onCreateView, so calling this earlier throws a
     * NullPointerException.
     */
    private fun getBinding() = _binding!!

    var listener: Listener? = null

    interface Listener {
        fun setCentre(centre: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The attributes object is written back to the window so the lighter 0.1 dim actually
        // takes effect.
        dialog?.window?.let { window ->
            window.attributes?.let {
                it.dimAmount = 0.1f
                window.attributes = it
            }
        }
        setDialogMainSettings()

        _binding = DialogAllianceCentreBinding.inflate(inflater, container, false)

        getBinding().tvClose.setOnClickListener {
            dismiss()
        }
        //Установка уже выбранного значения
        when(centre) {
            // This runs before any change handler is attached, so pre-ticking one box does not
            // trigger the untick-the-others logic.
            5 -> getBinding().chbPurple.isChecked = true
            4 -> getBinding().chbYellow.isChecked = true
            3 -> getBinding().chbGreen.isChecked = true
            2 -> getBinding().chbBlue.isChecked = true
            1 -> getBinding().chbRed.isChecked = true
            0 -> getBinding().chbAnyColor.isChecked = true
        }

        // setChecked only notifies when the state really changes. Unticking a box that is already
        // unticked therefore fires nothing.
        getBinding().chbAnyColor.setOnCheckedChangeListener { _, _ ->
            if (getBinding().chbAnyColor.isChecked) {
                getBinding().chbRed.isChecked = false
                getBinding().chbBlue.isChecked = false
                getBinding().chbGreen.isChecked = false
                getBinding().chbYellow.isChecked = false
                getBinding().chbPurple.isChecked = false
                // The code is assigned after the other boxes are unticked. Each untick fires that
                // box's handler, which writes -1. For example, ticking red while blue is ticked
                // makes blue's handler set -1 first, then red sets 1.
                centre = 0
            } else {
                // The user unticking the only ticked box leaves centre at -1, so Save then shows
                // the no-choice toast.
                centre = -1
            }
        }
        getBinding().chbRed.setOnCheckedChangeListener { _, _ ->
            if (getBinding().chbRed.isChecked) {
                getBinding().chbAnyColor.isChecked = false
                getBinding().chbBlue.isChecked = false
                getBinding().chbGreen.isChecked = false
                getBinding().chbYellow.isChecked = false
                getBinding().chbPurple.isChecked = false
                centre = 1
            } else {
                centre = -1
            }
        }
        getBinding().chbBlue.setOnCheckedChangeListener { _, _ ->
            if (getBinding().chbBlue.isChecked) {
                getBinding().chbAnyColor.isChecked = false
                getBinding().chbRed.isChecked = false
                getBinding().chbGreen.isChecked = false
                getBinding().chbYellow.isChecked = false
                getBinding().chbPurple.isChecked = false
                centre = 2
            } else {
                centre = -1
            }
        }
        getBinding().chbGreen.setOnCheckedChangeListener { _, _ ->
            if (getBinding().chbGreen.isChecked) {
                getBinding().chbAnyColor.isChecked = false
                getBinding().chbRed.isChecked = false
                getBinding().chbBlue.isChecked = false
                getBinding().chbYellow.isChecked = false
                getBinding().chbPurple.isChecked = false
                centre = 3
            } else {
                centre = -1
            }
        }
        getBinding().chbYellow.setOnCheckedChangeListener { _, _ ->
            if (getBinding().chbYellow.isChecked) {
                getBinding().chbAnyColor.isChecked = false
                getBinding().chbRed.isChecked = false
                getBinding().chbBlue.isChecked = false
                getBinding().chbGreen.isChecked = false
                getBinding().chbPurple.isChecked = false
                centre = 4
            } else {
                centre = -1
            }
        }
        getBinding().chbPurple.setOnCheckedChangeListener { _, _ ->
            if (getBinding().chbPurple.isChecked) {
                getBinding().chbAnyColor.isChecked = false
                getBinding().chbRed.isChecked = false
                getBinding().chbBlue.isChecked = false
                getBinding().chbGreen.isChecked = false
                getBinding().chbYellow.isChecked = false
                centre = 5
            } else {
                centre = -1
            }
        }

        getBinding().btnSave.setOnClickListener {
            // Only -1 can reach this branch from the handlers. A negative value passed to the
            // constructor is caught here too if the user ticks nothing.
            if (centre < 0) {
                Toast.makeText(getBinding().root.context, getBinding().root.context.resources.getString(R.string.alliance_no_choice_made), Toast.LENGTH_SHORT).show()
            } else {
                listener?.setCentre(centre)
                dismiss()
            }
        }

        return getBinding().root
    }
}
