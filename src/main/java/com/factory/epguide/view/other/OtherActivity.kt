/*
 * Hosts the "other" section: a list fragment in frameOther and, on selection, one of five detail
 * fragments that replace it. Each transaction uses the same string as its fragment tag and its
 * back stack name. onBackPressed reads the tag of the fragment currently in frameOther to decide
 * whether to pop one step or close. Clicks in the list reach the activity through the
 * otherListListener field. Because that listener is a plain property, it must be reattached when
 * the activity is recreated. The banner setup follows the same subscription check as NewsActivity.
 */
package com.factory.epguide.view.other

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.factory.epguide.R
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivityOtherBinding
import com.factory.epguide.utils.onClickMenu
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences

class OtherActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOtherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.activity_other)

        // Banner ads are shown only without a subscription
        if (!sharedPreferences(this).getBoolean("SUBSCRIPTION", false)) {
            binding.bannerView.setAutoloadEnabled(true)
            binding.bannerView.setRefreshInterval(30)

            // Loads the shared ad manager only if no screen has loaded it yet.
            if (ManagerObject.manager == null) {
                val application = application
                ManagerObject.loadAdManager(application)
            }

            binding.bannerView.setManager(ManagerObject.manager)
        } else {
            binding.bannerView.visibility = View.GONE
        }

        // On first creation the list is added. After recreation the fragment manager restores the
        // fragments itself, so only the unsaved listener is reattached, and as? leaves it unset
        // when no fragment with that tag is found.
        if (savedInstanceState == null) {
            loadOtherList()
        } else {
            (supportFragmentManager.findFragmentByTag("OTHER_LIST") as? OtherListFragment)
                ?.listener = otherListListener
        }
    }

    /**
     * The list itself goes on the back stack, so onBackPressed clears the whole stack before
     * closing instead of relying on one pop.
     */
    private fun loadOtherList() {
        val otherListFragment = OtherListFragment.newInstance()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frameOther, otherListFragment, "OTHER_LIST")
            .addToBackStack("OTHER_LIST")
            .commit()

        // commit() is asynchronous, so setting the listener right after it still happens before
        // the fragment builds its view.
        otherListFragment.listener = otherListListener
    }

    /**
     * Initialised when the activity is constructed, so it exists before onCreate uses it. Ids 1 to
     * 5 open detail screens; any other id, for example 6, shows a short in_developing toast.
     */
    private val otherListListener = object: OtherListFragment.Listener{
            override fun showDescription(id: Int) {
                when(id){
                    1 -> showFarm()
                    2 -> showTroops()
                    3 -> showManaCalculator()
                    4 -> showTextAndSmiles()
                    5 -> showUsefulLinks()

                    else -> Toast.makeText(
                        this@OtherActivity,
                        R.string.in_developing,
                        Toast.LENGTH_SHORT
                    )
                        .show()

                }
            }
        }


    /**
     * Each show method replaces the list in frameOther and pushes one back stack entry, so one
     * back press returns to the list.
     */
    private fun showUsefulLinks(){
        val otherUsefulLinksFragment = OtherUsefulLinksFragment.newInstance()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frameOther, otherUsefulLinksFragment, "OTHER_USEFUL_LINKS")
            .addToBackStack("OTHER_USEFUL_LINKS")
            .commit()

    }

    private fun showFarm(){
        val otherFarmFragment = OtherFarmFragment.newInstance()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frameOther, otherFarmFragment, "OTHER_FARM")
            .addToBackStack("OTHER_FARM")
            .commit()

    }

    private fun showTroops(){
        // The OTHER_TROOPERS tag must match its case in onBackPressed; a tag missing there would
        // make back close the activity instead of returning to the list.
        val otherTroopsFragment = OtherTroopersFragment.newInstance()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frameOther, otherTroopsFragment, "OTHER_TROOPERS")
            .addToBackStack("OTHER_TROOPERS")
            .commit()
    }

    private fun showManaCalculator(){
        val otherManaCalculatorFragment = OtherManaCalculatorFragment.newInstance()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frameOther, otherManaCalculatorFragment, "OTHER_MANA_CALCULATOR")
            .addToBackStack("OTHER_MANA_CALCULATOR")
            .commit()
    }

    private fun showTextAndSmiles(){
        // TEXT_AND_SMILES shares a back-press branch with OTHER_MANA_CALCULATOR.
        val otherSmilesTextTitans = OtherSmilesTextTitansFragment.newInstance()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frameOther, otherSmilesTextTitans, "TEXT_AND_SMILES")
            .addToBackStack("TEXT_AND_SMILES")
            .commit()

    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.secondary_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // onClickMenu handles the item before the superclass decides the return value.
        onClickMenu(this, item)
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Applies the language chosen by setLanguage to this activity's resources.
        super.attachBaseContext(setLanguage(newBase))
    }

    /**
     * Example: list, then Farm, then back finds tag OTHER_FARM, pops one entry to show the list
     * and resets the title. A second back finds OTHER_LIST, goes to the else branch and closes the
     * activity.
     */
    override fun onBackPressed() {
        when(supportFragmentManager.findFragmentById(R.id.frameOther)?.tag){
            "OTHER_USEFUL_LINKS" -> {
                supportFragmentManager.popBackStack()
                title = getString(R.string.activity_other)
            }

            "OTHER_FARM" -> {
                supportFragmentManager.popBackStack()
                title = getString(R.string.activity_other)
            }

            "OTHER_TROOPERS" -> {
                supportFragmentManager.popBackStack()
                title = getString(R.string.activity_other)
            }

            "OTHER_MANA_CALCULATOR", "TEXT_AND_SMILES" -> {
                supportFragmentManager.popBackStack()
                title = getString(R.string.activity_other)
            }

            else -> {
                // The stack must be emptied synchronously first; with the list entry still on it,
                // super.onBackPressed would only pop that entry and leave an empty frame.
                supportFragmentManager.popBackStackImmediate(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                super.onBackPressed()
            }
        }
    }
}
