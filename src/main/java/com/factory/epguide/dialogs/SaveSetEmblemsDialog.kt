/*
 * Shows a dialog where the user names an emblem set before saving it, keeping the name at most 20
 * characters and showing a live character count. onCreateView dims the background, applies the
 * shared dialog settings, inflates the layout and wires three controls: a close label, a text
 * watcher on the name field and a save button. A non-empty name is passed to the listener's
 * saveSet and the dialog closes, while an empty name only shows a toast and keeps the dialog open.
 */
package com.factory.epguide.dialogs

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogSaveSetEmblemsBinding
import com.factory.epguide.utils.setDialogMainSettings

class SaveSetEmblemsDialog: DialogFragment(){

    private var _binding: DialogSaveSetEmblemsBinding?=null
    /**
     * Throws if read while _binding is null, so it is usable only after the inflate call in
     * onCreateView.
     */
    private val binding get() = _binding!!

    interface Listener{
        fun saveSet(nameSet: String)
    }

    /**
     * Assigned by the host; if it stays null, saving still closes the dialog but the name goes
     * nowhere.
     */
    var listener: Listener?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //задаем затемнение фона под диалогом
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.10f
                // The edited attributes are assigned back to the window so the new dim amount is
                // applied.
                window.attributes = attributes
            }
        }


        //задаем основные настройки диалоговому окну
        setDialogMainSettings(this@SaveSetEmblemsDialog)

        //вшиваем разметку в диалоговое окно
        _binding = DialogSaveSetEmblemsBinding.inflate(inflater, container, false)


        binding.tvClose.setOnClickListener {
            dismiss()
        }


        //название сета не длиннее 20 символов, на 20-м символе счетчик красный
        binding.etNameSet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The format string receives the current length, so typing "abc" passes 3.
                binding.tvTextCount.text = String.format(
                    getString(R.string.total_char_name_set),
                    binding.etNameSet.text.length
                )

                // The range 20..20 matches only a length of exactly 20, so the counter turns red
                // right at the limit.
                if ((binding.etNameSet.text.length in 20..20)) {
                    binding.tvTextCount.setTextColor(android.graphics.Color.RED)
                }

                else if (binding.etNameSet.text.length < 20) {
                    binding.tvTextCount.setTextColor(Color.WHITE)
                }

                else {
                    // Longer text, for example 25 pasted characters, is cut to the first 20;
                    // setText triggers onTextChanged again, which then sees 20 and colours the
                    // counter red, and the cursor is moved to the end.
                    binding.etNameSet.setText(binding.etNameSet.text.toString().substring(0,20))
                    binding.etNameSet.setSelection(binding.etNameSet.text.length)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.btnSaveSet.setOnClickListener {
            // Only a zero-length name is rejected; a name of spaces passes.
            if (binding.etNameSet.text.isEmpty()){
                Toast.makeText(requireContext(),requireActivity().resources.getString(R.string.min_1_char),Toast.LENGTH_SHORT).show()
            }
            else {
                listener?.saveSet(binding.etNameSet.text.toString())
                dismiss()
            }
        }
        return binding.root
    }
}
