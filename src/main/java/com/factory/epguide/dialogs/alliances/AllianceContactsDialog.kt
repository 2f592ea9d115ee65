/*
 * Edits a contact name and contact data, pre-filled from the constructor. On Save, both strings go
 * to Listener.setContacts, but only when neither field is empty. Each field has a counter showing
 * its length against a limit: 15 for the name and 30 for the data. The TextWatchers refresh the
 * counter on every change, turn it red at the limit, and cut off text beyond it. The fields are
 * filled and the counters set before the watchers are attached, so the pre-fill does not go
 * through the watchers.
 */
package com.factory.epguide.dialogs.alliances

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
import com.factory.epguide.databinding.DialogAllianceContactsBinding
import com.factory.epguide.utils.setDialogMainSettings

class AllianceContactsDialog(private var name: String = "", private var data: String = "") : DialogFragment() {
    private var _binding: DialogAllianceContactsBinding? = null
    private fun getBinding() = _binding!!

    var listener: Listener? = null

    interface Listener {
        fun setContacts(name: String, data: String)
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

        _binding = DialogAllianceContactsBinding.inflate(inflater, container, false)

        getBinding().tvClose.setOnClickListener {
            dismiss()
        }

        getBinding().btnSave.setOnClickListener {
            // The check is only for zero length. A name made only of spaces counts as filled in.
            if (getBinding().etNameContact.text.isEmpty() || getBinding().etDataContact.text.isEmpty()) {
                Toast.makeText(getBinding().root.context, getBinding().root.context.resources.getString(R.string.alliance_contacts_error), Toast.LENGTH_SHORT).show()
            } else {
                // The listener receives the edited field text, not the constructor values.
                listener?.setContacts(getBinding().etNameContact.text.toString(), getBinding().etDataContact.text.toString())
                dismiss()
            }
        }

        //Установка предыдущих контактов
        getBinding().etNameContact.setText(name)
        getBinding().etDataContact.setText(data)

        // The format gets the current length and the limit. For example, a pre-filled name of
        // "Bob" yields 3 and 15.
        getBinding().tvLengthNameContact.text = String.format(getBinding().root.context.resources.getString(R.string.alliance_total_char), getBinding().etNameContact.text.length, 15)
        getBinding().tvLengthDataContact.text = String.format(getBinding().root.context.resources.getString(R.string.alliance_total_char), getBinding().etDataContact.text.length, 30)

        getBinding().etNameContact.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getBinding().tvLengthNameContact.text = String.format(getBinding().root.context.resources.getString(R.string.alliance_total_char), getBinding().etNameContact.text.length, 15)
                // Under 16 characters means at most 15 are allowed. Exactly 15 turns the counter
                // red; 14 or fewer keeps it white.
                if (getBinding().etNameContact.text.length < 16) {
                    if (getBinding().etNameContact.text.length > 14) {
                        getBinding().tvLengthNameContact.setTextColor(Color.RED)
                    } else {
                        getBinding().tvLengthNameContact.setTextColor(Color.WHITE)
                    }
                } else {
                    // From 16 characters on, the text is cut to its first 15. This setText fires
                    // onTextChanged again, and that second pass sees 15 characters and turns the
                    // counter red.
                    getBinding().etNameContact.setText(getBinding().etNameContact.text.toString().substring(0, 15))
                    // The cursor is moved to the end of the shortened text so typing continues
                    // after it.
                    getBinding().etNameContact.setSelection(getBinding().etNameContact.text.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        getBinding().etDataContact.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getBinding().tvLengthDataContact.text = String.format(getBinding().root.context.resources.getString(R.string.alliance_total_char), getBinding().etDataContact.text.length, 30)
                // The data field follows the same rule with a limit of 30. A 30-character entry
                // turns the counter red, and a 40-character paste is cut to 30.
                if (getBinding().etDataContact.text.length < 31) {
                    if (getBinding().etDataContact.text.length > 29) {
                        getBinding().tvLengthDataContact.setTextColor(Color.RED)
                    } else {
                        getBinding().tvLengthDataContact.setTextColor(Color.WHITE)
                    }
                } else {
                    getBinding().etDataContact.setText(getBinding().etDataContact.text.toString().substring(0, 30))
                    getBinding().etDataContact.setSelection(getBinding().etDataContact.text.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        return getBinding().root
    }
}
