package com.factory.epguide.view.heroes

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentHeroesCalculatorBinding
import com.factory.epguide.dialogs.InfoDialog
import com.factory.epguide.dialogs.SaveSetEmblemsDialog
import com.factory.epguide.dialogs.SetsDialog
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.CalculatorMainData
import com.factory.epguide.pojo.CalculatorPrice
import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.pojo.Hero
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.HeroesView
import com.squareup.picasso.Picasso

class HeroesCalculatorFragment : Fragment(), HeroesView {
     /**
      * Throws if read before onCreateView assigns _binding, or after it is cleared, so only touch
      * it while the view exists.
      */
     private val binding: FragmentHeroesCalculatorBinding get() = _binding!!
    private var _binding: FragmentHeroesCalculatorBinding? = null
    private lateinit var calculatorData: CalculatorResponse
    private var heroId: Int = 0
    private var lang = "en"
    private var talent = 0
    private var level = 0
    private var hpRes = 0
    private var hp = 0
    private var atk = 0
    private var def = 0
    private var mana = 0
    private var baseAtk = 0
    private var baseDef = 0
    private var baseHp = 0
    private var bonusAtk = 0
    private var bonusDef = 0
    private var bonusHp = 0
    private var food = 0
    private var iron = 0
    private var emblems = 0
    private var crit = 0
    private var first = false
    private var isBonusCostume = false
    private var tempIsBonusCostume = false
    internal var levelStatusArray = ArrayList<Int>()
    private var arrayCalcMainData = arrayListOf<CalculatorMainData>()
    private var arrayCalcPrice = arrayListOf<CalculatorPrice>()
    private lateinit var hero: Hero
    private var isChangeHero = false
    private var isMinLevel = true
    private val arraySaveClickable = arrayListOf<Int>()
    private val arrayStandardEmblems = arrayListOf<EmblemSet>()
    private val arrayEmblemsSets = arrayListOf<EmblemSet>()

