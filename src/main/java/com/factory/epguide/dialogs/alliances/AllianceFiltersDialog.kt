/*
 * Shows a filter dialog of checkbox groups and turns the user's picks into one AllianceFilters
 * object that is handed to a Listener on Save. When the view is built, the five set* helpers first
 * tick the box matching each stored field and then attach listeners. Those listeners make each
 * group act as a single choice: ticking one box writes its code into the field and unticks the
 * rest of the group. Save then writes an out-of-range marker into any field whose group has no box
 * ticked, sends the same mutable filters object to the listener and closes the dialog.
 */
package com.factory.epguide.dialogs.alliances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.databinding.DialogAllianceFiltersBinding
import com.factory.epguide.pojo_alliance.AllianceFilters
import com.factory.epguide.utils.setDialogMainSettings

/**
 * The constructor's filters object is edited in place by every checkbox listener, and Clear may
 * replace it. Whatever instance the property holds when Save is pressed is the one passed to
 * saveFilters.
 */
class AllianceFiltersDialog(private var filters: AllianceFilters = AllianceFilters()) : DialogFragment() {

    /**
     * Holds the view binding created in onCreateView. It is null until inflate runs.
     */
    private var _binding: DialogAllianceFiltersBinding? = null
    private val binding get() = _binding!!

    /**
     * Receives the result on Save. If it is null, Save only closes the dialog.
     */
    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window attributes are read, changed and assigned back, because changing the copy
        // alone does not update the window. Both safe calls skip this if there is no dialog window
        // yet.
        dialog?.window?.let { window ->
            window.attributes?.let {
                // Only a light dim, at 0.1 on a 0 to 1 scale, is drawn behind the dialog.
                it.dimAmount = 0.1f
                window.attributes = it
            }
        }
        setDialogMainSettings()
        // The layout is inflated without attaching it to the container. The root is returned at
        // the end, so the fragment machinery attaches it.
        _binding = DialogAllianceFiltersBinding.inflate(inflater, container, false)

        binding.apply {

            tvClose.setOnClickListener {
                dismiss()
            }
            // Unticking a box never writes to filters, so a field can still hold an earlier
            // choice. These checks catch that case and write a marker into each field whose whole
            // group is unticked.
            btnSave.setOnClickListener {
                // The marker 3 is just outside the 0..2 codes the member boxes use. On reopening,
                // setMembers sends it to its else branch, which leaves all three boxes unticked.
                if (!chbLess10.isChecked && !chb10to20.isChecked && !chbMore20.isChecked) {
                    filters.members = 3
                }
                // The marker 6 is the first value past the colour codes 0..5. In setCenter it
                // falls into the else branch.
                if (!chbAnyColor.isChecked
                    && !chbRed.isChecked
                    && !chbBlue.isChecked
                    && !chbGreen.isChecked
                    && !chbYellow.isChecked
                    && !chbPurple.isChecked)
                {
                    filters.center = 6
                }
                // The alarm codes are 0 and 1, so the marker 2 reaches the else branch in
                // setAlarm.
                if (!chbAlarmNo.isChecked && !chbAlarmYes.isChecked) {
                    filters.alarm = 2
                }
                // The tactics boxes map to codes 0..3, so the marker 4 lands in the else branch of
                // setTactic.
                if (!chbTactics1.isChecked
                    && !chbTactics2.isChecked
                    && !chbTactics3.isChecked
                    && !chbTactics4.isChecked
                ) {
                    filters.war = 4
                }
                // The titan boxes use codes 1..14, so the marker here is 0 instead of a number
                // above the range. Example: the user unticks chbTitan5 while titan is 5. The field
                // still holds 5 until Save runs this check and sets it to 0.
                if (!chbTitan1.isChecked
                    && !chbTitan2.isChecked
                    && !chbTitan3.isChecked
                    && !chbTitan4.isChecked
                    && !chbTitan5.isChecked
                    && !chbTitan6.isChecked
                    && !chbTitan7.isChecked
                    && !chbTitan8.isChecked
                    && !chbTitan9.isChecked
                    && !chbTitan10.isChecked
                    && !chbTitan11.isChecked
                    && !chbTitan12.isChecked
                    && !chbTitan13.isChecked
                    && !chbTitan14.isChecked
                ) {
                    filters.titan = 0
                }

                // The dialog's own filters object is passed here, not a copy. Later changes to it
                // by the receiver are shared.
                listener?.saveFilters(filters)
                dismiss()
            }
            // Clear resets the state but leaves the dialog open. If Save follows, every group is
            // unticked, so all five fields get their markers on the new object.
            btnClear.setOnClickListener {
                // This runs before the boxes are unticked. Unticking fires each box's listener
                // with isChecked false, which does nothing, so the fresh object stays untouched by
                // those calls.
                filters = AllianceFilters()
                chbLess10.isChecked = false
                chb10to20.isChecked = false
                chbMore20.isChecked = false
                chbAnyColor.isChecked = false
                chbRed.isChecked = false
                chbBlue.isChecked = false
                chbGreen.isChecked = false
                chbYellow.isChecked = false
                chbPurple.isChecked = false
                chbAlarmNo.isChecked = false
                chbAlarmYes.isChecked = false
                chbTactics1.isChecked = false
                chbTactics2.isChecked = false
                chbTactics3.isChecked = false
                chbTactics4.isChecked = false
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
            // The order within each helper matters. It ticks boxes from the stored codes before
            // attaching listeners, so restoring the view does not write back into filters or
            // untick siblings.
            setMembers()
            setCenter()
            setAlarm()
            setTactic()
            setTitan()
        }
        return binding.root
    }

