/*
 * Lets the user choose one of four tactics, coded 0 to 3, and hands it back through listener.
 * tactics holds the current choice, and the caller's value checks the matching box. Each box's
 * listener keeps only its own box checked and updates tactics, with -1 meaning no choice. Save
 * shows a toast while tactics is negative; otherwise it reports the code and closes.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogAllianceTacticsBinding
import com.factory.epguide.utils.setDialogMainSettings

class AllianceTacticsDialog(
    private var tactics: Int = -1
): DialogFragment() {

    private var _binding: DialogAllianceTacticsBinding? = null
    private val binding get() = _binding!!

    interface Listener {
        fun setTactics(tactics: Int)
    }

    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.1F
                window.attributes = attributes
            }
        }
        setDialogMainSettings(this)
        _binding = DialogAllianceTacticsBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        // Set before the listeners exist, so the preselection does not trigger the exclusive-check
        // logic.
        when (tactics) {
            0 -> binding.chbTactics1.isChecked = true
            1 -> binding.chbTactics2.isChecked = true
            2 -> binding.chbTactics3.isChecked = true
            3 -> binding.chbTactics4.isChecked = true
        }

        // Each of the four listeners unchecks the other three and only then stores its own code,
        // because every box it unchecks fires its own listener and writes -1. E.g. with box 3
        // checked, tapping box 1 unchecks box 3 (tactics becomes -1) and then sets tactics to 0.
        // Tapping a checked box again leaves -1.
        binding.chbTactics1.setOnCheckedChangeListener { compoundButton, b ->
            if (binding.chbTactics1.isChecked) {
                binding.chbTactics2.isChecked = false
                binding.chbTactics3.isChecked = false
                binding.chbTactics4.isChecked = false
                tactics = 0
            } else {
                tactics = -1
            }
        }

        binding.chbTactics2.setOnCheckedChangeListener { compoundButton, b ->
            if (binding.chbTactics2.isChecked) {
                binding.chbTactics1.isChecked = false
                binding.chbTactics3.isChecked = false
                binding.chbTactics4.isChecked = false
                tactics = 1
            } else {
                tactics = -1
            }
        }

        binding.chbTactics3.setOnCheckedChangeListener { compoundButton, b ->
            if (binding.chbTactics3.isChecked) {
                binding.chbTactics1.isChecked = false
                binding.chbTactics2.isChecked = false
                binding.chbTactics4.isChecked = false
                tactics = 2
            } else {
                tactics = -1
            }
        }

        binding.chbTactics4.setOnCheckedChangeListener { compoundButton, b ->
            if (binding.chbTactics4.isChecked) {
                binding.chbTactics1.isChecked = false
                binding.chbTactics2.isChecked = false
                binding.chbTactics3.isChecked = false
                tactics = 3
            } else {
                tactics = -1
            }
        }

        binding.btnSave.setOnClickListener {
            // With a negative value the dialog stays open, so the caller never receives an empty
            // choice.
            if (tactics < 0) {
                Toast.makeText(
                    view.context,
                    view.context.resources.getString(R.string.alliance_no_choice_made),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                // If listener is null the choice is dropped, but the dialog still closes.
                listener?.apply { setTactics(tactics) }
                dismiss()
            }
        }

        return view
    }

}