    companion object {
        @JvmStatic
        fun newInstance(heroId: Int) = HeroesCalculatorFragment().apply {
            arguments = Bundle().apply {
                putInt("HERO_ID", heroId)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            heroId = it.getInt("HERO_ID")
        }
        // Saved state is applied after the arguments, so a restored heroId wins over the one
        // passed to newInstance. This keeps a hero picked through the costume button after
        // recreation.
        if (savedInstanceState != null) {
            heroId = savedInstanceState.getInt("HERO_ID")
            atk = savedInstanceState.getInt("ATTACK")
            def = savedInstanceState.getInt("DEFENCE")
            hp = savedInstanceState.getInt("HEAL_POINT")
            first = savedInstanceState.getBoolean("IS_FIRST")
            talent = savedInstanceState.getInt("TALENT_TEXT")
            level = savedInstanceState.getInt("TALENT_SUM")
            food = savedInstanceState.getInt("FOOD_NOW")
            iron = savedInstanceState.getInt("IRON_NOW")
            emblems = savedInstanceState.getInt("EMBLEMS_NOW")
            isBonusCostume = savedInstanceState.getBoolean("BONUS_COSTUME")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHeroesCalculatorBinding.inflate(inflater, container, false)
        val view = binding.root
        // Set before data arrives. It is assigned again for costume-1 heroes once the response is
        // handled.
        binding.ivMask.setOnClickListener { bonusCostume() }
        // Non-subscribers get the counter bumped on every view creation. Nothing here resets it,
        // so from the 15th creation on an interstitial is requested every time.
        if (!sharedPreferences(view.context).getBoolean("SUBSCRIPTION", false)) {
            val editor = sharedPreferences(view!!.context).edit()
            val showNum = sharedPreferences(view!!.context).getInt("TOTAL_SHOWN", 0) + 1
            editor.putInt("TOTAL_SHOWN", showNum)
            editor.apply()
            if (showNum >= 15) {
                InterstitialAds.setManager(ManagerObject.manager)
                InterstitialAds.showAds(requireActivity())
            }
        }
        Log.d("CALCULATOR_ERROR", "User ID : ${sharedPreferences(requireContext()).getInt("USER_ID", 0)}")
        lang = getLanguage(view.context)
        saveParams()
        startLevelArray()
        loadHeroCalcData()
        return view
    }
    private fun loadHeroCalcData() {
        HeroesPresenter(this).getCalculatorData(
            ApiKey(
                heroId = heroId,
                userID = sharedPreferences(requireContext()).getInt("USER_ID", 0),
                lang = lang
            )
        )
    }
    /**
     * Fills 32 entries (0..31 inclusive), with only index 0 set to 1.
     */
    private fun startLevelArray() {
        levelStatusArray.clear()
        for (i in 0..31) {
            levelStatusArray.add(if (i == 0) 1 else 0)
        }
    }
    private fun saveParams() {
        arraySaveClickable.clear()
        for (i in 0..31) {
            arraySaveClickable.add(if (i == 0) 1 else 0)
        }
    }
    override fun getCalculatorData(data: CalculatorResponse) {
        calculatorData = data
        arrayStandardEmblems.clear()
        arrayEmblemsSets.clear()
        // The two standard sets always come first in arrayEmblemsSets. The 22-set limit below
        // depends on that. The !! calls throw if the response lacks either set name or set.
        arrayStandardEmblems.add(
            EmblemSet(
                name = data.hero.nameSetAtk!!,
                set = data.hero.setAtk!!
            )
        )
        arrayStandardEmblems.add(
            EmblemSet(
                name = data.hero.nameSetDef!!,
                set = data.hero.setDef!!
            )
        )
        arrayEmblemsSets.addAll(arrayStandardEmblems)
        data.setsUserEmblems?.let { arrayEmblemsSets.addAll(it) }
        // These listeners are installed again on every response, so switching hero replaces them
        // instead of stacking them.
        binding.ivLoadSet.setOnClickListener {
            val setsDialog = SetsDialog(arrayEmblemsSets)
            setsDialog.show(requireActivity().supportFragmentManager, "")
            setsDialog.setListener(SetsListener(this))
        }
        binding.ivSaveSet.setOnClickListener {
            // A missing USER_ID reads as 0, so any value of 0 or below is treated as not signed
            // in.
            if (sharedPreferences(requireContext()).getInt("USER_ID", 0) <= 0) {
                Toast.makeText(
                    requireContext(),
                    requireActivity().resources.getString(R.string.only_for_auth_user),
                    Toast.LENGTH_SHORT
                ).show()}
            // two standard sets plus at most 20 user sets
            else if (arrayEmblemsSets.size >= 22) {
                Toast.makeText(
                    requireContext(),
                    requireActivity().resources.getString(R.string.max_20_sets),
                    Toast.LENGTH_SHORT
                ).show()}
            else {
                val setSaveDialog = SaveSetEmblemsDialog()
                setSaveDialog.show(requireActivity().supportFragmentManager, "")
                setSaveDialog.setListener(SaveSetsListener(this))
            }
        }
        // With an empty class image, neither the image nor its info-dialog click listener is set,
        // and the previous one stays.
        if (calculatorData.hero.classImage.isNotEmpty()) {
            Picasso.get()
                .load(calculatorData.hero.classImage)
                .into(binding.imageTalent)
            binding.imageTalent.setOnClickListener {
                val infoDialog = InfoDialog()
                infoDialog.setHeaderDialog(calculatorData.hero.className)
                infoDialog.setTextDialog(calculatorData.hero.classDescription)
                infoDialog.show(parentFragmentManager, "infoDialog")
            }
        }
        hero = data.hero
        arrayCalcMainData.clear()
        arrayCalcMainData = data.arrayCalcMainData
        arrayCalcPrice.clear()
        arrayCalcPrice = data.arrayCalcPrice
        // costume 0 hides the mask and switch button. 1 makes the mask a toggle. 2 forces the
        // bonus on and locks the mask.
        if (hero.costume != 0) {
            binding.ivMask.visibility = View.VISIBLE
            binding.btnToOtherHero.visibility = View.VISIBLE
            when {
                hero.costume == 1 -> {
                    binding.ivMask.setOnClickListener { bonusCostume() }
                    binding.btnToOtherHero.text = getString(R.string.to_costumes)
                    if (isBonusCostume) binding.ivMask.setBackgroundResource(
                        R.drawable.mask
                    )
                    else binding.ivMask.setBackgroundResource(R.drawable.mask_off)
                    binding.ivMask.isClickable = true
                }
                hero.costume == 2 -> {
                    binding.ivMask.setBackgroundResource(R.drawable.mask)
                    binding.btnToOtherHero.text = getString(R.string.to_original)
                    isBonusCostume = true
                    binding.ivMask.isClickable = false
                }
            }
            // The toggle state is stashed when leaving a costume-1 hero and restored when leaving
            // a costume-2 hero. Example: the toggle is off on hero A, then switching to its
            // costume forces it true, and switching back restores false.
            binding.btnToOtherHero.setOnClickListener {
                if (hero.costume == 1) tempIsBonusCostume = isBonusCostume
                else isBonusCostume = tempIsBonusCostume
                // heroId is replaced before reloading, so the next response and any saved state
                // refer to the other hero.
                isChangeHero = true
                heroId = hero.heroCostumeId
                loadHeroCalcData()
                first = false
            }
        }
        else {
            binding.ivMask.visibility = View.INVISIBLE
            binding.btnToOtherHero.visibility = View.INVISIBLE
        }
        loadStartData()
    }
}
