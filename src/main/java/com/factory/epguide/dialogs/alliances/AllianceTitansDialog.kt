/*
 * Shows a dialog with fourteen checkboxes where the user picks one titan number, from 1 to 14, and
 * hands that number back to a host. The current choice lives only in the titan field. It is seeded
 * by the constructor, restored from and saved to the instance-state bundle under the key "titan",
 * pushed into the checkboxes when the view is built, and rewritten by each checkbox listener. Save
 * reads the field: it reports the number to the listener and closes the dialog, or shows a toast
 * if nothing is chosen. Close dismisses without reporting.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogAllianceTitansBinding
import com.factory.epguide.utils.setDialogMainSettings

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and the fragment framework can use it when it recreates the dialog. In that case titan starts at
 * 0 until onCreate copies the saved value back.
 */
class AllianceTitansDialog(
    private var titan: Int = 0,
) : DialogFragment() {

    /**
     * Holds the view binding created in onCreateView. It is null before that call.
     */
    private var _binding: DialogAllianceTitansBinding? = null
    /**
     * Non-null view of _binding. It throws if it is read before onCreateView has inflated the
     * layout, so setTitan and setTitanAndDismiss must only run after that point.
     */
    private val binding get() = _binding!!
    /**
     * Receives the chosen number on Save. It is not written to the bundle, so a recreated dialog
     * has no listener until the host assigns one again. With no listener, Save still dismisses but
     * reports nothing.
     */
    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a restored fragment has a bundle. The current titan is passed as the fallback, so a
        // missing key keeps the constructor value, for example 5 stays 5.
        savedInstanceState?.let { titan = it.getInt("titan", titan) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads, so the selection survives recreation, such as a
        // rotation, even though the views are rebuilt.
        outState.putInt("titan", titan)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog window may not exist yet, so both lookups are null-safe, and dimming is
        // simply skipped when either is missing.
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.1f
                // The attributes object is assigned back to the window because that assignment is
                // what applies the new dim amount of 0.1 to the window.
                window.attributes = attributes
            }
        }

        setDialogMainSettings(this)

        // Inflates without attaching to the container. The returned root becomes the fragment's
        // view, and binding is usable from here on.
        _binding = DialogAllianceTitansBinding.inflate(inflater, container, false)

        // Runs after inflation because setTitan reads and writes the checkboxes through binding.
        setTitan()

        // Close dismisses without calling the listener, so the host keeps whatever value it
        // already had.
        binding.tvClose.setOnClickListener { dismiss() }
        // Save goes through setTitanAndDismiss, which refuses to close while no box is checked.
        binding.btnSave.setOnClickListener { setTitanAndDismiss() }

        return binding.root
    }

    /**
     * First reflects the stored number in the checkboxes, then attaches one listener per box that
     * keeps at most one box checked and mirrors the checked box's number into titan.
     */
    private fun setTitan() {

        // Runs before any listener is attached, so checking the initial box triggers no listener
        // and titan is left as it is. Values outside 1 to 14, including 0, match no branch, so
        // every box stays unchecked. For example, titan 3 checks only box 3.
        when (titan) {
            1 -> binding.chbTitan1.isChecked = true
            2 -> binding.chbTitan2.isChecked = true
            3 -> binding.chbTitan3.isChecked = true
            4 -> binding.chbTitan4.isChecked = true
            5 -> binding.chbTitan5.isChecked = true
            6 -> binding.chbTitan6.isChecked = true
            7 -> binding.chbTitan7.isChecked = true
            8 -> binding.chbTitan8.isChecked = true
            9 -> binding.chbTitan9.isChecked = true
            10 -> binding.chbTitan10.isChecked = true
            11 -> binding.chbTitan11.isChecked = true
            12 -> binding.chbTitan12.isChecked = true
            13 -> binding.chbTitan13.isChecked = true
            14 -> binding.chbTitan14.isChecked = true
        }

        // The checkboxes act as a single-choice group; titan is 0 when none is checked
        binding.chbTitan1.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan1.isChecked) {
                // Setting isChecked to false on a CompoundButton only fires its listener when the
                // state actually changes. So of these thirteen calls, only the previously checked
                // box, if any, runs its own listener, and that listener takes its else branch and
                // sets titan to 0.
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                // This assignment must come after the unchecking. For example, with box 4 checked
                // and box 1 tapped, box 4's listener first resets titan to 0, and only then does
                // titan become 1. Moving this line above the unchecking calls would leave titan at
                // 0.
                titan = 1
            } else {
                // Reached when the user taps the already checked box 1 to clear it, or when
                // another box's listener unchecks box 1. In the second case the other listener
                // then overwrites this 0 with its own number.
                titan = 0
            }
        }

        // Same pattern as box 1, with box 2 left out of the unchecking list and 2 as the stored
        // number. Each listener below follows this layout for its own index.
        binding.chbTitan2.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan2.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                // Written only after the other boxes are cleared, for the same reason as in box
                // 1's listener.
                titan = 2
            } else {
                titan = 0
            }
        }

        binding.chbTitan3.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan3.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 3
            } else {
                // Either the user cleared box 3, or a newer choice is clearing it and will set its
                // own number right after.
                titan = 0
            }
        }

        binding.chbTitan4.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan4.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 4
            } else {
                titan = 0
            }
        }

        binding.chbTitan5.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan5.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 5
            } else {
                titan = 0
            }
        }

        binding.chbTitan6.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan6.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 6
            } else {
                titan = 0
            }
        }

        binding.chbTitan7.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan7.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 7
            } else {
                titan = 0
            }
        }

        binding.chbTitan8.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan8.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 8
            } else {
                titan = 0
            }
        }

        binding.chbTitan9.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan9.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 9
            } else {
                titan = 0
            }
        }

        binding.chbTitan10.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan10.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 10
            } else {
                titan = 0
            }
        }

        binding.chbTitan11.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan11.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 11
            } else {
                titan = 0
            }
        }

        binding.chbTitan12.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan12.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan13.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 12
            } else {
                titan = 0
            }
        }

        binding.chbTitan13.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan13.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan14.isChecked = false
                titan = 13
            } else {
                titan = 0
            }
        }

        // Last box of the group. Its unchecking list covers boxes 1 through 13, and it stores 14
        // when checked.
        binding.chbTitan14.setOnCheckedChangeListener { _, _ ->
            if (binding.chbTitan14.isChecked) {
                binding.chbTitan1.isChecked = false
                binding.chbTitan2.isChecked = false
                binding.chbTitan3.isChecked = false
                binding.chbTitan4.isChecked = false
                binding.chbTitan5.isChecked = false
                binding.chbTitan6.isChecked = false
                binding.chbTitan7.isChecked = false
                binding.chbTitan8.isChecked = false
                binding.chbTitan9.isChecked = false
                binding.chbTitan10.isChecked = false
                binding.chbTitan11.isChecked = false
                binding.chbTitan12.isChecked = false
                binding.chbTitan13.isChecked = false
                // 14 is the highest number the checkboxes can produce, so values reported through
                // the listener from this UI are always between 1 and 14.
                titan = 14
            } else {
                titan = 0
            }
        }

    }

    /**
     * Called from Save. It checks the current titan and either warns the user and keeps the dialog
     * open, or reports the number and closes.
     */
    private fun setTitanAndDismiss() {
        // The context is taken from the bound root view, which exists here because Save can only
        // be clicked after onCreateView.
        val context = binding.root.context

        // 0 means no box is checked, either because nothing was chosen or because the last checked
        // box was cleared. A negative constructor value also lands here, while the dialog stays
        // open so the user can pick.
        if (titan <= 0) {
            Toast.makeText(context, context.resources.getString(R.string.alliance_no_choice_made), Toast.LENGTH_SHORT).show()
        } else {
            // The listener is called before dismiss, so the host gets the number while the dialog
            // is still showing. With a null listener this call is skipped and the dialog still
            // closes.
            listener?.setTitan(titan)
            dismiss()
        }
    }

    /**
     * Callback for the host. It receives the selected number once, when Save succeeds with titan
     * greater than 0.
     */
    interface Listener { fun setTitan(titan: Int) }

}
