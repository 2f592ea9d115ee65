/*
 * Shows one alliance application in read-only form, with its name as the header and its about text
 * as the body. All content comes from the ApplyToAlliance given to the constructor, which defaults
 * to a new empty instance. The only action is closing the dialog, and nothing is reported back to
 * the host.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.databinding.DialogAllianceApplyAboutBinding
import com.factory.epguide.pojo_alliance.ApplyToAlliance
import com.factory.epguide.utils.setDialogMainSettings

class AllianceApplyAboutDialog(private val apply: ApplyToAlliance = ApplyToAlliance()): DialogFragment(){

    private var _binding: DialogAllianceApplyAboutBinding?=null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //задаем затемнение фона под диалогом
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.10f
                window.attributes = attributes
            }
        }



        //задаем основные настройки диалоговому окну
        setDialogMainSettings(this@AllianceApplyAboutDialog)

        // The layout must be inflated before the close label and the text fields below are
        // accessed through binding.
        _binding=DialogAllianceApplyAboutBinding.inflate(inflater, container, false)

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        // The text is set once on creation, so later changes to apply are not shown.
        binding.tvHeader.text= apply.name
        binding.tvAbout.text=apply.about

        return binding.root
    }
}
