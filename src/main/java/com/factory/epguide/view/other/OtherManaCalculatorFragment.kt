/*
 * Works out how many stones a chosen mana amount costs after a percentage bonus built from four
 * spinners, a costume toggle and a typed buff. Every input change calls convertToStones: spinner
 * selections, mask taps, buff edits and the clear button. It reads each bonus through the get*
 * helpers, which also recolour their labels, then writes the total and the remaining-bonus hints.
 * getManaData also sets minus1/minus2, which convertToStones compares against afterwards. For
 * non-subscribers, opening the screen adds 4 to the shared TOTAL_SHOWN counter and may show an
 * interstitial ad.
 */
package com.factory.epguide.view.other

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentOtherManaCalculatorBinding
import com.factory.epguide.utils.sharedPreferences
import com.squareup.picasso.Picasso

class OtherManaCalculatorFragment : Fragment(), AdapterView.OnItemSelectedListener {
    /**
     * Typed buff percentage, set by the text watcher; it returns to 0 only through the watcher's
     * empty-text branch.
     */
    internal var bonusBuff = 0
    /**
     * Bonus thresholds for the selected mana option, overwritten on every getManaData call; the
     * defaults equal position 0's values, and minus2 of 0 means there is no second threshold.
     */
    private var minus1 = 9
    private var minus2 = 30
    /**
     * Toggled by tapping the mask; adds a flat 5 to the bonus while true.
     */
    private var costume = false

    private var _binding: FragmentOtherManaCalculatorBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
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
        _binding = FragmentOtherManaCalculatorBinding.inflate(inflater, container, false)
        val root: View = binding.root

        //increase total show count by 4
        if (!root.context.sharedPreferences().getBoolean("SUBSCRIPTION", false)) {
            val editor = root.context.sharedPreferences().edit()
            var shown = root.context.sharedPreferences().getInt("TOTAL_SHOWN", 0)
            shown += 4
            editor.putInt("TOTAL_SHOWN", shown)
            editor.apply()
            Log.i("ads_tests", "всего показов ${root.context.sharedPreferences().getInt("TOTAL_SHOWN", 0)}")
            // At 15 or more the interstitial is requested; nothing here lowers the counter again.
            if (shown >= 15) {
                InterstitialAds.setManager(ManagerObject.manager)
                InterstitialAds.showAds(requireActivity())
            }
        }

        activity?.title = root.resources.getString(R.string.fragment_other_mana_calculator)

        // One listener serves all four spinners, so any selection, including the one spinners
        // report after first layout, triggers a recompute.
        binding.spinnerMana.onItemSelectedListener = this
        binding.spinnerTroops.onItemSelectedListener = this
        binding.spinnerEmblems.onItemSelectedListener = this
        binding.spinnerFamily.onItemSelectedListener = this

        // Flips costume, swaps the mask image and label colour, then recomputes with the 5 bonus
        // added or removed.
        binding.ivMask.setOnClickListener {
            if (!costume) {
                costume = true
                Picasso.get().load(R.drawable.mask).into(binding.ivMask)
                binding.tvBonusCostume.setTextColor(Color.GREEN)
            } else {
                costume = false
                Picasso.get().load(R.drawable.mask_off).into(binding.ivMask)
                binding.tvBonusCostume.setTextColor(Color.WHITE)
            }
            convertToStones()
        }

