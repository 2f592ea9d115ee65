/*
 * Shows one alliance read-only and lets a signed-in user apply to it. onCreateView inflates the
 * binding and copies the Alliance fields into the views, turning the numeric codes for tactics,
 * alarm, members and center into strings or images. It then wires the close, copy and apply
 * clicks. Finally it uses the stored user id, isHasAlliance and arrayApply to decide whether the
 * apply button is offered. Applying only hands the alliance to listener and closes the dialog; the
 * dialog sends nothing itself.
 */
package com.factory.epguide.dialogs.alliances

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogAllianceDetailsBinding
import com.factory.epguide.pojo_alliance.Alliance
import com.factory.epguide.pojo_alliance.ApplyToAlliance
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.utils.setDialogMainSettings
import com.squareup.picasso.Picasso

/**
 * The constructor values are kept as plain fields, so they are whatever the caller passed in; the
 * defaults give an empty Alliance, no membership and no applications.
 */
class AllianceDetailsDialog(
    private var alliance: Alliance = Alliance(),
    private val isHasAlliance: Boolean = false,
    private val arrayApply: ArrayList<ApplyToAlliance> = arrayListOf()
): DialogFragment() {

    private var _binding: DialogAllianceDetailsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every view access below comes after
     * the inflate call.
     */
    private val binding get() = _binding!!

    interface Listener {
        fun applyFor(alliance: Alliance)
    }

    /**
     * The caller sets this after construction; when it is null, pressing apply still dismisses the
     * dialog but reports nothing.
     */
    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lowers the background dim to 10% when a dialog window already exists; with no window
        // this block is skipped.
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.1F
                window.attributes = attributes
            }
        }
        setDialogMainSettings(this)
        _binding = DialogAllianceDetailsBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        binding.tvAllianceName.text = alliance.name
        binding.tvAllianceLeader.text = alliance.leaderName
        binding.tvVotes.text = alliance.rating.toString()
        binding.tvAllianceDescription.text = alliance.description

        binding.tvLang.text = alliance.lang
        // Picasso rejects an empty path, so the flag image is requested only when there is one;
        // otherwise ivLang keeps its layout content.
        if (alliance.langImage.isNotEmpty()) {
            Picasso.get().load(alliance.langImage)
                .into(binding.ivLang)
        }

        setCenter()

        // war uses the same 0–3 codes that AllianceTacticsDialog hands to its listener; any other
        // value leaves the field blank.
        binding.tvTactics.text = when (alliance.war) {
            0 -> getString(R.string.alliance_tactics_1)
            1 -> getString(R.string.alliance_tactics_2)
            2 -> getString(R.string.alliance_tactics_3)
            3 -> getString(R.string.alliance_tactics_4)
            else -> ""
        }

        binding.tvAlarm.text =
            if (alliance.alarm == 0) {
                getString(R.string.alliance_alarm_no)
            } else {
                getString(R.string.alliance_alarm_yes)
            }

        binding.tvTitan.text = String.format(getString(R.string.alliance_titan_start), alliance.titan)

        binding.tvRequirements.text = alliance.requirements

        // members uses the 0–2 codes that AllianceMembersDialog reports; an out-of-range value
        // shows empty text.
        binding.tvMembers.text = when (alliance.members) {
            0 -> getString(R.string.alliance_10_less)
            1 -> getString(R.string.alliance_10_to_20)
            2 -> getString(R.string.alliance_20_more)
            else -> ""
        }

        // Contacts need both a name and data; if either is empty, the block and its heading are
        // hidden and the copy listener is never attached.
        if (alliance.contactsData.isEmpty() || alliance.contactsName.isEmpty()) {
            binding.linearContacts.visibility = View.GONE
            binding.tvContactsText.visibility = View.GONE
        } else {
            binding.linearContacts.visibility = View.VISIBLE
            binding.tvContactsText.visibility = View.VISIBLE
            binding.ivCopy.setOnClickListener {
                val clipboard: ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", alliance.contactsData)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), getText(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
            }
            binding.tvContactsName.text = String.format(view.context.resources.getString(R.string.alliance_contacts_name),
                alliance.contactsName )
            binding.tvContactsData.text = alliance.contactsData
        }

        binding.btnApplyFor.setOnClickListener {
            listener?.apply { applyFor(alliance) }
            dismiss()
        }

        val userId = sharedPreferences(requireContext()).getInt("USER_ID", 0)
        // A missing USER_ID reads as 0, and any non-positive id hides both the apply button and
        // the label.
        if (userId > 0) {
            // A user who already has an alliance sees neither control; otherwise arrayApply
            // decides, e.g. an entry whose alliance_id equals alliance.id shows the label.
            if (!isHasAlliance) {
                // An existing application replaces the apply button with a label
                val applyAlliance = arrayApply.find { it.alliance_id == alliance.id }
                if (applyAlliance != null) {
                    binding.tvApplyFor.visibility = View.VISIBLE
                    binding.btnApplyFor.visibility = View.GONE
                } else {
                    binding.tvApplyFor.visibility = View.GONE
                    binding.btnApplyFor.visibility = View.VISIBLE
                }
            } else {
                binding.tvApplyFor.visibility = View.GONE
                binding.btnApplyFor.visibility = View.GONE
            }
        } else {
            binding.tvApplyFor.visibility = View.GONE
            binding.btnApplyFor.visibility = View.GONE
        }

        return view
    }

    private fun setCenter() {
        // Code 0 hides the image and shows the any-color text, and 1–5 each load one colored
        // drawable into ivCenter; any other code changes neither view, so both keep their layout
        // defaults.
        when (alliance.center) {
            0 -> {
                binding.ivCenter.visibility = View.GONE
                binding.tvAnyColor.visibility = View.VISIBLE
            }
            1 -> Picasso.get().load(R.drawable.red)
                .into(binding.ivCenter)
            2 -> Picasso.get().load(R.drawable.blue)
                .into(binding.ivCenter)
            3 -> Picasso.get().load(R.drawable.green)
                .into(binding.ivCenter)
            4 -> Picasso.get().load(R.drawable.yellow)
                .into(binding.ivCenter)
            5 -> Picasso.get().load(R.drawable.purple)
                .into(binding.ivCenter)
        }
    }


}
