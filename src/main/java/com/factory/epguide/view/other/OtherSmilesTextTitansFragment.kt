/*
 * Builds its view in onCreateView and gives each control a listener there. The smile adapter's
 * callbacks append codes to the edit text, and every text change is mirrored into the preview. The
 * titan text keeps no field but titansLang: every checkbox, spinner choice, HP edit and language
 * button calls createTitansText, which reads all inputs again and overwrites readyTextTitans. That
 * call reads binding, so it works only while the view exists. copyToClipboard serves both tools
 * and confirms with a toast.
 */
package com.factory.epguide.view.other

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.adapters.other.SmilesAdapter
import com.factory.epguide.databinding.FragmentOtherSmilesTextTitansBinding
import com.factory.epguide.utils.getLanguage
import java.util.Locale

/**
 * Two tools. A text with smiles: a tapped smile adds its code to the text, the preview shows the
 * codes as images, and the text can be copied or cleared. A titan text: colours, stars and HP
 * written in English or Russian, which can be copied.
 */
class OtherSmilesTextTitansFragment : Fragment(), AdapterView.OnItemSelectedListener {

    // Language of the titan text, "en" or "ru"; starts as the app's language.
    private var titansLang = "en"

    private var _binding: FragmentOtherSmilesTextTitansBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOtherSmilesTextTitansBinding.inflate(inflater, container, false)
        val root: View = binding.root

        activity?.title = root.resources.getString(R.string.other_text_title)

        // Text with smiles
        val adapter = SmilesAdapter()
        binding.rvSmiles.adapter = adapter
        adapter.listener = object : SmilesAdapter.Listener {
            override fun addToText(data: String) {
                // Appends the code at the end of the text; that edit in turn updates the preview.
                binding.etText.append(data)
            }

            override fun copy(data: String) {
                copyToClipboard(data)
            }
        }
        // Runs after every change, whether typed, appended or cleared, so the preview always shows
        // the current text.
        binding.etText.doAfterTextChanged { binding.tvTextExample.text = it }
        binding.btnCopyText.setOnClickListener { copyToClipboard(binding.etText.text.toString()) }
        binding.btnClear.setOnClickListener { binding.etText.text.clear() }

        // Titan text: every input rebuilds it
        titansLang = getLanguage(root.context)
        // The listener ignores the box and state it receives, because createTitansText reads every
        // box again.
        for (checkBox in listOf(binding.chbRed, binding.chbBlue, binding.chbGreen, binding.chbYellow, binding.chbPurple)) {
            checkBox.setOnCheckedChangeListener { _, _ -> createTitansText() }
        }
        // A spinner also reports its first selection after layout, which rebuilds the text once
        // more.
        binding.spinnerStars.onItemSelectedListener = this
        // An empty field still yields the HP label with a colon and nothing after it.
        binding.etHp.doAfterTextChanged { createTitansText() }
        // These buttons change only the words of the titan text, not the app's language.
        binding.langEn.setOnClickListener {
            titansLang = "en"
            createTitansText()
        }
        binding.langRu.setOnClickListener {
            titansLang = "ru"
            createTitansText()
        }
        binding.copyText.setOnClickListener { copyToClipboard(binding.readyTextTitans.text.toString()) }

        // Fills the titan text before any input changes.
        createTitansText()

        return root
    }

    /**
     * For example "Red, Blue, 5 stars, Titan HP: 250000", with the words in titansLang.
     */
    private fun createTitansText() {
        // A copy of the configuration with titansLang's locale gives resources in that language
        // without touching the fragment's own, e.g. Russian colour names while the app runs in
        // English.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(Locale(titansLang))
        val res = requireContext().createConfigurationContext(configuration).resources
        // filter keeps the list's order, so colours come out red, blue, green, yellow, purple,
        // whatever order they were ticked in.
        val colours = listOf(
            binding.chbRed to R.string.other_red,
            binding.chbBlue to R.string.other_blue,
            binding.chbGreen to R.string.other_green,
            binding.chbYellow to R.string.other_yellow,
            binding.chbPurple to R.string.other_purple
        ).filter { it.first.isChecked }.map { res.getString(it.second) }
        val stars = res.getStringArray(R.array.other_titan_stars)[binding.spinnerStars.selectedItemPosition]
        val hp = "${res.getString(R.string.other_hp_hint)}: ${binding.etHp.text}"
        // With no colour ticked only two parts remain, stars then HP; with two ticked, four parts
        // are joined by commas.
        binding.readyTextTitans.text = (colours + stars + hp).joinToString(", ")
    }

    private fun copyToClipboard(text: String) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        Toast.makeText(requireContext(), getText(R.string.copied_to_clipboard), Toast.LENGTH_SHORT)
            .show()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        createTitansText()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    companion object {
        @JvmStatic
        fun newInstance() =
            OtherSmilesTextTitansFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
