package com.factory.epguide.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.factory.epguide.R
import com.factory.epguide.databinding.DialogCalculatorBinding
import com.factory.epguide.pojo.CalculatorMainData
import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.pojo.Hero
import com.factory.epguide.pojo.SetsResponse
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.setDialogMainSettings
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.HeroesView

class CalculatorDialog(
      private val calculatorData: CalculatorResponse,
      private val actualHeroCalc: Int,
      private val arrayStandardEmblems: ArrayList<EmblemSet>,
      private var arrayEmblemsSets: ArrayList<EmblemSet>,
      internal var levelStatusArray: ArrayList<Int>,
      private var calculatorDialogListener: CalculatorDialogListener
) : DialogFragment(), HeroesView {

    private var _binding: DialogCalculatorBinding? = null
    /**
     * Valid only while _binding is set. Reading it before inflate throws NullPointerException.
     */
    private val binding get() = _binding!!



    private lateinit var hero: Hero
    private var level: Int = 0
    private var atk: Int = 0
    private var def: Int = 0
    private var hp: Int = 0
    private var mana = 0
    private var isBonusCostume = false
    private var first = false

    private var baseAtk: Int = 0 //базовая атака
    private var baseDef: Int = 0 //базовая защита
    private var baseHp: Int = 0 //базовая жизнь



    private var bonusAtk: Int = 0
    private var bonusDef: Int = 0
    private var bonusHp: Int = 0

    private var arrayCalcMainData = arrayListOf<CalculatorMainData>()
    private var isChangeHero = false

    private var isMinLevel = true

    private var arraySaveClickable = arrayListOf<Int>()



    private var lang = "en"
    private var treeBox = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The changed attributes are assigned back to the window so the lighter dim takes effect.
        dialog?.window?.attributes?.let { layoutParams ->
            layoutParams.dimAmount = 0.1f
            dialog?.window?.attributes = layoutParams
        }

        _binding = DialogCalculatorBinding.inflate(inflater, container, false)
        val root: FrameLayout = binding.root
        setDialogMainSettings(this)

        binding.tvClose.setOnClickListener {
            dismiss()
        }


        binding.tvAtk.text = calculatorData.actualAttack.toString()
        binding.tvDef.text = calculatorData.actualDefense.toString()
        binding.tvHp.text = calculatorData.actualHp.toString()

        hero = calculatorData.hero
        arrayCalcMainData.clear()
        arrayCalcMainData = calculatorData.arrayCalcMainData
        isMinLevel = calculatorData.isMinLevel
        isBonusCostume = calculatorData.isBonusCostume
        // Levels passed in from the caller are kept. A start array is built only when none was
        // given.
        if (levelStatusArray.isEmpty()) {
            startLevelArray()

        }

        if (hero.costume != 0) {
            binding.ivMask.visibility = View.VISIBLE
            if (hero.costume == 1) {
                binding.ivMask.setOnClickListener {
                    bonusCostume()
                }
                if (isBonusCostume) binding.ivMask.setBackgroundResource(R.drawable.mask)
                else binding.ivMask.setBackgroundResource(R.drawable.mask_off)
                binding.ivMask.isClickable = true
            } else if (hero.costume == 2) {
                binding.ivMask.setBackgroundResource(R.drawable.mask)
                isBonusCostume = true
                binding.ivMask.isClickable = false
            }
        } else binding.ivMask.visibility = View.INVISIBLE

        val context = binding.root.context
        lang = context.getLanguage()


        binding.btnSave.setOnClickListener {
            // Copies the local stats back into calculatorData before handing it to the listener,
            // then closes.
            calculatorData.isBonusCostume = isBonusCostume
            calculatorData.isMinLevel = isMinLevel
            calculatorData.level = level
            calculatorData.actualAttack = atk
            calculatorData.actualDefense = def
            calculatorData.actualHp = hp
            calculatorDialogListener.saveCalcData(
                actualHeroCalc,
                levelStatusArray,
                calculatorData
            )
            dismiss()
        }

        saveParams()
        loadStartData()


        binding.ivLoadSet.setOnClickListener {
            val dialog2 = SetsDialog(arrayEmblemsSets)
            dialog2.show(requireActivity().supportFragmentManager, "")
            dialog2.setListener(object : SetsDialog.Listener {
                override fun dateSet(set: String) {
                    loadSet(set)
                }

                override fun deleteUserSet(id: Int) {
                    HeroesPresenter(this@CalculatorDialog).deleteSet(
                        EmblemSet(
                            userId = requireContext().sharedPreferences().getInt("USER_ID", 0),
                            id = id
                        )
                    )
                }
            })
        }

        binding.ivSaveSet.setOnClickListener {
            // A USER_ID of 0, which is the default when none is stored, or a negative value counts
            // as not signed in.
            if (requireContext().sharedPreferences().getInt("USER_ID", 0) <= 0) {
                Toast.makeText(
                    requireContext(),
                    requireActivity().resources.getString(R.string.only_for_auth_user),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The list also holds the standard sets, which are added ahead of the user sets,
                // so this size counts both kinds.
                if (arrayEmblemsSets.size >= 22) {
                    Toast.makeText(
                        requireContext(),
                        requireActivity().resources.getString(R.string.max_20_sets),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val dialog2 = SaveSetEmblemsDialog()
                    dialog2.show(requireActivity().supportFragmentManager, "")
                    dialog2.setListener(object : SaveSetEmblemsDialog.Listener {
                        override fun saveSet(name: String) {
                            HeroesPresenter(this@CalculatorDialog).saveSet(
                                EmblemSet(
                                    name = name,
                                    id = 0,
                                    set = levelStatusArray.joinToString(","),
                                    userId = requireContext().sharedPreferences().getInt("USER_ID", 0)
                                )
                            )
                        }
                    })
                }
            }
        }

        return root
    }

    /**
     * Expects the comma-joined form written by saveSet. Any non-numeric or empty entry, including
     * an empty string, makes toInt throw NumberFormatException.
     */
    internal fun loadSet(dataSet: String) {
        val list = arrayListOf<Int>()
        dataSet.split(",").forEach {
            list.add(it.toInt())
        }
        // The levels must be replaced before loadStartData runs, because that call reads
        // levelStatusArray.
        levelStatusArray = list
        loadStartData()
    }

    override fun saveSetEmblems(setsResponse: SetsResponse) {
        // A result of 0 shows the set-limit message, and the list is left unchanged.
        if (setsResponse.result == 0) {
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.max_20_sets),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                requireContext(), requireActivity().resources.getString(R.string.saved),
                Toast.LENGTH_SHORT
            ).show()
            // The list is cleared and refilled in place rather than replaced, so anything holding
            // this same list reference sees the new contents. The standard sets always come first.
            arrayEmblemsSets.clear()
            arrayEmblemsSets.addAll(arrayStandardEmblems)
            arrayEmblemsSets.addAll(setsResponse.setsUserEmblems)
            // Only the user sets go to the listener, not the combined list.
            calculatorDialogListener.changeArraySets(setsResponse.setsUserEmblems)
        }
    }

    override fun deleteSetsEmblems(arraySets: ArrayList<EmblemSet>) {
        Toast.makeText(
            requireContext(), requireActivity().resources.getString(R.string.deleted),
            Toast.LENGTH_SHORT
        ).show()
        arrayEmblemsSets.clear()
        arrayEmblemsSets.addAll(arrayStandardEmblems)
        arrayEmblemsSets.addAll(arraySets)
        calculatorDialogListener.changeArraySets(arraySets)
        // Reopens the sets dialog so it shows the list as it stands after the deletion.
        val dialog = SetsDialog(arrayEmblemsSets)
        dialog.show(requireActivity().supportFragmentManager, "")
        dialog.setListener(object : SetsDialog.Listener {
            override fun dateSet(set: String) {
                loadSet(set)
            }

            override fun deleteUserSet(id: Int) {
                HeroesPresenter(this@CalculatorDialog).deleteSet(
                    EmblemSet(
                        userId = requireContext().sharedPreferences().getInt("USER_ID", 0),
                        id = id
                    )
                )
            }
        })

    }


    private fun bonusCostume() {

        // Toggling adds or removes the same bonus amounts, so two taps bring atk, def, hp and mana
        // back to their earlier values. For example, atk 100 with bonusAtk 15 becomes 115, then
        // 100 again.
        if (isBonusCostume) {
            mana -= calculatorData.manaCostume
            binding.ivMask.setBackgroundResource(R.drawable.mask_off)
            isBonusCostume = false
            atk -= bonusAtk
            def -= bonusDef
            hp -= bonusHp
        } else {
            mana += calculatorData.manaCostume
            binding.ivMask.setBackgroundResource(R.drawable.mask)
            isBonusCostume = true
            atk += bonusAtk
            def += bonusDef
            hp += bonusHp
        }
        setBaseStats()
        showChangeData()
    }
}