    /**
     * Ties the fourteen titan boxes to filters.titan. Box N stands for code N, from 1 to 14. Any
     * other value leaves every box unticked.
     */
    private fun setTitan() = with(binding) {
        when (filters.titan) {
            1 -> chbTitan1.isChecked = true
            2 -> chbTitan2.isChecked = true
            3 -> chbTitan3.isChecked = true
            4 -> chbTitan4.isChecked = true
            5 -> chbTitan5.isChecked = true
            6 -> chbTitan6.isChecked = true
            7 -> chbTitan7.isChecked = true
            8 -> chbTitan8.isChecked = true
            9 -> chbTitan9.isChecked = true
            10 -> chbTitan10.isChecked = true
            11 -> chbTitan11.isChecked = true
            12 -> chbTitan12.isChecked = true
            13 -> chbTitan13.isChecked = true
            14 -> chbTitan14.isChecked = true
            else -> {
                // The boxes come from a fresh binding, so this branch confirms the unticked state
                // for values such as the marker 0 written by Save.
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        // Each titan listener reads the box's current state instead of the isChecked argument and
        // acts only when the box is ticked. Example: titan is 2 and the user ticks box 5. That
        // listener sets titan to 5 and unticks box 2, and box 2's listener then sees itself
        // unticked and writes nothing.
        chbTitan1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan1.isChecked) {
                // The field is written before the siblings are cleared. The sibling listeners
                // cannot overwrite it because they return early when unticked.
                filters.titan = 1
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        // The same pattern as box 1 with code 2. Every box in the group clears all thirteen
        // others, so at most one stays ticked after any user tap.
        chbTitan2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan2.isChecked) {
                filters.titan = 2
                chbTitan1.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan3.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan3.isChecked) {
                filters.titan = 3
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan4.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan4.isChecked) {
                filters.titan = 4
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan5.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan5.isChecked) {
                filters.titan = 5
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan6.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan6.isChecked) {
                filters.titan = 6
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan7.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan7.isChecked) {
                filters.titan = 7
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan8.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan8.isChecked) {
                filters.titan = 8
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan9.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan9.isChecked) {
                filters.titan = 9
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan10.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan10.isChecked) {
                filters.titan = 10
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan11.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan11.isChecked) {
                filters.titan = 11
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan12.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan12.isChecked) {
                filters.titan = 12
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan13.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        chbTitan13.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan13.isChecked) {
                filters.titan = 13
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan14.isChecked = false
            }
        }
        // This is the last box of the group and maps to the highest code, 14. It clears boxes 1
        // through 13.
        chbTitan14.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTitan14.isChecked) {
                filters.titan = 14
                chbTitan1.isChecked = false
                chbTitan2.isChecked = false
                chbTitan3.isChecked = false
                chbTitan4.isChecked = false
                chbTitan5.isChecked = false
                chbTitan6.isChecked = false
                chbTitan7.isChecked = false
                chbTitan8.isChecked = false
                chbTitan9.isChecked = false
                chbTitan10.isChecked = false
                chbTitan11.isChecked = false
                chbTitan12.isChecked = false
                chbTitan13.isChecked = false
            }
        }
    }

    /**
     * Ties the four tactics boxes to filters.war. Numbering is offset by one: chbTactics1 is code
     * 0 and chbTactics4 is code 3.
     */
    private fun setTactic() = with(binding) {
        // Any value outside 0..3, including the marker 4 written by Save, falls to the else branch
        // and leaves the group unticked.
        when (filters.war) {
            0 -> chbTactics1.isChecked = true
            1 -> chbTactics2.isChecked = true
            2 -> chbTactics3.isChecked = true
            3 -> chbTactics4.isChecked = true
            else -> {
                chbTactics1.isChecked = false
                chbTactics2.isChecked = false
                chbTactics3.isChecked = false
                chbTactics4.isChecked = false
            }
        }

        // Ticking a tactics box stores its code and unticks the other three. Their listeners see
        // false and do nothing, so war keeps the new code.
        chbTactics1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTactics1.isChecked) {
                filters.war = 0
                chbTactics2.isChecked = false
                chbTactics3.isChecked = false
                chbTactics4.isChecked = false
            }
        }
        chbTactics2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTactics2.isChecked) {
                filters.war = 1
                chbTactics1.isChecked = false
                chbTactics3.isChecked = false
                chbTactics4.isChecked = false
            }
        }
        chbTactics3.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTactics3.isChecked) {
                filters.war = 2
                chbTactics1.isChecked = false
                chbTactics2.isChecked = false
                chbTactics4.isChecked = false
            }
        }
        chbTactics4.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbTactics4.isChecked) {
                filters.war = 3
                chbTactics1.isChecked = false
                chbTactics2.isChecked = false
                chbTactics3.isChecked = false
            }
        }
    }

    /**
     * Ties the two alarm boxes to filters.alarm. chbAlarmNo is 0 and chbAlarmYes is 1, and only
     * one can stay ticked.
     */
    private fun setAlarm() = with(binding){
        // Values other than 0 and 1, such as the marker 2, leave both boxes unticked.
        when (filters.alarm) {
            0 -> chbAlarmNo.isChecked = true
            1 -> chbAlarmYes.isChecked = true
            else -> {
                chbAlarmNo.isChecked = false
                chbAlarmYes.isChecked = false
            }
        }
        // Each alarm listener unticks the other box after storing its code. Unticking a box
        // yourself leaves alarm unchanged until Save writes the marker.
        chbAlarmNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbAlarmNo.isChecked) {
                filters.alarm = 0
                chbAlarmYes.isChecked = false
            }
        }
        chbAlarmYes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbAlarmYes.isChecked) {
                filters.alarm = 1
                chbAlarmNo.isChecked = false
            }
        }
    }

    /**
     * Ties the six colour boxes to filters.center. chbAnyColor is code 0, and the colours run from
     * 1 for red to 5 for purple.
     */
    private fun setCenter() = with(binding) {
        // Codes outside 0..5, such as the marker 6 from Save, leave every colour box unticked.
        when (filters.center) {
            0 -> chbAnyColor.isChecked = true
            1 -> chbRed.isChecked = true
            2 -> chbBlue.isChecked = true
            3 -> chbGreen.isChecked = true
            4 -> chbYellow.isChecked = true
            5 -> chbPurple.isChecked = true
            else -> {
                chbAnyColor.isChecked = false
                chbRed.isChecked = false
                chbBlue.isChecked = false
                chbGreen.isChecked = false
                chbYellow.isChecked = false
                chbPurple.isChecked = false
            }
        }
        // chbAnyColor behaves as an ordinary member of the group. Ticking it stores 0 and unticks
        // all five colours, and ticking any colour likewise unticks it.
        chbAnyColor.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbAnyColor.isChecked) {
                filters.center = 0
                chbRed.isChecked = false
                chbBlue.isChecked = false
                chbGreen.isChecked = false
                chbYellow.isChecked = false
                chbPurple.isChecked = false
            }
        }
        chbRed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbRed.isChecked) {
                filters.center = 1
                chbAnyColor.isChecked = false
                chbBlue.isChecked = false
                chbGreen.isChecked = false
                chbYellow.isChecked = false
                chbPurple.isChecked = false
            }
        }
        chbBlue.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbBlue.isChecked) {
                filters.center = 2
                chbAnyColor.isChecked = false
                chbRed.isChecked = false
                chbGreen.isChecked = false
                chbYellow.isChecked = false
                chbPurple.isChecked = false
            }
        }
        chbGreen.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbGreen.isChecked) {
                filters.center = 3
                chbAnyColor.isChecked = false
                chbRed.isChecked = false
                chbBlue.isChecked = false
                chbYellow.isChecked = false
                chbPurple.isChecked = false
            }
        }
        chbYellow.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbYellow.isChecked) {
                filters.center = 4
                chbAnyColor.isChecked = false
                chbRed.isChecked = false
                chbBlue.isChecked = false
                chbGreen.isChecked = false
                chbPurple.isChecked = false
            }
        }
        chbPurple.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbPurple.isChecked) {
                filters.center = 5
                chbAnyColor.isChecked = false
                chbRed.isChecked = false
                chbBlue.isChecked = false
                chbGreen.isChecked = false
                chbYellow.isChecked = false
            }
        }
    }

    /**
     * Ties the three size boxes to filters.members. chbLess10 is 0, chb10to20 is 1 and chbMore20
     * is 2.
     */
    private fun setMembers() = with(binding) {
        // Any other value, including the marker 3 from Save, leaves all three boxes unticked.
        when (filters.members) {
            0 -> chbLess10.isChecked = true
            1 -> chb10to20.isChecked = true
            2 -> chbMore20.isChecked = true
            else -> {
                chbLess10.isChecked = false
                chb10to20.isChecked = false
                chbMore20.isChecked = false
            }
        }

        // Unlike the other groups, these listeners untick the siblings before writing the field.
        // Either order ends the same, because the siblings' listeners return early when unticked.
        chbLess10.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbLess10.isChecked) {
                chb10to20.isChecked = false
                chbMore20.isChecked = false
                filters.members = 0
            }
        }
        chb10to20.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chb10to20.isChecked) {
                chbLess10.isChecked = false
                chbMore20.isChecked = false
                filters.members = 1
            }
        }
        chbMore20.setOnCheckedChangeListener { buttonView, isChecked ->
            if (chbMore20.isChecked) {
                chbLess10.isChecked = false
                chb10to20.isChecked = false
                filters.members = 2
            }
        }
    }

    /**
     * Implemented by whoever opens the dialog to receive the chosen filters. It is set through the
     * public listener property, and saveFilters is called once per Save, just before dismiss.
     */
    interface Listener {
        fun saveFilters(filters: AllianceFilters)
    }
}
