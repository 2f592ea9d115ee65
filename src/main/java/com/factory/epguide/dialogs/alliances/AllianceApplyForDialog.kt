/*
 * Collects a free-text application to join one alliance and hands it to the host as an
 * ApplyToAlliance. The header is built from a format string with the alliance name inserted. The
 * send button builds the application from the about field and the alliance id, passes it to
 * addApply and closes the dialog. The about text is not checked, so an empty application can be
 * sent.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogAllianceApplyForBinding
import com.factory.epguide.pojo_alliance.Alliance
import com.factory.epguide.pojo_alliance.ApplyToAlliance
import com.factory.epguide.utils.setDialogMainSettings

class AllianceApplyForDialog(private val alliance: Alliance = Alliance()): DialogFragment(){

    private var _binding: DialogAllianceApplyForBinding?=null
    private val binding get() = _binding!!

    interface Listener{
        fun addApply(apply: ApplyToAlliance)
    }

    var listener: AllianceApplyForDialog.Listener?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //задаем затемнение фона под диалогом
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.10f
                window.attributes = attributes
            }
        }



        //задаем основные настройки диалоговому окну
        setDialogMainSettings(this@AllianceApplyForDialog)

        _binding=DialogAllianceApplyForBinding.inflate(inflater, container, false)

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        // The alliance name fills the placeholder in the alliance_application_to string.
        binding.tvHeader.text=String.format(requireContext().resources.getString(R.string.alliance_application_to),alliance.name)

        binding.btnSendApply.setOnClickListener {

        // alliance.id!! throws if the id is null, which happens before the listener is called and
        // before dismiss.
        listener?.addApply(ApplyToAlliance(about = binding.etAbout.text.toString(), alliance_id = alliance.id!!))

            dismiss()
        }

        return binding.root
    }
}
