/*
 * Shows a small confirmation dialog and reports the user's choice through ChoiceInterface: OK
 * sends 1, Cancel sends 0, and the close label dismisses without reporting anything. The host must
 * set listener before the user taps for the choice to reach it.
 */
package com.factory.epguide.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.databinding.DialogSuccessBinding
import com.factory.epguide.utils.setDialogMainSettings

class AdsSuccess : DialogFragment() {

    private var _binding: DialogSuccessBinding? = null
    private val binding
        get() = _binding!!

    var listener: ChoiceInterface? = null


    interface ChoiceInterface {
        fun choice(status: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lowers the background dim to 0.1 and then reassigns the edited attributes, because the
        // window applies attribute changes only when they are passed back through that setter.
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.1f
                window.attributes = attributes
            }
        }
        setDialogMainSettings(this)
        _binding = DialogSuccessBinding.inflate(inflater, container, false)

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        binding.btnOk.setOnClickListener {
            listener?.choice(1)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            listener?.choice(0)
            dismiss()
        }


        return binding.root
    }
}
