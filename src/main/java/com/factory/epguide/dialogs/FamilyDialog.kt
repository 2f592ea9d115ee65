/*
 * Shows one family's picture, name and description in a dialog, with Picasso loading the image
 * from its string source.
 */
package com.factory.epguide.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.databinding.DialogFamilyBinding
import com.factory.epguide.pojo.Family
import com.factory.epguide.utils.setDialogMainSettings
import com.squareup.picasso.Picasso

class FamilyDialog(private val family: Family? = null) : DialogFragment() {

    private var _binding: DialogFamilyBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dim behind the dialog is reduced to 0.1 before the shared dialog settings are
        // applied.
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.1f
                window.attributes = attributes
            }
        }
        setDialogMainSettings(this)
        _binding = DialogFamilyBinding.inflate(inflater, container, false)
        // With a null family the inflated layout is returned unfilled, and the close label gets no
        // click handler.
        family?.let {

            // An empty image string skips the Picasso load, leaving ivFamily with whatever the
            // layout sets.
            if (family.image.isNotEmpty()) {
                Picasso.get().load(family.image).into(binding.ivFamily)
            }
            binding.tvNameFamily.text = family.name
            binding.tvDescription.text = family.description

            binding.tvClose.setOnClickListener {
                dismiss()
            }
        }

        return binding.root
    }
}
