/*
 * Hosts the buildings section in one frame, swapping a list fragment for a description fragment
 * and back. The list reports a tapped id through buildingsListListener, which stores it in buildId
 * and replaces the frame with the description for that id. buildId is written to the instance
 * state and read back on recreation. Back presses look at the tag of the fragment now in the frame
 * to decide between returning to the list and leaving the activity.
 */
package com.factory.epguide.view.buildings

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.factory.epguide.R
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivityBuildingsBinding
import com.factory.epguide.utils.onClickMenu
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences

class BuildingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBuildingsBinding

    /**
     * Last building chosen in the list. It stays 0 until a tap or a restore sets it, and it is
     * written under BUILDING_ID in onSaveInstanceState.
     */
    private var buildId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuildingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.activity_buildings)

        // Without the SUBSCRIPTION flag the banner loads ads by itself on the given refresh
        // interval, using the shared ManagerObject.manager. With the flag the banner is removed
        // from layout.
        if (!sharedPreferences(this).getBoolean("SUBSCRIPTION", false)) {
            binding.bannerView.isAutoloadEnabled = true
            binding.bannerView.refreshInterval = 30
            // The manager is created lazily when first needed, so an earlier screen may already
            // have set it.
            if(ManagerObject.manager == null){
                ManagerObject.loadAdManager(application)
            }
            binding.bannerView.setManager(ManagerObject.manager)
        } else {
            binding.bannerView.visibility = View.GONE
        }

        // On a fresh start the list is added. After recreation the fragment manager restores the
        // fragments itself, so only the listener, which is not saved, is attached again to the
        // restored list found by its tag.
        if (savedInstanceState == null) {
            showBuildingsList()
        } else {
            buildId = savedInstanceState.getInt("BUILDING_ID")
            (supportFragmentManager.findFragmentByTag("BUILDINGS_LIST") as? BuildingsListFragment)
                ?.setListener(buildingsListListener)
        }
    }

    /**
     * This property is initialised during construction, so it already exists when onCreate hands
     * it to a fragment.
     */
    private val buildingsListListener = object : BuildingsListFragment.Listener {
        override fun showBuildingsDescription(buildingId: Int) {
            buildId = buildingId
            showDescription()
        }
    }

   private fun showBuildingsList() {
        val buildingDescription = BuildingsListFragment.newInstance()
        buildingDescription.setListener(buildingsListListener)
        this.supportFragmentManager.beginTransaction()
            .replace(R.id.frameBuildings, buildingDescription, "BUILDINGS_LIST")
            .addToBackStack("BUILDINGS_LIST")
            .commit()
    }


    /**
     * Each description replaces the list and goes on the back stack with its own tag, which
     * onBackPressed checks.
     */
    private fun showDescription() {
        val buildingDescription = BuildingsDescriptionFragment.newInstance(buildId)
        this.supportFragmentManager.beginTransaction()
            .replace(R.id.frameBuildings, buildingDescription, "BUILDING_DESCRIPTION")
            .addToBackStack("BUILDING_DESCRIPTION")
            .commit()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.secondary_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * The shared onClickMenu handles the item, but the result is still the default one from the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onClickMenu(this, item)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Resources of this activity resolve through the context returned by setLanguage.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(setLanguage(newBase))
    }

    /**
     * The description sets the title to the building name, so going back to the list restores the
     * section title.
     */
    override fun onBackPressed() {
        if(this.supportFragmentManager.findFragmentById(R.id.frameBuildings)?.tag == "BUILDING_DESCRIPTION"){
            supportFragmentManager.popBackStack()
            title = getString(R.string.activity_buildings)
        }
        else{
            // The whole stack is cleared first. With nothing left to pop, the default back
            // handling leaves the activity instead of emptying the frame.
            supportFragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE)
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("BUILDING_ID",buildId)
    }
}
