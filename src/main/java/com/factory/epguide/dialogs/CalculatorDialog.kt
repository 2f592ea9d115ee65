/*
 * Computes a hero's attack, defense, hp and active-node count for a min or max level, optionally
 * with a costume bonus, as the user switches 32 skill-tree nodes on and off. onCreateView copies
 * the starting state from the CalculatorResponse and fills the status and clickable arrays. Then
 * loadStartData draws every node and wires all buttons. Each node click rewrites levelStatusArray,
 * adjusts atk, def, hp and level through changeStatsHero, and redraws. A level or costume change
 * rebuilds all totals through setBaseStats and setStats. Node statuses travel as comma-joined
 * strings to HeroesPresenter, whose answers return through the HeroesView callbacks, and Save
 * passes the results to the listener.
 */
package com.factory.epguide.dialogs

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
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
import com.squareup.picasso.Picasso

/**
 * Dialog that shows a hero's stats for a min or max level together with a 32-node skill tree. Each
 * node's status is kept in levelStatusArray, and its clickable flag is mirrored in
 * arraySaveClickable.
 *
 * Dialog that computes a hero's attack, defense and hp from the chosen level mode, the costume
 * bonus and the per-index statuses in levelStatusArray.
 */
class CalculatorDialog(
      private val _calculatorData: CalculatorResponse? = null,
      private val actualHeroCalc: Int = 0,
      private val arrayStandardEmblems: ArrayList<EmblemSet> = arrayListOf(),
      private var arrayEmblemsSets: ArrayList<EmblemSet> = arrayListOf(),
      internal var levelStatusArray: ArrayList<Int> = arrayListOf(),
      private var _calculatorDialogListener: CalculatorDialogListener? = null
) : DialogFragment(), HeroesView {

    /**
     * binding unwraps _binding with !!, so every view access, including those inside click
     * handlers, needs onCreateView to have inflated the layout first; a read before that throws
     * NullPointerException.
     */
    private var _binding: DialogCalculatorBinding? = null
    private val binding get() = _binding!!

    /**
     * Given by the caller. A dialog that the system re-creates after a rotation has neither, and
     * closes before it reads them.
     */
    private val calculatorData get() = _calculatorData!!
    /**
     * saveCalcData on Save and changeArraySets after a set is saved or deleted are the only calls
     * made through this getter.
     */
    private val calculatorDialogListener get() = _calculatorDialogListener!!



    /**
     * Taken from calculatorData in onCreateView before loadStartData runs. As lateinit, it throws
     * UninitializedPropertyAccessException if read earlier. The early-dismiss path returns before
     * anything reads it.
     */
    private lateinit var hero: Hero
    /**
     * Number of nodes at status 2: setStats rebuilds it from zero and changeStatsHero moves it by
     * one per click, so with three active nodes it reads 3. It is shown in tvLevel and written to
     * calculatorData.level on Save.
     */
    private var level: Int = 0
    /**
     * Current totals shown by showChangeData. setStats overwrites all three from the base values,
     * while a node click only adds or subtracts that node's share, so both paths start from the
     * same base fields.
     */
    private var atk: Int = 0
    private var def: Int = 0
    private var hp: Int = 0
    /**
     * Raised or lowered by calculatorData.manaCostume each time bonusCostume flips the mask.
     */
    private var mana = 0
    /**
     * Selects the costume branches of setBaseStats. It is copied from calculatorData, forced to
     * true for costume 2 and flipped by the mask for costume 1.
     */
    private var isBonusCostume = false
    /**
     * Set by the first loadStartData run, so later runs from loadSet or clearSkills skip seeding
     * atk, def, hp and the costume bonus again.
     */
    private var first = false

    /**
     * Starting values for setStats and the figures that percentage nodes scale. setBaseStats
     * derives them from the hero's stats, hero.stars, isMinLevel, isBonusCostume and hero.costume.
     */
    private var baseAtk: Int = 0 //базовая атака
    private var baseDef: Int = 0 //базовая защита
    private var baseHp: Int = 0 //базовая жизнь



    /**
     * Costume gain in points, computed once from the hero's raw stats when hero.costume is 1 or
     * 10, and read only by bonusCostume. With attack 1000 and atkCostume 10, bonusAtk is 100.
     */
    private var bonusAtk: Int = 0
    private var bonusDef: Int = 0
    private var bonusHp: Int = 0

    /**
     * Node data indexed like levelStatusArray: typeParam chooses the stat rule, paramSum gives the
     * amount, and the images and description are drawn by loadSkillData. loadStartData reads
     * indices 0 to 31, so the list needs at least 32 entries.
     */
    private var arrayCalcMainData = arrayListOf<CalculatorMainData>()
    /**
     * While false, loadStartData ends by turning off clickability of nodes 1 to 31. When true, it
     * restores each node's flag from arraySaveClickable instead.
     */
    private var isChangeHero = false

    /**
     * True selects the hero's raw stats in setBaseStats, false the star-scaled ones. The level
     * buttons act only when this value actually changes.
     */
    private var isMinLevel = true

    /**
     * Holds 1 or 0 per node, index-aligned with the skill views. saveParams resets it to node 0
     * only, the click handlers write the flag they give each neighbour, and onOffAllSkillsReload
     * turns it back into view flags.
     */
    private var arraySaveClickable = arrayListOf<Int>()



    /**
     * Replaced by context.getLanguage() in onCreateView; "en" holds until then.
     */
    private var lang = "en"
    /**
     * When true, no handler resets a node to 0, and setup raises every 0 to 1.
     * The dialog has no checkbox for it, so it stays true: the whole tree is open, and a loaded set
     * can be edited.
     */
    private var treeBox = true

    /**
     * Builds the dialog in a fixed order. First come the window dim, inflation and the close
     * button. An early return follows when there is no calculator data. Then hero, node data and
     * modes are copied, the mask and Save are wired, and saveParams and loadStartData run. The set
     * load and save buttons come last.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A dim of 0.1 keeps the screen behind lightly darkened; assigning the attributes back to
        // the window is what makes it apply the changed value.
        dialog?.window?.attributes?.let { layoutParams ->
            layoutParams.dimAmount = 0.1f
            dialog?.window?.attributes = layoutParams
        }

        // attachToRoot is false, so adding the view to the dialog is left to the fragment
        // framework.
        _binding = DialogCalculatorBinding.inflate(inflater, container, false)
        val root: FrameLayout = binding.root
        setDialogMainSettings(this)

        // Wired before the null check, so even a dialog without data can be closed by hand.
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        // Returning here skips every line below, all of which reach calculatorData through its !!
        // getter.
        if (_calculatorData == null) {
            dismiss()
            return root
        }

        // Starting texts from calculatorData. loadStartData calls showChangeData before the view
        // is returned, which replaces them with the computed totals.
        binding.tvAtk.text = calculatorData.actualAttack.toString()
        binding.tvDef.text = calculatorData.actualDefense.toString()
        binding.tvHp.text = calculatorData.actualHp.toString()

        hero = calculatorData.hero
        // Clearing empties the list the field held so far. The field then points at
        // calculatorData's own list object, so node data is read straight from that object.
        arrayCalcMainData.clear()
        arrayCalcMainData = calculatorData.arrayCalcMainData
        // Mode and costume start from what calculatorData holds, which is also where Save writes
        // them back.
        isMinLevel = calculatorData.isMinLevel
        isBonusCostume = calculatorData.isBonusCostume
        // The constructor default is an empty list, which gets a fresh tree here. A list passed in
        // with content is kept as is and must hold at least 32 statuses, since loadStartData
        // indexes up to 31.
        if (levelStatusArray.isEmpty()) {
            startLevelArray()

        }

        // Costume 0 hides the mask with INVISIBLE, keeping its layout space. Costume 1 gives a
        // toggle whose picture follows isBonusCostume. Costume 2 shows the mask as always on and
        // not clickable. Any other value leaves it visible with no handler or background set here.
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
                // Forcing the flag makes setBaseStats take its costume branches, which for any
                // costume other than 1 still use the hero's stats without a bonus.
                isBonusCostume = true
                binding.ivMask.isClickable = false
            }
        } else binding.ivMask.visibility = View.INVISIBLE

        // The language comes from the app's Context extension getLanguage and is stored in lang.
        val context = binding.root.context
        lang = context.getLanguage()


        // Writes the live values into calculatorData in place and hands that same object, the
        // current levelStatusArray and actualHeroCalc to the listener, then closes. After loadSet,
        // the list passed is the one loadSet built, not the constructor's.
        binding.btnSave.setOnClickListener {
            calculatorData.isBonusCostume = isBonusCostume
            calculatorData.isMinLevel = isMinLevel
            // level equals the number of nodes at status 2 at the moment of saving.
            calculatorData.level = level
            calculatorData.actualAttack = atk
            calculatorData.actualDefense = def
            calculatorData.actualHp = hp
            // actualHeroCalc is passed through untouched; this is the only place the dialog reads
            // it.
            calculatorDialogListener.saveCalcData(
                actualHeroCalc,
                levelStatusArray,
                calculatorData
            )
            dismiss()
        }

        // The click handlers index arraySaveClickable up to 31 and onOffAllSkillsReload reads all
        // 32 entries, so it must be filled before loadStartData wires them.
        saveParams()
        loadStartData()


        // Opens the set list over arrayEmblemsSets. Choosing a set replaces the whole tree through
        // loadSet. Deleting one goes to the presenter, and the answer comes back in
        // deleteSetsEmblems.
        binding.ivLoadSet.setOnClickListener {
            val dialog2 = SetsDialog(arrayEmblemsSets)
            dialog2.show(requireActivity().supportFragmentManager, "")
            dialog2.listener = object : SetsDialog.Listener {
                override fun dateSet(set: String) {
                    loadSet(set)
                }

                // The user id falls back to 0 when none is stored; the presenter's answer arrives
                // in deleteSetsEmblems, which also opens a new list.
                override fun deleteUserSet(id: Int) {
                    HeroesPresenter(this@CalculatorDialog).deleteSet(
                        EmblemSet(
                            userId = requireContext().sharedPreferences().getInt("USER_ID", 0),
                            id = id
                        )
                    )
                }
            }
        }

        binding.ivSaveSet.setOnClickListener {
            // A stored USER_ID of 0 or less, including the missing-key default, blocks saving with
            // the only_for_auth_user message.
            if (requireContext().sharedPreferences().getInt("USER_ID", 0) <= 0) {
                Toast.makeText(
                    requireContext(),
                    requireActivity().resources.getString(R.string.only_for_auth_user),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // A list of 22 or more entries blocks saving before the name dialog opens. After a
                // refresh, that count includes standard and user sets together. The presenter's
                // answer can still refuse, as saveSetEmblems shows.
                if (arrayEmblemsSets.size >= 22) {
                    Toast.makeText(
                        requireContext(),
                        requireActivity().resources.getString(R.string.max_20_sets),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The name dialog only returns a name. The tree string is built from
                    // levelStatusArray when saveSet fires, not when this button is pressed.
                    val dialog2 = SaveSetEmblemsDialog()
                    dialog2.show(requireActivity().supportFragmentManager, "")
                    dialog2.listener = object : SaveSetEmblemsDialog.Listener {
                        // The whole tree goes out as one string: statuses [2, 2, 1, 0] become
                        // "2,2,1,0", the format loadSet splits. id is sent as 0, and the answer
                        // arrives in saveSetEmblems.
                        override fun saveSet(name: String) {
                            HeroesPresenter(this@CalculatorDialog).saveSet(
                                EmblemSet(
                                    nameSet = name,
                                    id = 0,
                                    dataSet = levelStatusArray.joinToString(","),
                                    userId = requireContext().sharedPreferences().getInt("USER_ID", 0)
                                )
                            )
                        }
                    }
                }
            }
        }

        return root
    }

    /**
     * Replaces the tree with a comma-separated status string and rebuilds the screen. "2,1,1"
     * splits into [2, 1, 1]. A piece that is not a plain integer, such as " 1" with a space, makes
     * toInt throw NumberFormatException, which nothing here catches. loadStartData reads indices 0
     * to 31, so the string must carry at least 32 values.
     */
    internal fun loadSet(dataSet: String) {
        val list = arrayListOf<Int>()
        dataSet.split(",").forEach {
            list.add(it.toInt())
        }
        // Assigning a new list detaches the field from the list given to the constructor. From
        // here on, Save, clearSkills and set saving use this new list.
        levelStatusArray = list
        // first is already true, so atk, def and hp come only from setBaseStats. Every node
        // listener is registered again and every image is reloaded from the new statuses.
        loadStartData()
    }

    /**
     * Called back with the presenter's answer to a set save. A result of 0 shows the limit message
     * and leaves the list alone.
     */
    override fun saveSetEmblems(setsResponse: SetsResponse) {
        if (setsResponse.result == 0) {
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.max_20_sets),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Any nonzero result counts as a successful save.
            Toast.makeText(
                requireContext(), requireActivity().resources.getString(R.string.saved),
                Toast.LENGTH_SHORT
            ).show()
            // Rebuilt in place as standard sets followed by the user's sets, so the list object
            // the constructor received changes too. The listener is told only about the user's
            // sets.
            arrayEmblemsSets.clear()
            arrayEmblemsSets.addAll(arrayStandardEmblems)
            arrayEmblemsSets.addAll(setsResponse.setsUserEmblems)
            calculatorDialogListener.changeArraySets(setsResponse.setsUserEmblems)
        }
    }

    /**
     * Called back with the user's remaining sets after a delete. The list is rebuilt the same way
     * as after a save, and the listener is told. A new set dialog then opens over the refreshed
     * list, wired like the one behind ivLoadSet.
     */
    override fun deleteSetsEmblems(arraySets: ArrayList<EmblemSet>) {
        Toast.makeText(
            requireContext(), requireActivity().resources.getString(R.string.deleted),
            Toast.LENGTH_SHORT
        ).show()
        arrayEmblemsSets.clear()
        arrayEmblemsSets.addAll(arrayStandardEmblems)
        arrayEmblemsSets.addAll(arraySets)
        calculatorDialogListener.changeArraySets(arraySets)
        // A new SetsDialog instance is created and shown on each delete answer.
        val dialog = SetsDialog(arrayEmblemsSets)
        dialog.show(requireActivity().supportFragmentManager, "")
        dialog.listener = object : SetsDialog.Listener {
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
        }

    }


    /**
     * Flips the costume bonus. The direct edits to atk, def and hp are followed by setBaseStats,
     * which rebuilds all three from the new base plus every active node, so the shown totals come
     * from that rebuild. For costume 1 at min level with attack 1000, atkCostume 10 and no active
     * nodes, turning the bonus on gives baseAtk 1100 and shows "1100 (+100)".
     */
    private fun bonusCostume() {

        if (isBonusCostume) {
            // manaCostume is read from calculatorData, which exists here because the mask handler
            // is wired only after the null check.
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
        // setBaseStats runs before showChangeData so the display reflects the rebuilt totals and
        // level.
        setBaseStats()
        showChangeData()
    }

    /**
     * Applies one node's effect after a click has already written its new status. Status 2 adds
     * the node's share, 1 or 0 subtracts it, and level moves the same way. typeParam 1 to 3 are
     * flat points; 13/14, 19/20 and 9/10 are percentages of baseAtk, baseDef and baseHp. Any other
     * typeParam changes no stat but still moves level. setStats reuses this for every node at 2.
     */
    private fun changeStatsHero(levelArr: Int) {
        when{
            // Повышение/понижение атаки по индексу (число)
            arrayCalcMainData[levelArr].typeParam == 1 ->
                when(levelStatusArray[levelArr]){
                    // Status 2 was just set, so the flat amount is added.
                    2 -> {
                        atk += (arrayCalcMainData[levelArr].paramSum)

                    }
                    // Going back to 1 takes off exactly what status 2 added.
                    1 -> {
                        atk -= (arrayCalcMainData[levelArr].paramSum)
                    }
                    // Status 0 subtracts too, the same as 1.
                    0 -> {
                        atk -= (arrayCalcMainData[levelArr].paramSum)
                    }
                }
            // Повышение/понижение защиты по индексу (число)
            arrayCalcMainData[levelArr].typeParam == 2 ->
                when(levelStatusArray[levelArr]){
                    2 -> {
                        def += (arrayCalcMainData[levelArr].paramSum)
                    }
                    1 -> def -= (arrayCalcMainData[levelArr].paramSum)
                    0 -> def -= (arrayCalcMainData[levelArr].paramSum)
                }
            // Повышение/понижение здоровья по индексу (число)
            arrayCalcMainData[levelArr].typeParam == 3 ->
                when(levelStatusArray[levelArr]){
                    2 -> hp += (arrayCalcMainData[levelArr].paramSum)
                    1 -> hp -= (arrayCalcMainData[levelArr].paramSum)
                    0 -> hp -= (arrayCalcMainData[levelArr].paramSum)
                }
            // Увеличение/уменьшение защиты (процент от базовой защиты)
            (arrayCalcMainData[levelArr].typeParam == 19) || (arrayCalcMainData[levelArr].typeParam == 20) ->
                when(levelStatusArray[levelArr]){
                    2 -> {
                        // Percent of baseDef, truncated toward zero: baseDef 850 and paramSum 4
                        // give 8.5 * 4 = 34.0, so 34 points.
                        def += (((baseDef / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                    }
                    1 -> def -= (((baseDef / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                    0 -> def -= (((baseDef / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                }
            // Увеличение/уменьшение атаки (процент от базовой атаки)
            (arrayCalcMainData[levelArr].typeParam == 13) || (arrayCalcMainData[levelArr].typeParam == 14) ->
                when(levelStatusArray[levelArr]){
                    2 -> {
                        // baseAtk 1234 with paramSum 3 gives 12.34 * 3 = 37.02, added as 37.
                        // Subtracting uses the same formula, so an on-off pair cancels as long as
                        // baseAtk has not changed in between.
                        atk += (((baseAtk / 100.0) * (arrayCalcMainData[levelArr].paramSum)).toInt())
                    }
                    1 -> atk -= (((baseAtk / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                    0 -> atk -= (((baseAtk / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                }
            // Увеличение/уменьшение здоровья (процент от базового здоровья)
            (arrayCalcMainData[levelArr].typeParam == 9) || (arrayCalcMainData[levelArr].typeParam == 10) ->
                when(levelStatusArray[levelArr]){
                    2 -> {
                        // With baseHp 5000 and paramSum 2, the node is worth 50.0 * 2 = 100 hp.
                        hp += (((baseHp / 100.0) * (arrayCalcMainData[levelArr].paramSum)).toInt())
                    }
                    1 -> hp -= (((baseHp / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                    0 -> hp -= (((baseHp / 100.0) * arrayCalcMainData[levelArr].paramSum).toInt())
                }
        }
        // Status 0 leaves level alone. Every handler ends on 1 or 2, so level stays equal to the
        // number of nodes at 2.
        if (levelStatusArray[levelArr] == 1)
            level--
        else if (levelStatusArray[levelArr] == 2)
            level++
    }

    /**
     * Picks the base stats for the current level mode and costume state, then calls setStats so
     * totals and level are rebuilt from them.
     */
    private fun setBaseStats() {
        var calcBaseAtk = 0.0
        var calcBaseDef = 0.0
        var calcBaseHp = 0.0

        // Max-level scaling by star count is done in double before truncation. 5 stars with attack
        // 640 give 640 * 69 / 64 = 690.0; 4 stars with defense 340 give 370.0; 3 stars with hp
        // 1500 give 1700.0. Any other star count leaves 0.0, so the max-level bases become 0.
        when(hero.stars){
            5 -> {
                calcBaseAtk = hero.attack.toDouble() * 69 / 64
                calcBaseDef = hero.defense.toDouble() * 69 / 64
                calcBaseHp = hero.hp.toDouble() * 69 / 64
            }
            4 -> {
                calcBaseAtk = hero.attack.toDouble() *37 / 34
                calcBaseDef = hero.defense.toDouble() *37 / 34
                calcBaseHp = hero.hp.toDouble() *37 / 34
            }
            3 -> {
                calcBaseAtk = hero.attack.toDouble() *17/15
                calcBaseDef = hero.defense.toDouble() *17/15
                calcBaseHp = hero.hp.toDouble() *17/15
            }
        }
        // The four branches cover every combination of isBonusCostume and isMinLevel, so exactly
        // one runs.
        if (!isBonusCostume && isMinLevel){
            baseAtk = hero.attack
            baseDef = hero.defense
            baseHp = hero.hp
        } else if (isBonusCostume && isMinLevel){
            if (hero.costume == 1){
                // The bonus is truncated on its own and then added. Attack 1000 with atkCostume 10
                // gives 1000 + 100 = 1100; attack 1005 with atkCostume 3 gives 1005 + 30 = 1035.
                baseAtk = hero.attack + (hero.attack / 100.0 * calculatorData.atkCostume).toInt()
                baseDef = hero.defense + (hero.defense / 100.0 * calculatorData.defCostume).toInt()
                baseHp = hero.hp + (hero.hp / 100.0 * calculatorData.hpCostume).toInt()
            } else {
                // A costume other than 1, such as the always-on costume 2, adds nothing to the
                // base.
                baseAtk = hero.attack
                baseDef = hero.defense
                baseHp = hero.hp
            }
        } else if (!isBonusCostume && !isMinLevel){
            // Max level without the bonus uses the star-scaled values truncated to Int.
            baseAtk = calcBaseAtk.toInt()
            baseDef = calcBaseDef.toInt()
            baseHp = calcBaseHp.toInt()
        } else if (isBonusCostume && !isMinLevel){
            if (hero.costume == 1){
                // Here the sum stays in floating point and is truncated once: 5 stars, attack 640
                // and atkCostume 10 give 690.0 + 69.0 = 759. Dividing by 100F still yields a
                // double.
                baseAtk = (calcBaseAtk + (calcBaseAtk / 100F * calculatorData.atkCostume)).toInt()
                baseDef = (calcBaseDef + (calcBaseDef / 100F * calculatorData.defCostume)).toInt()
                baseHp = (calcBaseHp + (calcBaseHp / 100F * calculatorData.hpCostume)).toInt()
            } else {
                baseAtk = calcBaseAtk.toInt()
                baseDef = calcBaseDef.toInt()
                baseHp = calcBaseHp.toInt()
            }
        }
            // Every path ends here, so calling setBaseStats alone is enough to refresh atk, def,
            // hp and level.
            setStats()
    }

    /**
     * Rebuilds totals from scratch: it resets to base and level 0, then applies each node at
     * status 2 in index order. Base attack 1000 with an active flat node worth 20 and an active 5%
     * node gives 1000 + 20 + 50 = 1070 and level 2. Percentage nodes scale the base, never the
     * running total, so order does not change the result.
     */
    private fun setStats() {
        atk = baseAtk
        def = baseDef
        hp = baseHp
        // level restarts at 0 because changeStatsHero counts it back up, one per active node.
        level = 0
        var i = 0

        // Nodes at 1 or 0 are skipped, so only active nodes add anything.
        for (levelArr in levelStatusArray) {
            if (levelArr == 2)
                changeStatsHero(i)
            i++
        }

    }

    /**
     * Resets every node to the starting tree and redraws it. The status and clickable arrays go
     * back to node 0 only, the scroll view returns to the top, and loadStartData recomputes and
     * rewires everything.
     */
    private fun clearSkills() {
        startLevelArray()
        binding.scrollCalc.scrollTo(0, 0)
        // Node 0 is handled here because onOffAllSkills never touches it.
        binding.ivSkill0.isClickable = true
        saveParams()
        loadStartData()
    }

    /**
     * Fills 32 flags, 1 for node 0 and 0 for the rest. Clearing first keeps the size at exactly 32
     * on repeat calls.
     */
    private fun saveParams() {
        arraySaveClickable.clear()
        for (i in 0 until 32){
            if (i == 0)
                arraySaveClickable.add(1)
            else
                arraySaveClickable.add(0)
        }
    }

    /**
     * Writes the starting tree into the existing list object: 32 entries, node 0 at 1 and the rest
     * at 0, so [1, 0, 0, ...]. Clearing in place changes whichever list the field currently
     * references.
     */
    private fun startLevelArray() {
        levelStatusArray.clear()
        for (i in 0 until 32){
            if (i == 0)
                levelStatusArray.add(1)
            else
                levelStatusArray.add(0)
        }
    }

    /**
     * Marks the active level button with button_main and the other with button_grey.
     */
    private fun setImageMinMaxLevel() {
        if (isMinLevel){
            binding.btnMinLvl.setBackgroundResource(R.drawable.button_main)
            binding.btnMaxLvl.setBackgroundResource(R.drawable.button_grey)
        } else {
            binding.btnMinLvl.setBackgroundResource(R.drawable.button_grey)
            binding.btnMaxLvl.setBackgroundResource(R.drawable.button_main)
        }

    }

    /**
     * Draws and wires the whole screen from the current state. It runs on open, after loadSet and
     * after clearSkills. Each run registers every click listener again, replacing the earlier
     * ones.
     */
    private fun loadStartData() {

        // Seeds totals and the costume bonus from the hero's raw stats once. setBaseStats below
        // overwrites atk, def and hp anyway, while bonusAtk, bonusDef and bonusHp keep these
        // values.
        if (!first) {
            atk = hero.attack
            def = hero.defense
            hp = hero.hp
            // Costumes 1 and 10 get a bonus amount; other values leave the bonus fields at 0.
            if (hero.costume == 1 || hero.costume == 10) {
                bonusAtk = (hero.attack / 100.0 * calculatorData.atkCostume).toInt()
                bonusDef = (hero.defense / 100.0 * calculatorData.defCostume).toInt()
                bonusHp = (hero.hp / 100.0 * calculatorData.hpCostume).toInt()
            }
            first = true
        }

        // Button labels follow the star count; other star counts keep whatever text the layout
        // gives them.
        when (hero.stars) {
            3 -> {
                binding.btnMinLvl.text = getString(R.string.lvl50)
                binding.btnMaxLvl.text = getString(R.string.lvl55)
            }
            4 -> {
                binding.btnMinLvl.text = getString(R.string.lvl70)
                binding.btnMaxLvl.text = getString(R.string.lvl75)
            }
            5 -> {
                binding.btnMinLvl.text = getString(R.string.lvl80)
                binding.btnMaxLvl.text = getString(R.string.lvl85)
            }
        }

        // After clearSkills, treeBox opens every node from 1 to 31 again.
        binding.clearButton.setOnClickListener {
            clearSkills()
            if (treeBox) {
                onOffAllSkills(true)
            }
        }

        // isMinLevel comes from calculatorData in onCreateView before the first run, later from the
        // level buttons.
        setBaseStats()
        // Totals are shown before the node images load, using the statuses as they stand.
        showChangeData()
        setImageMinMaxLevel()

        // Only a real change of mode triggers the rebuild, so tapping the active button does
        // nothing.
        binding.btnMinLvl.setOnClickListener {
            if (!isMinLevel) {
                isMinLevel = true
                setBaseStats()
                setImageMinMaxLevel()
                showChangeData()
            }
        }

        binding.btnMaxLvl.setOnClickListener {
            if (isMinLevel) {
                isMinLevel = false
                setBaseStats()
                setImageMinMaxLevel()
                showChangeData()
            }
        }


        // Each node below follows one pattern. It is drawn from its current status, then a click
        // handler is registered. The handler writes the new status of the node and its neighbours,
        // updates the view and saved clickable flags, applies changeStatsHero, redraws the node
        // and refreshes the totals.
        loadSkillData(levelStatusArray[0], binding.ivSkill0, binding.tvTextSkill0, arrayCalcMainData[0], hero)
        binding.ivSkill0.setOnClickListener {

            // Node 0, the root: any status other than 1 goes to 1, and 1 goes to 2, which opens
            // children 1 and 2.
            if (levelStatusArray[0] != 1) {

                levelStatusArray[0] = 1
                // With treeBox false, turning the root off would also reset both children to 0;
                // with it true they keep their statuses.
                if (!treeBox) levelStatusArray[1] = 0
                if (!treeBox) levelStatusArray[2] = 0

                binding.ivSkill1.isClickable = false
                binding.ivSkill2.isClickable = false

                arraySaveClickable[1] = 0
                arraySaveClickable[2] = 0

            } else {

                levelStatusArray[0] = 2

                // Children rise only from 0, so a child already at 2 stays active.
                if (levelStatusArray[1] == 0) levelStatusArray[1] = 1
                if (levelStatusArray[2] == 0) levelStatusArray[2] = 1

                binding.ivSkill1.isClickable = true
                binding.ivSkill2.isClickable = true

                arraySaveClickable[1] = 1
                arraySaveClickable[2] = 1
            }

            // Runs after the status write because changeStatsHero reads the new status to decide
            // between adding and subtracting.
            changeStatsHero(0)
            // loadSkillData also resets view clickability while treeBox is true, so the flags set
            // above survive only in arraySaveClickable.
            loadSkillData(levelStatusArray[0], binding.ivSkill0, binding.tvTextSkill0, arrayCalcMainData[0], hero)
            showChangeData()
        }


        // Node 1 is the left child of 0 and sibling of 2, leading to 3. Status 2 goes back to 1; 0
        // or 1 goes to 2.
        loadSkillData(levelStatusArray[1], binding.ivSkill1, binding.tvTextSkill1, arrayCalcMainData[1], hero)
        binding.ivSkill1.setOnClickListener {

            if (levelStatusArray[1] != 1 && levelStatusArray[1] != 0) {

                levelStatusArray[1] = 1

                // Turning node 1 off lets sibling 2 be picked again by raising it from 0 to 1.
                if (levelStatusArray[2] == 0) levelStatusArray[2] = 1
                if (!treeBox) levelStatusArray[3] = 0

                binding.ivSkill0.isClickable = true
                binding.ivSkill2.isClickable = true
                binding.ivSkill3.isClickable = false

                arraySaveClickable[0] = 1
                arraySaveClickable[2] = 1
                arraySaveClickable[3] = 0

            } else {

                levelStatusArray[1] = 2

                // Turning it on would drop the sibling back to 0 if treeBox were false.
                if (!treeBox) levelStatusArray[2] = 0
                // Node 3 becomes reachable by rising from 0 to 1; a node 3 already at 2 is left as
                // is.
                if (levelStatusArray[3] == 0) levelStatusArray[3] = 1

                binding.ivSkill0.isClickable = false
                binding.ivSkill2.isClickable = false
                binding.ivSkill3.isClickable = true

                arraySaveClickable[0] = 0
                arraySaveClickable[2] = 0
                arraySaveClickable[3] = 1
            }

            changeStatsHero(1)
            loadSkillData(levelStatusArray[1], binding.ivSkill1, binding.tvTextSkill1, arrayCalcMainData[1], hero)
            showChangeData()
        }

        // Node 2 mirrors node 1: child of 0, sibling of 1, leading to 4.
        loadSkillData(levelStatusArray[2], binding.ivSkill2, binding.tvTextSkill2, arrayCalcMainData[2], hero)
        binding.ivSkill2.setOnClickListener {

            if (levelStatusArray[2] != 1 && levelStatusArray[2] != 0) {

                levelStatusArray[2] = 1

                if (levelStatusArray[1] == 0) levelStatusArray[1] = 1
                if (!treeBox) levelStatusArray[4] = 0

                binding.ivSkill0.isClickable = true
                binding.ivSkill1.isClickable = true
                binding.ivSkill4.isClickable = false

                arraySaveClickable[0] = 1
                arraySaveClickable[1] = 1
                arraySaveClickable[4] = 0

            } else {

                levelStatusArray[2] = 2

                if (!treeBox) levelStatusArray[1] = 0
                if (levelStatusArray[4] == 0) levelStatusArray[4] = 1

                binding.ivSkill0.isClickable = false
                binding.ivSkill1.isClickable = false
                binding.ivSkill4.isClickable = true

                arraySaveClickable[0] = 0
                arraySaveClickable[1] = 0
                arraySaveClickable[4] = 1
            }

            changeStatsHero(2)
            loadSkillData(levelStatusArray[2], binding.ivSkill2, binding.tvTextSkill2, arrayCalcMainData[2], hero)
            showChangeData()
        }

        // Node 3 follows 1 and leads to the join at 5. It has no sibling, so only nodes 1 and 5
        // are touched.
        loadSkillData(levelStatusArray[3], binding.ivSkill3, binding.tvTextSkill3, arrayCalcMainData[3], hero)
        binding.ivSkill3.setOnClickListener {

            if (levelStatusArray[3] != 1 && levelStatusArray[3] != 0) {

                levelStatusArray[3] = 1

                if (!treeBox) levelStatusArray[5] = 0

                // Going off hands clickability back to node 1 without checking node 1's status.
                binding.ivSkill1.isClickable = true
                binding.ivSkill5.isClickable = false

                arraySaveClickable[1] = 1
                arraySaveClickable[5] = 0

            } else {

                levelStatusArray[3] = 2

                if (levelStatusArray[5] == 0) levelStatusArray[5] = 1

                binding.ivSkill1.isClickable = false
                binding.ivSkill5.isClickable = true

                arraySaveClickable[1] = 0
                arraySaveClickable[5] = 1

            }

            changeStatsHero(3)
            loadSkillData(levelStatusArray[3], binding.ivSkill3, binding.tvTextSkill3, arrayCalcMainData[3], hero)
            showChangeData()
        }

        // Node 4 follows 2 and also leads to 5.
        loadSkillData(levelStatusArray[4], binding.ivSkill4, binding.tvTextSkill4, arrayCalcMainData[4], hero)
        binding.ivSkill4.setOnClickListener {

            if (levelStatusArray[4] != 1 && levelStatusArray[4] != 0) {

                levelStatusArray[4] = 1

                if (!treeBox) levelStatusArray[5] = 0

                binding.ivSkill2.isClickable = true
                binding.ivSkill5.isClickable = false

                arraySaveClickable[2] = 1
                arraySaveClickable[5] = 0

            } else {

                levelStatusArray[4] = 2

                if (levelStatusArray[5] == 0) levelStatusArray[5] = 1

                binding.ivSkill2.isClickable = false
                binding.ivSkill5.isClickable = true

                arraySaveClickable[2] = 0
                arraySaveClickable[5] = 1
            }

            changeStatsHero(4)
            loadSkillData(levelStatusArray[4], binding.ivSkill4, binding.tvTextSkill4, arrayCalcMainData[4], hero)
            showChangeData()
        }

        // Node 5 joins the branches through 3 and 4 and opens the next fork, 6 and 7.
        loadSkillData(levelStatusArray[5], binding.ivSkill5, binding.tvTextSkill5, arrayCalcMainData[5], hero)
        binding.ivSkill5.setOnClickListener {

            if (levelStatusArray[5] != 1 && levelStatusArray[5] != 0) {

                levelStatusArray[5] = 1

                if (!treeBox) levelStatusArray[6] = 0
                if (!treeBox) levelStatusArray[7] = 0

                // On the way off, each predecessor is made clickable only if it is at status 2.
                binding.ivSkill3.isClickable = levelStatusArray[3] == 2
                binding.ivSkill4.isClickable = levelStatusArray[4] == 2
                binding.ivSkill6.isClickable = false
                binding.ivSkill7.isClickable = false

                if (binding.ivSkill3.isClickable) {
                    arraySaveClickable[3] = 1
                } else {
                    arraySaveClickable[3] = 0
                }
                if (binding.ivSkill4.isClickable) {
                    arraySaveClickable[4] = 1
                } else {
                    arraySaveClickable[4] = 0
                }
                arraySaveClickable[6] = 0
                arraySaveClickable[7] = 0

            } else {

                levelStatusArray[5] = 2

                // Turning it on raises both fork children from 0 to 1.
                if (levelStatusArray[6] == 0) levelStatusArray[6] = 1
                if (levelStatusArray[7] == 0) levelStatusArray[7] = 1

                binding.ivSkill3.isClickable = false
                binding.ivSkill4.isClickable = false
                binding.ivSkill6.isClickable = true
                binding.ivSkill7.isClickable = true

                arraySaveClickable[3] = 0
                arraySaveClickable[4] = 0
                arraySaveClickable[6] = 1
                arraySaveClickable[7] = 1
            }

            changeStatsHero(5)
            loadSkillData(levelStatusArray[5], binding.ivSkill5, binding.tvTextSkill5, arrayCalcMainData[5], hero)
            showChangeData()
        }

        // Node 6 is the left child of 5 and sibling of 7, leading to 8.
        loadSkillData(levelStatusArray[6], binding.ivSkill6, binding.tvTextSkill6, arrayCalcMainData[6], hero)
        binding.ivSkill6.setOnClickListener {

            if (levelStatusArray[6] != 1 && levelStatusArray[6] != 0) {

                levelStatusArray[6] = 1

                if (levelStatusArray[7] == 0) levelStatusArray[7] = 1
                if (!treeBox) levelStatusArray[8] = 0

                binding.ivSkill5.isClickable = true
                binding.ivSkill7.isClickable = true
                binding.ivSkill8.isClickable = false

                arraySaveClickable[5] = 1
                arraySaveClickable[7] = 1
                arraySaveClickable[8] = 0

            } else {

                levelStatusArray[6] = 2

                if (!treeBox) levelStatusArray[7] = 0
                if (levelStatusArray[8] == 0) levelStatusArray[8] = 1

                binding.ivSkill5.isClickable = false
                binding.ivSkill7.isClickable = false
                binding.ivSkill8.isClickable = true

                arraySaveClickable[5] = 0
                arraySaveClickable[7] = 0
                arraySaveClickable[8] = 1
            }

            changeStatsHero(6)
            loadSkillData(levelStatusArray[6], binding.ivSkill6, binding.tvTextSkill6, arrayCalcMainData[6], hero)
            showChangeData()
        }

        // Node 7 is the right child of 5 and sibling of 6, leading to 9.
        loadSkillData(levelStatusArray[7], binding.ivSkill7, binding.tvTextSkill7, arrayCalcMainData[7], hero)
        binding.ivSkill7.setOnClickListener {

            if (levelStatusArray[7] != 1 && levelStatusArray[7] != 0) {

                levelStatusArray[7] = 1

                if (levelStatusArray[6] == 0) levelStatusArray[6] = 1
                if (!treeBox) levelStatusArray[9] = 0

                binding.ivSkill5.isClickable = true
                binding.ivSkill6.isClickable = true
                binding.ivSkill9.isClickable = false

                arraySaveClickable[5] = 1
                arraySaveClickable[6] = 1
                arraySaveClickable[9] = 0

            } else {

                levelStatusArray[7] = 2

                if (!treeBox) levelStatusArray[6] = 0
                if (levelStatusArray[9] == 0) levelStatusArray[9] = 1

                binding.ivSkill5.isClickable = false
                binding.ivSkill6.isClickable = false
                binding.ivSkill9.isClickable = true

                arraySaveClickable[5] = 0
                arraySaveClickable[6] = 0
                arraySaveClickable[9] = 1
            }

            changeStatsHero(7)
            loadSkillData(levelStatusArray[7], binding.ivSkill7, binding.tvTextSkill7, arrayCalcMainData[7], hero)
            showChangeData()
        }

        // Node 8 follows 6 and leads to the join at 10.
        loadSkillData(levelStatusArray[8], binding.ivSkill8, binding.tvTextSkill8, arrayCalcMainData[8], hero)
        binding.ivSkill8.setOnClickListener {

            if (levelStatusArray[8] != 1 && levelStatusArray[8] != 0) {

                levelStatusArray[8] = 1

                if (!treeBox) levelStatusArray[10] = 0

                binding.ivSkill6.isClickable = true
                binding.ivSkill10.isClickable = false

                arraySaveClickable[6] = 1
                arraySaveClickable[10] = 0

            } else {

                levelStatusArray[8] = 2

                if (levelStatusArray[10] == 0) levelStatusArray[10] = 1

                binding.ivSkill6.isClickable = false
                binding.ivSkill10.isClickable = true

                arraySaveClickable[6] = 0
                arraySaveClickable[10] = 1

            }

            changeStatsHero(8)
            loadSkillData(levelStatusArray[8], binding.ivSkill8, binding.tvTextSkill8, arrayCalcMainData[8], hero)
            showChangeData()
        }

        // Node 9 follows 7 and leads to 10.
        loadSkillData(levelStatusArray[9], binding.ivSkill9, binding.tvTextSkill9, arrayCalcMainData[9], hero)
        binding.ivSkill9.setOnClickListener {

            if (levelStatusArray[9] != 1 && levelStatusArray[9] != 0) {

                levelStatusArray[9] = 1

                if (!treeBox) levelStatusArray[10] = 0

                binding.ivSkill7.isClickable = true
                binding.ivSkill10.isClickable = false

                arraySaveClickable[7] = 1
                arraySaveClickable[10] = 0

            } else {

                levelStatusArray[9] = 2

                if (levelStatusArray[10] == 0) levelStatusArray[10] = 1

                binding.ivSkill7.isClickable = false
                binding.ivSkill10.isClickable = true

                arraySaveClickable[7] = 0
                arraySaveClickable[10] = 1
            }

            changeStatsHero(9)
            loadSkillData(levelStatusArray[9], binding.ivSkill9, binding.tvTextSkill9, arrayCalcMainData[9], hero)
            showChangeData()
        }

        // Node 10 joins 8 and 9 and opens the fork 11 and 12. On the way off, nodes 8 and 9 again
        // become clickable only if they are at 2.
        loadSkillData(levelStatusArray[10], binding.ivSkill10, binding.tvTextSkill10, arrayCalcMainData[10], hero)
        binding.ivSkill10.setOnClickListener {

            if (levelStatusArray[10] != 1 && levelStatusArray[10] != 0) {

                levelStatusArray[10] = 1

                if (!treeBox) levelStatusArray[11] = 0
                if (!treeBox) levelStatusArray[12] = 0

                binding.ivSkill8.isClickable = levelStatusArray[8] == 2
                binding.ivSkill9.isClickable = levelStatusArray[9] == 2
                binding.ivSkill11.isClickable = false
                binding.ivSkill12.isClickable = false

                if (binding.ivSkill8.isClickable) {
                    arraySaveClickable[8] = 1
                } else {
                    arraySaveClickable[8] = 0
                }
                if (binding.ivSkill9.isClickable) {
                    arraySaveClickable[9] = 1
                } else {
                    arraySaveClickable[9] = 0
                }
                arraySaveClickable[11] = 0
                arraySaveClickable[12] = 0

            } else {

                levelStatusArray[10] = 2

                if (levelStatusArray[11] == 0) levelStatusArray[11] = 1
                if (levelStatusArray[12] == 0) levelStatusArray[12] = 1

                binding.ivSkill8.isClickable = false
                binding.ivSkill9.isClickable = false
                binding.ivSkill11.isClickable = true
                binding.ivSkill12.isClickable = true

                arraySaveClickable[8] = 0
                arraySaveClickable[9] = 0
                arraySaveClickable[11] = 1
                arraySaveClickable[12] = 1
            }

            changeStatsHero(10)
            loadSkillData(levelStatusArray[10], binding.ivSkill10, binding.tvTextSkill10, arrayCalcMainData[10], hero)
            showChangeData()
        }

        // Node 11 is a child of 10 and sibling of 12, leading to 13.
        loadSkillData(levelStatusArray[11], binding.ivSkill11, binding.tvTextSkill11, arrayCalcMainData[11], hero)
        binding.ivSkill11.setOnClickListener {

            if (levelStatusArray[11] != 1 && levelStatusArray[11] != 0) {

                levelStatusArray[11] = 1

                if (levelStatusArray[12] == 0) levelStatusArray[12] = 1
                if (!treeBox) levelStatusArray[13] = 0

                binding.ivSkill10.isClickable = true
                binding.ivSkill12.isClickable = true
                binding.ivSkill13.isClickable = false

                arraySaveClickable[10] = 1
                arraySaveClickable[12] = 1
                arraySaveClickable[13] = 0

            } else {

                levelStatusArray[11] = 2

                if (!treeBox) levelStatusArray[12] = 0
                if (levelStatusArray[13] == 0) levelStatusArray[13] = 1

                binding.ivSkill10.isClickable = false
                binding.ivSkill12.isClickable = false
                binding.ivSkill13.isClickable = true

                arraySaveClickable[10] = 0
                arraySaveClickable[12] = 0
                arraySaveClickable[13] = 1
            }

            changeStatsHero(11)
            loadSkillData(levelStatusArray[11], binding.ivSkill11, binding.tvTextSkill11, arrayCalcMainData[11], hero)
            showChangeData()
        }

        // Node 12 is a child of 10 and sibling of 11, leading to 14.
        loadSkillData(levelStatusArray[12], binding.ivSkill12, binding.tvTextSkill12, arrayCalcMainData[12], hero)
        binding.ivSkill12.setOnClickListener {

            if (levelStatusArray[12] != 1 && levelStatusArray[12] != 0) {

                levelStatusArray[12] = 1

                if (levelStatusArray[11] == 0) levelStatusArray[11] = 1
                if (!treeBox) levelStatusArray[14] = 0

                binding.ivSkill10.isClickable = true
                binding.ivSkill11.isClickable = true
                binding.ivSkill14.isClickable = false

                arraySaveClickable[10] = 1
                arraySaveClickable[11] = 1
                arraySaveClickable[14] = 0

            } else {

                levelStatusArray[12] = 2

                if (!treeBox) levelStatusArray[11] = 0
                if (levelStatusArray[14] == 0) levelStatusArray[14] = 1

                binding.ivSkill10.isClickable = false
                binding.ivSkill11.isClickable = false
                binding.ivSkill14.isClickable = true

                arraySaveClickable[10] = 0
                arraySaveClickable[11] = 0
                arraySaveClickable[14] = 1
            }

            changeStatsHero(12)
            loadSkillData(levelStatusArray[12], binding.ivSkill12, binding.tvTextSkill12, arrayCalcMainData[12], hero)
            showChangeData()
        }

        // Node 13 follows 11 toward the join at 15.
        loadSkillData(levelStatusArray[13], binding.ivSkill13, binding.tvTextSkill13, arrayCalcMainData[13], hero)
        binding.ivSkill13.setOnClickListener {

            if (levelStatusArray[13] != 1 && levelStatusArray[13] != 0) {

                levelStatusArray[13] = 1

                if (!treeBox) levelStatusArray[15] = 0

                binding.ivSkill11.isClickable = true
                binding.ivSkill15.isClickable = false

                arraySaveClickable[11] = 1
                arraySaveClickable[15] = 0

            } else {

                levelStatusArray[13] = 2

                if (levelStatusArray[15] == 0) levelStatusArray[15] = 1

                binding.ivSkill11.isClickable = false
                binding.ivSkill15.isClickable = true

                arraySaveClickable[11] = 0
                arraySaveClickable[15] = 1
            }

            changeStatsHero(13)
            loadSkillData(levelStatusArray[13], binding.ivSkill13, binding.tvTextSkill13, arrayCalcMainData[13], hero)
            showChangeData()
        }

        // Node 14 follows 12 toward 15.
        loadSkillData(levelStatusArray[14], binding.ivSkill14, binding.tvTextSkill14, arrayCalcMainData[14], hero)
        binding.ivSkill14.setOnClickListener {

            if (levelStatusArray[14] != 1 && levelStatusArray[14] != 0) {

                levelStatusArray[14] = 1

                if (!treeBox) levelStatusArray[15] = 0

                binding.ivSkill12.isClickable = true
                binding.ivSkill15.isClickable = false

                arraySaveClickable[12] = 1
                arraySaveClickable[15] = 0

            } else {

                levelStatusArray[14] = 2

                if (levelStatusArray[15] == 0) levelStatusArray[15] = 1

                binding.ivSkill12.isClickable = false
                binding.ivSkill15.isClickable = true

                arraySaveClickable[12] = 0
                arraySaveClickable[15] = 1
            }

            changeStatsHero(14)
            loadSkillData(levelStatusArray[14], binding.ivSkill14, binding.tvTextSkill14, arrayCalcMainData[14], hero)
            showChangeData()
        }

        // Node 15 joins 13 and 14 and opens 16 and 17.
        loadSkillData(levelStatusArray[15], binding.ivSkill15, binding.tvTextSkill15, arrayCalcMainData[15], hero)
        binding.ivSkill15.setOnClickListener {

            if (levelStatusArray[15] != 1 && levelStatusArray[15] != 0) {

                levelStatusArray[15] = 1

                if (!treeBox) levelStatusArray[16] = 0
                if (!treeBox) levelStatusArray[17] = 0

                binding.ivSkill13.isClickable = levelStatusArray[13] == 2
                binding.ivSkill14.isClickable = levelStatusArray[14] == 2
                binding.ivSkill16.isClickable = false
                binding.ivSkill17.isClickable = false

                if (binding.ivSkill13.isClickable) {
                    arraySaveClickable[13] = 1
                } else {
                    arraySaveClickable[13] = 0
                }
                if (binding.ivSkill14.isClickable) {
                    arraySaveClickable[14] = 1
                } else {
                    arraySaveClickable[14] = 0
                }
                arraySaveClickable[16] = 0
                arraySaveClickable[17] = 0

            } else {

                levelStatusArray[15] = 2

                if (levelStatusArray[16] == 0) levelStatusArray[16] = 1
                if (levelStatusArray[17] == 0) levelStatusArray[17] = 1

                binding.ivSkill13.isClickable = false
                binding.ivSkill14.isClickable = false
                binding.ivSkill16.isClickable = true
                binding.ivSkill17.isClickable = true

                arraySaveClickable[13] = 0
                arraySaveClickable[14] = 0
                arraySaveClickable[16] = 1
                arraySaveClickable[17] = 1
            }

            changeStatsHero(15)
            loadSkillData(levelStatusArray[15], binding.ivSkill15, binding.tvTextSkill15, arrayCalcMainData[15], hero)
            showChangeData()
        }

        // Node 16 is a child of 15 and sibling of 17. Unlike the earlier forks, it leads straight
        // to the join at 18, with no single node in between.
        loadSkillData(levelStatusArray[16], binding.ivSkill16, binding.tvTextSkill16, arrayCalcMainData[16], hero)
        binding.ivSkill16.setOnClickListener {

            if (levelStatusArray[16] != 1 && levelStatusArray[16] != 0) {

                levelStatusArray[16] = 1

                if (levelStatusArray[17] == 0) levelStatusArray[17] = 1
                if (!treeBox) levelStatusArray[18] = 0

                binding.ivSkill15.isClickable = true
                binding.ivSkill17.isClickable = true
                binding.ivSkill18.isClickable = false

                arraySaveClickable[15] = 1
                arraySaveClickable[17] = 1
                arraySaveClickable[18] = 0

            } else {

                levelStatusArray[16] = 2

                if (!treeBox) levelStatusArray[17] = 0
                if (levelStatusArray[18] == 0) levelStatusArray[18] = 1

                binding.ivSkill15.isClickable = false
                binding.ivSkill17.isClickable = false
                binding.ivSkill18.isClickable = true

                arraySaveClickable[15] = 0
                arraySaveClickable[17] = 0
                arraySaveClickable[18] = 1

            }

            changeStatsHero(16)
            loadSkillData(levelStatusArray[16], binding.ivSkill16, binding.tvTextSkill16, arrayCalcMainData[16], hero)
            showChangeData()
        }

        // Node 17 is the sibling of 16 and also leads straight to 18.
        loadSkillData(levelStatusArray[17], binding.ivSkill17, binding.tvTextSkill17, arrayCalcMainData[17], hero)
        binding.ivSkill17.setOnClickListener {

            if (levelStatusArray[17] != 1 && levelStatusArray[17] != 0) {

                levelStatusArray[17] = 1

                if (levelStatusArray[16] == 0) levelStatusArray[16] = 1
                if (!treeBox) levelStatusArray[18] = 0

                binding.ivSkill15.isClickable = true
                binding.ivSkill16.isClickable = true
                binding.ivSkill18.isClickable = false

                arraySaveClickable[15] = 1
                arraySaveClickable[16] = 1
                arraySaveClickable[18] = 0

            } else {

                levelStatusArray[17] = 2

                if (!treeBox) levelStatusArray[16] = 0
                if (levelStatusArray[18] == 0) levelStatusArray[18] = 1

                binding.ivSkill15.isClickable = false
                binding.ivSkill16.isClickable = false
                binding.ivSkill18.isClickable = true

                arraySaveClickable[15] = 0
                arraySaveClickable[16] = 0
                arraySaveClickable[18] = 1
            }

            changeStatsHero(17)
            loadSkillData(levelStatusArray[17], binding.ivSkill17, binding.tvTextSkill17, arrayCalcMainData[17], hero)
            showChangeData()
        }

        // Node 18 joins 16 and 17 and opens 19 and 20.
        loadSkillData(levelStatusArray[18], binding.ivSkill18, binding.tvTextSkill18, arrayCalcMainData[18], hero)
        binding.ivSkill18.setOnClickListener {

            if (levelStatusArray[18] != 1 && levelStatusArray[18] != 0) {

                levelStatusArray[18] = 1

                if (!treeBox) levelStatusArray[19] = 0
                if (!treeBox) levelStatusArray[20] = 0

                binding.ivSkill16.isClickable = levelStatusArray[16] == 2
                binding.ivSkill17.isClickable = levelStatusArray[17] == 2
                binding.ivSkill19.isClickable = false
                binding.ivSkill20.isClickable = false

                if (binding.ivSkill16.isClickable) {
                    arraySaveClickable[16] = 1
                } else {
                    arraySaveClickable[16] = 0
                }
                if (binding.ivSkill17.isClickable) {
                    arraySaveClickable[17] = 1
                } else {
                    arraySaveClickable[17] = 0
                }
                arraySaveClickable[19] = 0
                arraySaveClickable[20] = 0

            } else {

                levelStatusArray[18] = 2

                if (levelStatusArray[19] == 0) levelStatusArray[19] = 1
                if (levelStatusArray[20] == 0) levelStatusArray[20] = 1

                binding.ivSkill16.isClickable = false
                binding.ivSkill17.isClickable = false
                binding.ivSkill19.isClickable = true
                binding.ivSkill20.isClickable = true

                arraySaveClickable[16] = 0
                arraySaveClickable[17] = 0
                arraySaveClickable[19] = 1
                arraySaveClickable[20] = 1
            }

            changeStatsHero(18)
            loadSkillData(levelStatusArray[18], binding.ivSkill18, binding.tvTextSkill18, arrayCalcMainData[18], hero)
            showChangeData()
        }

        // Node 19 is the sibling of 20, leading to 21.
        loadSkillData(levelStatusArray[19], binding.ivSkill19, binding.tvTextSkill19, arrayCalcMainData[19], hero)
        binding.ivSkill19.setOnClickListener {

            if (levelStatusArray[19] != 1 && levelStatusArray[19] != 0) {

                levelStatusArray[19] = 1

                if (levelStatusArray[20] == 0) levelStatusArray[20] = 1
                if (!treeBox) levelStatusArray[21] = 0

                binding.ivSkill18.isClickable = true
                binding.ivSkill20.isClickable = true
                binding.ivSkill21.isClickable = false

                arraySaveClickable[18] = 1
                arraySaveClickable[20] = 1
                arraySaveClickable[21] = 0

            } else {

                levelStatusArray[19] = 2

                if (!treeBox) levelStatusArray[20] = 0
                if (levelStatusArray[21] == 0) levelStatusArray[21] = 1

                binding.ivSkill18.isClickable = false
                binding.ivSkill20.isClickable = false
                binding.ivSkill21.isClickable = true

                arraySaveClickable[18] = 0
                arraySaveClickable[20] = 0
                arraySaveClickable[21] = 1

            }

            changeStatsHero(19)
            loadSkillData(levelStatusArray[19], binding.ivSkill19, binding.tvTextSkill19, arrayCalcMainData[19], hero)
            showChangeData()
        }

        // Node 20 is the sibling of 19, leading to 22.
        loadSkillData(levelStatusArray[20], binding.ivSkill20, binding.tvTextSkill20, arrayCalcMainData[20], hero)
        binding.ivSkill20.setOnClickListener {

            if (levelStatusArray[20] != 1 && levelStatusArray[20] != 0) {

                levelStatusArray[20] = 1

                if (levelStatusArray[21] == 0) levelStatusArray[21] = 1
                if (!treeBox) levelStatusArray[22] = 0

                binding.ivSkill18.isClickable = true
                binding.ivSkill19.isClickable = true
                binding.ivSkill22.isClickable = false

                arraySaveClickable[18] = 1
                arraySaveClickable[19] = 1
                arraySaveClickable[22] = 0

            } else {

                levelStatusArray[20] = 2

                if (!treeBox) levelStatusArray[21] = 0
                if (levelStatusArray[22] == 0) levelStatusArray[22] = 1

                binding.ivSkill18.isClickable = false
                binding.ivSkill19.isClickable = false
                binding.ivSkill22.isClickable = true

                arraySaveClickable[18] = 0
                arraySaveClickable[19] = 0
                arraySaveClickable[22] = 1

            }

            changeStatsHero(20)
            loadSkillData(levelStatusArray[20], binding.ivSkill20, binding.tvTextSkill20, arrayCalcMainData[20], hero)
            showChangeData()
        }

        // Node 21 follows 19 toward the join at 23.
        loadSkillData(levelStatusArray[21], binding.ivSkill21, binding.tvTextSkill21, arrayCalcMainData[21], hero)
        binding.ivSkill21.setOnClickListener {

            if (levelStatusArray[21] != 1 && levelStatusArray[21] != 0) {

                levelStatusArray[21] = 1

                if (!treeBox) levelStatusArray[23] = 0

                binding.ivSkill19.isClickable = true
                binding.ivSkill23.isClickable = false

                arraySaveClickable[19] = 1
                arraySaveClickable[23] = 0

            } else {

                levelStatusArray[21] = 2

                if (levelStatusArray[23] == 0) levelStatusArray[23] = 1

                binding.ivSkill19.isClickable = false
                binding.ivSkill23.isClickable = true

                arraySaveClickable[19] = 0
                arraySaveClickable[23] = 1

            }

            changeStatsHero(21)
            loadSkillData(levelStatusArray[21], binding.ivSkill21, binding.tvTextSkill21, arrayCalcMainData[21], hero)
            showChangeData()
        }

        // Node 22 follows 20 toward 23.
        loadSkillData(levelStatusArray[22], binding.ivSkill22, binding.tvTextSkill22, arrayCalcMainData[22], hero)
        binding.ivSkill22.setOnClickListener {

            if (levelStatusArray[22] != 1 && levelStatusArray[22] != 0) {

                levelStatusArray[22] = 1

                if (!treeBox) levelStatusArray[23] = 0

                binding.ivSkill20.isClickable = true
                binding.ivSkill23.isClickable = false

                arraySaveClickable[20] = 1
                arraySaveClickable[23] = 0

            } else {

                levelStatusArray[22] = 2

                if (levelStatusArray[23] == 0) levelStatusArray[23] = 1

                binding.ivSkill20.isClickable = false
                binding.ivSkill23.isClickable = true

                arraySaveClickable[20] = 0
                arraySaveClickable[23] = 1

            }

            changeStatsHero(22)
            loadSkillData(levelStatusArray[22], binding.ivSkill22, binding.tvTextSkill22, arrayCalcMainData[22], hero)
            showChangeData()
        }

        // Node 23 joins 21 and 22 and opens 24 and 25.
        loadSkillData(levelStatusArray[23], binding.ivSkill23, binding.tvTextSkill23, arrayCalcMainData[23], hero)
        binding.ivSkill23.setOnClickListener {

            if (levelStatusArray[23] != 1 && levelStatusArray[23] != 0) {

                levelStatusArray[23] = 1

                if (!treeBox) levelStatusArray[24] = 0
                if (!treeBox) levelStatusArray[25] = 0

                binding.ivSkill21.isClickable = levelStatusArray[21] == 2
                binding.ivSkill22.isClickable = levelStatusArray[22] == 2
                binding.ivSkill24.isClickable = false
                binding.ivSkill25.isClickable = false

                if (binding.ivSkill21.isClickable) {
                    arraySaveClickable[21] = 1
                } else {
                    arraySaveClickable[21] = 0
                }
                if (binding.ivSkill22.isClickable) {
                    arraySaveClickable[22] = 1
                } else {
                    arraySaveClickable[22] = 0
                }
                arraySaveClickable[24] = 0
                arraySaveClickable[25] = 0

            } else {

                levelStatusArray[23] = 2

                if (levelStatusArray[24] == 0) levelStatusArray[24] = 1
                if (levelStatusArray[25] == 0) levelStatusArray[25] = 1

                binding.ivSkill21.isClickable = false
                binding.ivSkill22.isClickable = false
                binding.ivSkill24.isClickable = true
                binding.ivSkill25.isClickable = true

                arraySaveClickable[21] = 0
                arraySaveClickable[22] = 0
                arraySaveClickable[24] = 1
                arraySaveClickable[25] = 1

            }

            changeStatsHero(23)
            loadSkillData(levelStatusArray[23], binding.ivSkill23, binding.tvTextSkill23, arrayCalcMainData[23], hero)
            showChangeData()
        }

        // Node 24 is the sibling of 25, leading to 26.
        loadSkillData(levelStatusArray[24], binding.ivSkill24, binding.tvTextSkill24, arrayCalcMainData[24], hero)
        binding.ivSkill24.setOnClickListener {

            if (levelStatusArray[24] != 1 && levelStatusArray[24] != 0) {

                levelStatusArray[24] = 1

                if (levelStatusArray[25] == 0) levelStatusArray[25] = 1
                if (!treeBox) levelStatusArray[26] = 0

                binding.ivSkill23.isClickable = true
                binding.ivSkill25.isClickable = true
                binding.ivSkill26.isClickable = false

                arraySaveClickable[23] = 1
                arraySaveClickable[25] = 1
                arraySaveClickable[26] = 0

            } else {

                levelStatusArray[24] = 2

                if (!treeBox) levelStatusArray[25] = 0
                if (levelStatusArray[26] == 0) levelStatusArray[26] = 1

                binding.ivSkill23.isClickable = false
                binding.ivSkill25.isClickable = false
                binding.ivSkill26.isClickable = true

                arraySaveClickable[23] = 0
                arraySaveClickable[25] = 0
                arraySaveClickable[26] = 1
            }

            changeStatsHero(24)
            loadSkillData(levelStatusArray[24], binding.ivSkill24, binding.tvTextSkill24, arrayCalcMainData[24], hero)
            showChangeData()
        }

        // Node 25 is the sibling of 24, leading to 27.
        loadSkillData(levelStatusArray[25], binding.ivSkill25, binding.tvTextSkill25, arrayCalcMainData[25], hero)
        binding.ivSkill25.setOnClickListener {

            if (levelStatusArray[25] != 1 && levelStatusArray[25] != 0) {

                levelStatusArray[25] = 1

                if (levelStatusArray[24] == 0) levelStatusArray[24] = 1
                if (!treeBox) levelStatusArray[27] = 0

                binding.ivSkill23.isClickable = true
                binding.ivSkill24.isClickable = true
                binding.ivSkill27.isClickable = false

                arraySaveClickable[23] = 1
                arraySaveClickable[24] = 1
                arraySaveClickable[27] = 0

            } else {

                levelStatusArray[25] = 2

                if (!treeBox) levelStatusArray[24] = 0
                if (levelStatusArray[27] == 0) levelStatusArray[27] = 1

                binding.ivSkill23.isClickable = false
                binding.ivSkill24.isClickable = false
                binding.ivSkill27.isClickable = true

                arraySaveClickable[23] = 0
                arraySaveClickable[24] = 0
                arraySaveClickable[27] = 1

            }

            changeStatsHero(25)
            loadSkillData(levelStatusArray[25], binding.ivSkill25, binding.tvTextSkill25, arrayCalcMainData[25], hero)
            showChangeData()
        }

        // Node 26 follows 24 toward 28.
        loadSkillData(levelStatusArray[26], binding.ivSkill26, binding.tvTextSkill26, arrayCalcMainData[26], hero)
        binding.ivSkill26.setOnClickListener {

            if (levelStatusArray[26] != 1 && levelStatusArray[26] != 0) {

                levelStatusArray[26] = 1

                if (!treeBox) levelStatusArray[28] = 0

                binding.ivSkill24.isClickable = true
                binding.ivSkill28.isClickable = false

                arraySaveClickable[24] = 1
                arraySaveClickable[28] = 0

            } else {

                levelStatusArray[26] = 2

                if (levelStatusArray[28] == 0) levelStatusArray[28] = 1

                binding.ivSkill24.isClickable = false
                binding.ivSkill28.isClickable = true

                arraySaveClickable[24] = 0
                arraySaveClickable[28] = 1

            }

            changeStatsHero(26)
            loadSkillData(levelStatusArray[26], binding.ivSkill26, binding.tvTextSkill26, arrayCalcMainData[26], hero)
            showChangeData()
        }

        // Node 27 follows 25 toward 28.
        loadSkillData(levelStatusArray[27], binding.ivSkill27, binding.tvTextSkill27, arrayCalcMainData[27], hero)
        binding.ivSkill27.setOnClickListener {

            if (levelStatusArray[27] != 1 && levelStatusArray[27] != 0) {

                levelStatusArray[27] = 1

                if (!treeBox) levelStatusArray[28] = 0

                binding.ivSkill25.isClickable = true
                binding.ivSkill28.isClickable = false

                arraySaveClickable[25] = 1
                arraySaveClickable[28] = 0

            } else {

                levelStatusArray[27] = 2

                if (levelStatusArray[28] == 0) levelStatusArray[28] = 1

                binding.ivSkill25.isClickable = false
                binding.ivSkill28.isClickable = true

                arraySaveClickable[25] = 0
                arraySaveClickable[28] = 1

            }

            changeStatsHero(27)
            loadSkillData(levelStatusArray[27], binding.ivSkill27, binding.tvTextSkill27, arrayCalcMainData[27], hero)
            showChangeData()
        }

        // Node 28 joins 26 and 27 and opens the last fork, 29 and 30.
        loadSkillData(levelStatusArray[28], binding.ivSkill28, binding.tvTextSkill28, arrayCalcMainData[28], hero)
        binding.ivSkill28.setOnClickListener {

            if (levelStatusArray[28] != 1 && levelStatusArray[28] != 0) {

                levelStatusArray[28] = 1

                if (!treeBox) levelStatusArray[29] = 0
                if (!treeBox) levelStatusArray[30] = 0

                binding.ivSkill26.isClickable = levelStatusArray[26] == 2
                binding.ivSkill27.isClickable = levelStatusArray[27] == 2
                binding.ivSkill29.isClickable = false
                binding.ivSkill30.isClickable = false

                if (binding.ivSkill26.isClickable) {
                    arraySaveClickable[26] = 1
                } else {
                    arraySaveClickable[26] = 0
                }
                if (binding.ivSkill27.isClickable) {
                    arraySaveClickable[27] = 1
                } else {
                    arraySaveClickable[27] = 0
                }
                arraySaveClickable[29] = 0
                arraySaveClickable[30] = 0

            } else {

                levelStatusArray[28] = 2

                if (levelStatusArray[29] == 0) levelStatusArray[29] = 1
                if (levelStatusArray[30] == 0) levelStatusArray[30] = 1

                binding.ivSkill26.isClickable = false
                binding.ivSkill27.isClickable = false
                binding.ivSkill29.isClickable = true
                binding.ivSkill30.isClickable = true

                arraySaveClickable[26] = 0
                arraySaveClickable[27] = 0
                arraySaveClickable[29] = 1
                arraySaveClickable[30] = 1

            }

            changeStatsHero(28)
            loadSkillData(levelStatusArray[28], binding.ivSkill28, binding.tvTextSkill28, arrayCalcMainData[28], hero)
            showChangeData()
        }

        // Node 29 is the sibling of 30, leading to 31.
        loadSkillData(levelStatusArray[29], binding.ivSkill29, binding.tvTextSkill29, arrayCalcMainData[29], hero)
        binding.ivSkill29.setOnClickListener {

            if (levelStatusArray[29] != 1 && levelStatusArray[29] != 0) {

                levelStatusArray[29] = 1

                if (levelStatusArray[30] == 0) levelStatusArray[30] = 1
                if (!treeBox) levelStatusArray[31] = 0

                binding.ivSkill28.isClickable = true
                binding.ivSkill30.isClickable = true
                binding.ivSkill31.isClickable = false

                arraySaveClickable[28] = 1
                arraySaveClickable[30] = 1
                arraySaveClickable[31] = 0

            } else {

                levelStatusArray[29] = 2

                if (!treeBox) levelStatusArray[30] = 0
                if (levelStatusArray[31] == 0) levelStatusArray[31] = 1

                binding.ivSkill28.isClickable = false
                binding.ivSkill30.isClickable = false
                binding.ivSkill31.isClickable = true

                arraySaveClickable[28] = 0
                arraySaveClickable[30] = 0
                arraySaveClickable[31] = 1

            }

            changeStatsHero(29)
            loadSkillData(levelStatusArray[29], binding.ivSkill29, binding.tvTextSkill29, arrayCalcMainData[29], hero)
            showChangeData()
        }

        // Node 30 is the sibling of 29, leading to 31.
        loadSkillData(levelStatusArray[30], binding.ivSkill30, binding.tvTextSkill30, arrayCalcMainData[30], hero)
        binding.ivSkill30.setOnClickListener {

            if (levelStatusArray[30] != 1 && levelStatusArray[30] != 0) {

                levelStatusArray[30] = 1

                if (levelStatusArray[29] == 0) levelStatusArray[29] = 1
                if (!treeBox) levelStatusArray[31] = 0

                binding.ivSkill28.isClickable = true
                binding.ivSkill29.isClickable = true
                binding.ivSkill31.isClickable = false

                arraySaveClickable[28] = 1
                arraySaveClickable[29] = 1
                arraySaveClickable[31] = 0

            } else {

                levelStatusArray[30] = 2

                if (!treeBox) levelStatusArray[29] = 0
                if (levelStatusArray[31] == 0) levelStatusArray[31] = 1

                binding.ivSkill28.isClickable = false
                binding.ivSkill29.isClickable = false
                binding.ivSkill31.isClickable = true

                arraySaveClickable[28] = 0
                arraySaveClickable[29] = 0
                arraySaveClickable[31] = 1

            }

            changeStatsHero(30)
            loadSkillData(levelStatusArray[30], binding.ivSkill30, binding.tvTextSkill30, arrayCalcMainData[30], hero)
            showChangeData()
        }

        // Node 31 is the last join, after 29 and 30, and has no successors. It only updates its
        // predecessors and has no treeBox resets.
        loadSkillData(levelStatusArray[31], binding.ivSkill31, binding.tvTextSkill31, arrayCalcMainData[31], hero)
        binding.ivSkill31.setOnClickListener {

            if (levelStatusArray[31] != 1 && levelStatusArray[31] != 0) {

                levelStatusArray[31] = 1

                binding.ivSkill29.isClickable = levelStatusArray[29] == 2
                binding.ivSkill30.isClickable = levelStatusArray[30] == 2

                if (binding.ivSkill29.isClickable) {
                    arraySaveClickable[29] = 1
                } else {
                    arraySaveClickable[29] = 0
                }
                if (binding.ivSkill30.isClickable) {
                    arraySaveClickable[30] = 1
                } else {
                    arraySaveClickable[30] = 0
                }
            } else {

                levelStatusArray[31] = 2

                binding.ivSkill29.isClickable = false
                binding.ivSkill30.isClickable = false

                arraySaveClickable[29] = 0
                arraySaveClickable[30] = 0

            }

            changeStatsHero(31)
            loadSkillData(levelStatusArray[31], binding.ivSkill31, binding.tvTextSkill31, arrayCalcMainData[31], hero)
            showChangeData()
        }

        // While isChangeHero is false, nodes 1 to 31 are first made unclickable; the treeBox block
        // below then opens them again.
        if (!isChangeHero) {

            onOffAllSkills(false)

        } else {

            // Restores each node's flag as the handlers last left it in arraySaveClickable.
            onOffAllSkillsReload()
        }

        // Runs after all 32 draws. Raising 0 to 1 changes no image because loadSkillData shows the
        // off picture for both.
        if (treeBox) {
            onOffAllSkills(true)
            // Node 0 is set separately because onOffAllSkills covers only nodes 1 to 31.
            binding.ivSkill0.isClickable = true

            levelStatusArray.forEachIndexed { index, it ->
                if (it == 0) {
                    levelStatusArray[index] = 1
                }
            }
        }

    }

    /**
     * Shows level and compares each total with the hero's raw stat, not the current base. Attack
     * 1150 against hero.attack 1000 shows "1150 (+150)" in green; a total not above the raw stat
     * shows plain in white. At max level, the star-scaled base alone already counts as a gain.
     */
    private fun showChangeData() {
        binding.tvLevel.text = level.toString()

        if (atk > hero.attack) {
            binding.tvAtk.setTextColor(Color.GREEN)
            binding.tvAtk.text = String.format("%d (+%d)", atk, atk - hero.attack)
        } else {
            binding.tvAtk.setTextColor(Color.WHITE)
            binding.tvAtk.text = atk.toString()
        }

        if (def > hero.defense) {
            binding.tvDef.setTextColor(Color.GREEN)
            binding.tvDef.text = String.format("%d (+%d)", def, def - hero.defense)
        } else {
            binding.tvDef.setTextColor(Color.WHITE)
            binding.tvDef.text = def.toString()
        }

        if (hp > hero.hp) {
            binding.tvHp.setTextColor(Color.GREEN)
            binding.tvHp.text = String.format("%d (+%d)", hp, hp - hero.hp)
        } else {
            binding.tvHp.setTextColor(Color.WHITE)
            binding.tvHp.text = hp.toString()
        }
    }

    /**
     * Covers nodes 1 to 31 only; callers set node 0 themselves.
     */
    private fun onOffAllSkills(skillStatus: Boolean) {
        binding.ivSkill1.isClickable = skillStatus
        binding.ivSkill2.isClickable = skillStatus
        binding.ivSkill3.isClickable = skillStatus
        binding.ivSkill4.isClickable = skillStatus
        binding.ivSkill5.isClickable = skillStatus
        binding.ivSkill6.isClickable = skillStatus
        binding.ivSkill7.isClickable = skillStatus
        binding.ivSkill8.isClickable = skillStatus
        binding.ivSkill9.isClickable = skillStatus

        binding.ivSkill10.isClickable = skillStatus
        binding.ivSkill11.isClickable = skillStatus
        binding.ivSkill12.isClickable = skillStatus
        binding.ivSkill13.isClickable = skillStatus
        binding.ivSkill14.isClickable = skillStatus
        binding.ivSkill15.isClickable = skillStatus
        binding.ivSkill16.isClickable = skillStatus
        binding.ivSkill17.isClickable = skillStatus
        binding.ivSkill18.isClickable = skillStatus

        binding.ivSkill19.isClickable = skillStatus
        binding.ivSkill20.isClickable = skillStatus
        binding.ivSkill21.isClickable = skillStatus
        binding.ivSkill22.isClickable = skillStatus
        binding.ivSkill23.isClickable = skillStatus
        binding.ivSkill24.isClickable = skillStatus
        binding.ivSkill25.isClickable = skillStatus
        binding.ivSkill26.isClickable = skillStatus
        binding.ivSkill27.isClickable = skillStatus

        binding.ivSkill28.isClickable = skillStatus
        binding.ivSkill29.isClickable = skillStatus
        binding.ivSkill30.isClickable = skillStatus
        binding.ivSkill31.isClickable = skillStatus
    }

    /**
     * Restores all 32 view flags from arraySaveClickable, with 1 meaning clickable.
     */
    private fun onOffAllSkillsReload() {
        binding.ivSkill0.isClickable = arraySaveClickable[0] == 1

        binding.ivSkill1.isClickable = arraySaveClickable[1] == 1
        binding.ivSkill2.isClickable = arraySaveClickable[2] == 1
        binding.ivSkill3.isClickable = arraySaveClickable[3] == 1
        binding.ivSkill4.isClickable = arraySaveClickable[4] == 1
        binding.ivSkill5.isClickable = arraySaveClickable[5] == 1
        binding.ivSkill6.isClickable = arraySaveClickable[6] == 1
        binding.ivSkill7.isClickable = arraySaveClickable[7] == 1
        binding.ivSkill8.isClickable = arraySaveClickable[8] == 1
        binding.ivSkill9.isClickable = arraySaveClickable[9] == 1

        binding.ivSkill10.isClickable = arraySaveClickable[10] == 1
        binding.ivSkill11.isClickable = arraySaveClickable[11] == 1
        binding.ivSkill12.isClickable = arraySaveClickable[12] == 1
        binding.ivSkill13.isClickable = arraySaveClickable[13] == 1
        binding.ivSkill14.isClickable = arraySaveClickable[14] == 1
        binding.ivSkill15.isClickable = arraySaveClickable[15] == 1
        binding.ivSkill16.isClickable = arraySaveClickable[16] == 1
        binding.ivSkill17.isClickable = arraySaveClickable[17] == 1
        binding.ivSkill18.isClickable = arraySaveClickable[18] == 1

        binding.ivSkill19.isClickable = arraySaveClickable[19] == 1
        binding.ivSkill20.isClickable = arraySaveClickable[20] == 1
        binding.ivSkill21.isClickable = arraySaveClickable[21] == 1
        binding.ivSkill22.isClickable = arraySaveClickable[22] == 1
        binding.ivSkill23.isClickable = arraySaveClickable[23] == 1
        binding.ivSkill24.isClickable = arraySaveClickable[24] == 1
        binding.ivSkill25.isClickable = arraySaveClickable[25] == 1
        binding.ivSkill26.isClickable = arraySaveClickable[26] == 1
        binding.ivSkill27.isClickable = arraySaveClickable[27] == 1

        binding.ivSkill28.isClickable = arraySaveClickable[28] == 1
        binding.ivSkill29.isClickable = arraySaveClickable[29] == 1
        binding.ivSkill30.isClickable = arraySaveClickable[30] == 1
        binding.ivSkill31.isClickable = arraySaveClickable[31] == 1
    }

    /**
     * Draws one node: its picture follows its status, and its description goes into the text view.
     * Statuses 0 and 1 both show the off picture, and 2 shows the on picture. Picasso loads the
     * image into the view asynchronously.
     */
    private fun loadSkillData(
        statusSkill: Int,
        ivSkill: ImageView,
        tvTextSkill: TextView,
        calculatorMainData: CalculatorMainData,
        hero: Hero
    ) {
        // typeParam 4 to 8 use the hero's own skill images. These types have no branch in
        // changeStatsHero, so such nodes only move level.
        if (calculatorMainData.typeParam in 4..8) {
            if (statusSkill == 0 || statusSkill == 1)
                Picasso.get().load(hero.imageSkillOff)
                    .into(ivSkill)
            else
                Picasso.get().load(hero.imageSkillOn)
                    .into(ivSkill)
        } else {
            if (statusSkill == 0 || statusSkill == 1)
                Picasso.get().load(calculatorMainData.imageSkillOff)
                    .into(ivSkill)
            else
                Picasso.get().load(calculatorMainData.imageSkillOn)
                    .into(ivSkill)
        }


        tvTextSkill.text = calculatorMainData.paramDescription

        // This runs on every draw and every click. While treeBox is true, all nodes therefore end
        // up clickable and every 0 in levelStatusArray becomes 1, whatever the calling handler
        // set.
        if (treeBox) {
            onOffAllSkills(true)
            binding.ivSkill0.isClickable = true
            for (i in levelStatusArray.indices)
                if (levelStatusArray[i] == 0)
                    levelStatusArray[i] = 1
        }
    }

    /**
     * Presenter errors are only logged under HERO_ERROR; this method shows nothing to the user.
     */
    override fun errorHeroes(t: Throwable) {
        Log.i("HERO_ERROR", "ERROR : ${t.message}")
    }
}
