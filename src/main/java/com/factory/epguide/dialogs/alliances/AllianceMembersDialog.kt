/*
 * Lets the user pick one of three member-count ranges, coded 0, 1 or 2, and returns it through
 * listener. members starts as the caller's preselection, which decides the box checked at first;
 * the checkbox listeners then rewrite it as boxes change, with -1 meaning none. Save refuses a
 * negative value with a toast; otherwise it reports the code and closes.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogAllianceMembersBinding
import com.factory.epguide.utils.setDialogMainSettings

class AllianceMembersDialog(
    private var members: Int = -1
): DialogFragment() {

    private var _binding: DialogAllianceMembersBinding? = null
    private val binding get() = _binding!!

    interface Listener {
        fun setMembers(members: Int)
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
        _binding = DialogAllianceMembersBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            // Reached when nothing was preselected or when the user unchecked the only checked
            // box.
            if (members < 0) {
                Toast.makeText(
                    view.context,
                    view.context.resources.getString(R.string.alliance_no_choice_made),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                listener?.apply { setMembers(members) }
                dismiss()
            }
        }

        // Runs before the listeners are attached, so restoring the preselection does not fire
        // them.
        when (members) {
            0 -> binding.chb10Less.isChecked = true
            1 -> binding.chb10to20.isChecked = true
            2 -> binding.chb20More.isChecked = true
        }

        // The three boxes act as one exclusive group, and the order of steps matters. Unchecking
        // another box fires that box's listener, which sets members to -1, so the new code is
        // written last. E.g. with 10-to-20 checked and 10-less tapped, chb10to20 is unchecked
        // (members becomes -1), then members becomes 0.
        binding.chb10Less.setOnCheckedChangeListener { compoundButton, b ->
            if (binding.chb10Less.isChecked) {
                binding.chb10to20.isChecked = false
                binding.chb20More.isChecked = false
                members = 0
            } else {
                members = -1
            }
        }

        binding.chb10to20.setOnCheckedChangeListener { compoundButton, b ->
            if (binding.chb10to20.isChecked) {
                binding.chb10Less.isChecked = false
                binding.chb20More.isChecked = false
                members = 1
            } else {
                members = -1
            }
        }

        binding.chb20More.setOnCheckedChangeListener { compoundButton, b ->
            if (binding.chb20More.isChecked) {
                binding.chb10to20.isChecked = false
                binding.chb10Less.isChecked = false
                members = 2
            } else {
                members = -1
            }
        }

        return view
    }

}
