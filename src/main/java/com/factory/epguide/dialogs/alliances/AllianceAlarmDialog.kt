/*
 * Lets the user choose yes or no for an alliance alarm with two checkboxes that act as one choice,
 * and reports the choice through the listener. The alarm field holds the state: 1 means yes, 0
 * means no and -1 means nothing chosen. It is seeded from the constructor, rewritten by both
 * checkbox listeners and read by the save button, which needs a value of 0 or more.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogAllianceAlarmBinding
import com.factory.epguide.utils.setDialogMainSettings

class AllianceAlarmDialog(private var alarm: Int = -1): DialogFragment(){

    private var _binding: DialogAllianceAlarmBinding?=null
    private val binding get() = _binding!!

    interface Listener{
        fun setAlarm(alarm: Int)
    }

    var listener: Listener?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //задаем затемнение фона под диалогом
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.10f
                window.attributes = attributes
            }
        }



        //задаем основные настройки диалоговому окну
        setDialogMainSettings(this@AllianceAlarmDialog)

        _binding=DialogAllianceAlarmBinding.inflate(inflater, container, false)

        binding.tvClose.setOnClickListener {
            dismiss()
        }


        // The matching box is checked before the listeners are attached, so this initial state
        // does not run them; a value above 1 checks neither box but stays in alarm.
        if (alarm>=0){
            when(alarm) {
                0->binding.chbAlarmNo.isChecked=true
                1->binding.chbAlarmYes.isChecked=true
            }
        }

        binding.chbAlarmNo.setOnCheckedChangeListener { compoundButton, b ->

            if (binding.chbAlarmNo.isChecked) {
                // Unchecking the other box runs its listener first, which sets alarm to -1, so the
                // assignment must come after it. Example: Yes is checked (alarm 1), the user taps
                // No, Yes is unchecked and sets -1, then this line sets 0.
                binding.chbAlarmYes.isChecked=false
                alarm=0
            }
            else{alarm=-1}

        }

        binding.chbAlarmYes.setOnCheckedChangeListener { compoundButton, b ->

            if (binding.chbAlarmYes.isChecked) {
                binding.chbAlarmNo.isChecked=false

                alarm=1
            }
            else{alarm=-1}

        }


        binding.btnSave.setOnClickListener {

                    // Saving is refused until one box is checked.
                    if(alarm<0){
                        Toast.makeText(binding.root.context,binding.root.context.resources.getString(R.string.alliance_no_choice_made),Toast.LENGTH_SHORT).show()
                    }
                    else {
                        listener?.setAlarm(alarm)
                        dismiss()
                    }
        }

        return binding.root
    }
}