        //add buff listener
        binding.etBuff.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty text means no buff, so bonusBuff is reset before recomputing.
                if (binding.etBuff.text.toString().isEmpty()) {
                    bonusBuff = 0
                    binding.tvBonusBuff.setTextColor(Color.WHITE)
                    convertToStones()
                }
                else if (binding.etBuff.text.toString().length > 3) {
                    // setText re-enters this watcher, and that pass parses the three-character
                    // text; setSelection keeps the cursor at the end. Example: "1234" becomes
                    // "123".
                    binding.etBuff.setText(binding.etBuff.text.toString().substring(0, 3))
                    binding.etBuff.setSelection(binding.etBuff.text.length)
                } else if (!TextUtils.isDigitsOnly(binding.etBuff.text.toString())) {
                    // clear() re-enters the watcher, whose empty branch sets bonusBuff to 0; the
                    // following recompute then runs again with that value.
                    binding.etBuff.text.clear()
                    binding.tvBonusBuff.setTextColor(Color.WHITE)
                    convertToStones()
                }
                else {
                    // At most three digits reach here, so the value is 0..999.
                    bonusBuff = binding.etBuff.text.toString().toInt()
                    if (bonusBuff > 0) binding.tvBonusBuff.setTextColor(Color.GREEN)
                    else binding.tvBonusBuff.setTextColor(Color.WHITE)
                    convertToStones()
                }
            }
        })

        //clear listener
        binding.btnClear.setOnClickListener {
            // Resets every input except spinnerMana, so the chosen mana amount is kept; clearing
            // etBuff also zeroes bonusBuff through the watcher.
            binding.spinnerEmblems.setSelection(0)
            binding.spinnerTroops.setSelection(0)
            binding.spinnerFamily.setSelection(0)
            costume = false
            Picasso.get().load(R.drawable.mask_off).into(binding.ivMask)
            binding.tvBonusCostume.setTextColor(Color.WHITE)
            binding.etBuff.text.clear()
            binding.tvBonusBuff.setTextColor(Color.WHITE)
            convertToStones()
        }

        //initial calculate
        convertToStones()

        //keep the soft keyboard hidden
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        return root
    }

    /**
     * Maps the spinnerMana position (0-9) to a mana amount and that option's two thresholds, and
     * refreshes their labels; any other position gives 0 for all three.
     */
    private fun getManaData(): Int {
        val manaStones: Int
        when(binding.spinnerMana.selectedItemPosition) {
            0 -> {
                manaStones = 650
                minus1 = 9
                minus2 = 30
            }
            1 -> {
                manaStones = 800
                minus1 = 15
                minus2 = 34
            }
            2 -> {
                manaStones = 1000
                minus1 = 12
                minus2 = 25
            }
            3 -> {
                manaStones = 1200
                minus1 = 10
                minus2 = 20
            }
            4 -> {
                manaStones = 1350
                minus1 = 4
                minus2 = 13
            }
            5 -> {
                manaStones = 490
                minus1 = 23
                minus2 = 0
            }
            6 -> {
                manaStones = 980
                minus1 = 9
                minus2 = 23
            }
            7 -> {
                manaStones = 1470
                minus1 = 5
                minus2 = 14
            }
            8 -> {
                manaStones = 545
                minus1 = 4
                minus2 = 24
            }
            9 -> {
                manaStones = 1210
                minus1 = 4
                minus2 = 13
            }
            else -> {
                manaStones = 0
                minus1 = 0
                minus2 = 0
            }
        }
        binding.tvMinus1.text = resources.getString(R.string.minus_1_stone, minus1)
        // Options with no second threshold (position 5 or out of range) hide that line instead of
        // showing 0.
        if (minus2 == 0) binding.tvMinus2.visibility = View.INVISIBLE
        else {
            binding.tvMinus2.text = resources.getString(R.string.minus_2_stone, minus2)
            binding.tvMinus2.visibility = View.VISIBLE
        }

        return manaStones
    }

    /**
     * Positions 1-6 give 5 to 15 in steps of 2; position 0 or an unlisted position keeps 0.
     */
    private fun getBonusTroopers(): Int {
        var bonusTroopers = 0
        when(binding.spinnerTroops.selectedItemPosition) {
            0 -> bonusTroopers = 0
            1 -> bonusTroopers = 5
            2 -> bonusTroopers = 7
            3 -> bonusTroopers = 9
            4 -> bonusTroopers = 11
            5 -> bonusTroopers = 13
            6 -> bonusTroopers = 15
        }
        if (bonusTroopers != 0) binding.tvBonusTroop.setTextColor(Color.GREEN)
        else binding.tvBonusTroop.setTextColor(Color.WHITE)
        return bonusTroopers
    }

    /**
     * Positions 1 and 2 give 2 and 4; anything else gives 0.
     */
    private fun getBonusEmblems(): Int {
        val bonusEmblems: Int
        when(binding.spinnerEmblems.selectedItemPosition) {
            0 -> bonusEmblems = 0
            1 -> bonusEmblems = 2
            2 -> bonusEmblems = 4
            else -> bonusEmblems = 0
        }
        if (bonusEmblems != 0) binding.tvBonusEmblems.setTextColor(Color.GREEN)
        else binding.tvBonusEmblems.setTextColor(Color.WHITE)
        return bonusEmblems
    }

    /**
     * Positions 1-4 give 2, 4, 7 and 12; anything else gives 0.
     */
    private fun getBonusFamily(): Int {
        val bonusFamily: Int
        when(binding.spinnerFamily.selectedItemPosition) {
            0 -> bonusFamily = 0
            1 -> bonusFamily = 2
            2 -> bonusFamily = 4
            3 -> bonusFamily = 7
            4 -> bonusFamily = 12
            else -> bonusFamily = 0
        }
        if (bonusFamily != 0) binding.tvBonusFamily.setTextColor(Color.GREEN)
        else binding.tvBonusFamily.setTextColor(Color.WHITE)
        return bonusFamily
    }

    /**
     * Divides the mana amount by (100 + total bonus) and rounds any fraction up. Example: 650
     * mana, costume (5) and troopers position 1 (5) give buff 10, so 650/110 = 5.909 becomes
     * 6.909, shown as 6.
     */
    fun convertToStones() {
        val bonusCostume = if (costume) 5 else 0
        val bonusTroopers: Int = getBonusTroopers()
        val bonusEmblems: Int = getBonusEmblems()
        val bonusFamily: Int = getBonusFamily()

        val buff = bonusCostume + bonusTroopers + bonusEmblems + bonusFamily + bonusBuff

        var manaStones: Float = (getManaData().toFloat() / (buff.toFloat() + 100.0)).toFloat()
        //round up any fractional part
        if (manaStones % 1.0 != 0.0) manaStones++

        //set total stones to green in case of player have enough mana for this troopers and base stones amount
        val roundedUpTotalPay = if (getManaData() % 100 == 0) getManaData()/100 else getManaData()/100 + 1
        // roundedUpTotalPay is the stone count with no bonus, ceil(mana/100), e.g. 650 gives 7.
        // The total turns green only when the bonus lowers the count below that: 6.909 < 7 is
        // green, while buff 0 gives 7.5 and stays white.
        if (manaStones < roundedUpTotalPay) {
            binding.tvTotalStone.setTextColor(Color.GREEN)
        } else binding.tvTotalStone.setTextColor(Color.WHITE)

        if (buff == 0) {
            binding.tvAtThisMoment.setTextColor(Color.WHITE)
        } else binding.tvAtThisMoment.setTextColor(Color.GREEN)
        // Shows the summed bonus percentage, green whenever any bonus is active.
        binding.tvAtThisMoment.text = String.format(resources.getString(R.string.troopers_stats), buff)

        // Truncating the already incremented value yields the ceiling, so 6.909 displays 6 and an
        // exact 10.0 displays 10.
        binding.tvTotalStone.text = manaStones.toInt().toString()

        // Shows how much more bonus reaches the threshold. Example: minus1 9 and buff 5 show 4;
        // buff 9 or more shows the done text.
        if (buff >= minus1) {
            binding.tvMinus1Left.text = resources.getString(R.string.done)
        } else binding.tvMinus1Left.text = String.format(
            resources.getString(R.string.minus_stone_left), minus1 - buff
        )

        // With minus2 of 0 this always shows done, but that line is hidden by getManaData.
        if (buff >= minus2) {
            binding.tvMinus2Left.text = resources.getString(R.string.done)
        } else binding.tvMinus2Left.text = String.format(
            resources.getString(R.string.minus_stone_left),
            minus2 - buff
        )
    }

    /**
     * Any spinner change, or losing a selection, recomputes the whole result from current state.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        convertToStones()
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
        convertToStones()
    }

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle; onCreate reads nothing from it.
         */
        @JvmStatic
        fun newInstance() =
            OtherManaCalculatorFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
