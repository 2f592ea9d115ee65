/*
 * Shows a confirmation popup with the given message and three actions. Close and cancel only
 * dismiss it. Exclude calls Listener.delete and then dismisses.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.databinding.DialogAllianceConfirmBinding
import com.factory.epguide.utils.setDialogMainSettings

class AllianceConfirmDialog(private val message: String = "") : DialogFragment() {
    private var _binding: DialogAllianceConfirmBinding? = null
    private fun getBinding() = _binding!!

    var listener: Listener? = null

    interface Listener {
        fun delete()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.let { window ->
            window.attributes?.let {
                it.dimAmount = 0.1f
                window.attributes = it
            }
        }
        setDialogMainSettings()

        _binding = DialogAllianceConfirmBinding.inflate(inflater, container, false)

        getBinding().tvClose.setOnClickListener {
            dismiss()
        }

        getBinding().btnCancel.setOnClickListener {
            dismiss()
        }

        // If listener was never set, exclude just closes the dialog and nothing is deleted.
        getBinding().btnExclude.setOnClickListener {
            listener?.delete()
            dismiss()
        }

        // The message is fixed at construction time. The default empty string leaves the text
        // blank.
        getBinding().tvText.text = message

        return getBinding().root
    }
}
