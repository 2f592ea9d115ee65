/*
 * Lets the user pick English or Russian and passes the code "en" or "ru" to the host's Listener
 * before dismissing. If no listener is set, the tap only closes the dialog.
 */
package com.factory.epguide.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.databinding.DialogLanguageBinding
import com.factory.epguide.utils.setDialogMainSettings

class LanguageDialog : DialogFragment() {

    private var _binding: DialogLanguageBinding? = null
    private val binding
        get() = _binding!!


    var listener: Listener? = null


    interface Listener {
        fun selectLang(lang: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.1f
                window.attributes = attributes
            }
        }
        _binding = DialogLanguageBinding.inflate(inflater, container, false)

        setDialogMainSettings(this)

        binding.buttonEnglish.setOnClickListener {
            listener?.selectLang("en")
            dismiss()
        }

        binding.buttonRussian.setOnClickListener {
            listener?.selectLang("ru")
            dismiss()
        }

        return binding.root
    }

    /**
     * Drops the binding once the view is destroyed so the fragment no longer holds the old view
     * hierarchy. The binding must not be read after this point, because its getter asserts
     * non-null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
