/*
 * Lists languages and returns the one the user taps. The list given at construction goes to a
 * LangAdapter. The adapter's click callback passes the chosen Language to allianceData.setLang and
 * closes the dialog. The close text closes it without a choice.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.adapters.alliances.LangAdapter
import com.factory.epguide.databinding.DialogAllianceLanguageBinding
import com.factory.epguide.pojo_alliance.Language
import com.factory.epguide.utils.setDialogMainSettings

class AllianceLanguageDialog (
    private val lang: ArrayList<Language> = arrayListOf(),
    private val allianceData: AllianceDataInterface? = null
): DialogFragment() {

    private var _binding: DialogAllianceLanguageBinding? = null
    private val binding get() = _binding!!
    /**
     * Each dialog instance creates its own adapter along with the fragment.
     */
    private val adapter = LangAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.1F
                window.attributes = attributes
            }
        }
        setDialogMainSettings(this)
        _binding = DialogAllianceLanguageBinding.inflate(inflater, container, false)
        val view = binding.root
        // Re-created by the system after a rotation, the dialog has lost its callback, so it closes.
        if (allianceData == null) {
            dismiss()
            return view
        }

        binding.rvLang.adapter = adapter
        adapter.arrayLang = lang

        adapter.listener = object : LangAdapter.Listener {
            // allianceData is a val already checked for null above, so the compiler allows calling
            // it directly here.
            override fun langOnClick(lang: Language) {
                allianceData.setLang(lang)
                dismiss()
            }
        }

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        return view
    }

}
