/*
 * Fills a dialog with a heading and text held in fields, copying them into the views only when
 * onCreateView runs, then lightens the background dim and dismisses on the close button.
 */
package com.factory.epguide.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.databinding.DialogInfoBinding
import com.factory.epguide.utils.setDialogMainSettings

/**
 * Shows a heading and a text, both set before show(), with a close button.
 */
class InfoDialog : DialogFragment() {

    private var _binding: DialogInfoBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding
        get() = _binding!!

    /**
     * Setters must run before the view is created; later calls don't change the shown text.
     */
    private var headerDialog = ""
    private var textDialog = ""

    fun setHeaderDialog(header: String) {
        headerDialog = header
    }

    fun setTextDialog(text: String) {
        textDialog = text
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.1f
                // Reassigning the attributes applies the 0.1 dim to the window.
                window.attributes = attributes
            }
        }
        setDialogMainSettings(this)
        _binding = DialogInfoBinding.inflate(inflater, container, false)

        binding.tvHeadingDialog.text = headerDialog
        binding.tvTextDialog.text = textDialog

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
