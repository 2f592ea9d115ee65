/*
 * A dialog fragment whose onCreateView adjusts the dialog window, inflates the view binding and
 * makes the close text dismiss the dialog.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.databinding.DialogAllianceAboutMyBinding
import com.factory.epguide.utils.setDialogMainSettings

/**
 * Tells what the screen is for; the text lives in the layout, and the dialog offers only a close
 * action.
 */
class AllianceAboutMyDialog : DialogFragment() {

    private var _binding: DialogAllianceAboutMyBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog already exists here, as DialogFragment creates it before onCreateView; a dim
        // of 0.10 only faintly darkens the screen behind.
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.10f
                // Writing the attributes back makes the window apply the new dim.
                window.attributes = attributes
            }
        }

        // Comes before inflation, as the no-title feature must be requested before the dialog's
        // content is set.
        setDialogMainSettings(this)

        _binding = DialogAllianceAboutMyBinding.inflate(inflater, container, false)

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
