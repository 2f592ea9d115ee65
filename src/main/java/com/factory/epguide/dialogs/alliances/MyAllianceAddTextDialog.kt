/*
 * A dialog that edits one alliance text field and hands the result to an AllianceDataInterface
 * callback. The integer type picks the label and the character limit. onCreateView dims the
 * window, inflates the layout and closes at once if no callback was given. Otherwise it wires the
 * save button, fills in the starting text, sets the label and limit, and attaches a watcher that
 * updates a counter and cuts text past the limit. Save passes type and text back only when at
 * least three characters were entered.
 */
package com.factory.epguide.dialogs.alliances

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogMyAllianceAddTextDialogBinding
import com.factory.epguide.utils.setDialogMainSettings

/**
 * The type values 1 to 4 choose name, leader, description or requirements. The data value is the
 * starting text shown in the field.
 */
class MyAllianceAddTextDialog(
    private val type: Int = 0,
    private val allianceData: AllianceDataInterface? = null,
    private val data: String = ""
) : DialogFragment() {
    private var _binding: DialogMyAllianceAddTextDialogBinding? = null
    /**
     * This throws while _binding is null, so it is only usable after the inflate in onCreateView.
     */
    private val binding get() = _binding!!

    /**
     * This is set from type before the watcher is attached, and the watcher reads it on every
     * change. For a type outside 1 to 4 it stays 0.
     */
    private var maxLength: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // dim the background only slightly
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.10F
                window.attributes = attributes
            }
        }
        setDialogMainSettings(this)
        _binding = DialogMyAllianceAddTextDialogBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.tvClose.setOnClickListener {
            this.dismiss()
        }
        // Re-created by the system after a rotation, the dialog has lost its callback, so it closes.
        if (allianceData == null) {
            this.dismiss()
            // The root is still returned so the fragment has a view, but the save listener and the
            // watcher are never attached.
            return root
        }

        binding.btnSave.setOnClickListener {
            // This checks the raw length: "ab" shows the toast and "abc" is accepted.
            if (binding.etData.text.length < 3) {
                Toast.makeText(
                    root.context,
                    root.context.resources.getString(R.string.alliance_min_3_char),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // allianceData is a private val already checked for null above, so it is
                // smart-cast to non-null here.
                allianceData.allianceData(type, binding.etData.text.toString())
                this.dismiss()
            }
        }

        // The text is set before the watcher exists, so it does not trigger the counter. The
        // counter is filled in by the last step instead.
        binding.etData.setText(data)

        when (type) {
            1 -> {
                binding.tvName.text = root.context.resources.getString(R.string.alliance_name)
                maxLength = 30
            }
            2 -> {
                binding.tvName.text = root.context.resources.getString(R.string.alliance_leader)
                maxLength = 30
            }
            3 -> {
                binding.tvName.text = root.context.resources.getString(R.string.alliance_description)
                maxLength = 1000
            }
            4 -> {
                binding.tvName.text = root.context.resources.getString(R.string.alliance_requirements)
                maxLength = 500
            }
        }

        binding.etData.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.tvLength.text = String.format(root.context.resources.getString(R.string.alliance_total_char),
                    binding.etData.text.length,
                    maxLength
                )
                // For lengths up to the limit, the counter turns red exactly at the limit (30 of
                // 30) and is white below it.
                if (binding.etData.text.length < maxLength + 1) {
                    if (binding.etData.text.length > maxLength - 1) {
                        binding.tvLength.setTextColor(Color.RED)
                    } else {
                        binding.tvLength.setTextColor(Color.WHITE)
                    }
                } else {
                    // With a limit of 30, a 31-character paste keeps the first 30. This setText
                    // re-enters the watcher, and that second pass sees length equal to the limit,
                    // turns the counter red and stops.
                    binding.etData.setText(binding.etData.text.toString().substring(0, maxLength))
                    // setText resets the cursor, so it is moved back to the end.
                    binding.etData.setSelection(binding.etData.text.length)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // The counter is set once here for the starting text, because the watcher only reacts to
        // later edits.
        binding.tvLength.text =  String.format(root.context.resources.getString(R.string.alliance_total_char),
            binding.etData.text.length,
            maxLength
        )

        return root
    }
}
