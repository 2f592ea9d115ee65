/*
 * Hosts the user's alliance screens in the frameAlliance container. onCreate shows an about dialog
 * once, and sets up a banner ad unless SUBSCRIPTION is stored as true. It then branches on the
 * stored USER_ID: 0 shows the auth fragment with the button row hidden, and any other value shows
 * the buttons and opens the alliance fragment. allianceId is filled in by MyAllianceFragment
 * through its listener and checked before the members fragment opens, so members stay unreachable
 * until an id above zero has been reported.
 */
package com.factory.epguide.view.alliances.my

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.factory.epguide.R
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivityMyAllianceBinding
import com.factory.epguide.dialogs.alliances.AllianceAboutMyDialog
import com.factory.epguide.utils.onClickMenuAbout
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences

class MyAllianceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyAllianceBinding
    /**
     * Stays 0 until MyAllianceFragment reports an alliance.
     */
    private var allianceId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyAllianceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.activity_my_alliance)

        // The flag is written right after the dialog is shown, so the dialog appears only on the
        // first launch of this screen.
        if(!sharedPreferences(this).getBoolean("FIRST_ABOUT_MY_ALLIANCE", false)) {
            val bottomSheetDialogFragment = AllianceAboutMyDialog()
            bottomSheetDialogFragment.show(this.supportFragmentManager, "")

            val editor = sharedPreferences(this).edit()
            editor.putBoolean("FIRST_ABOUT_MY_ALLIANCE", true)
            editor.apply()
        }

        if(!sharedPreferences(this).getBoolean("SUBSCRIPTION", false)) {
            binding.bannerView.setAutoloadEnabled(true)
            binding.bannerView.setRefreshInterval(30)
            // A manager is loaded only when ManagerObject holds none, so an existing one is
            // reused.
            if (ManagerObject.manager == null) ManagerObject.loadAdManager(application)
            binding.bannerView.setManager(ManagerObject.manager)

        } else {
            binding.bannerView.visibility = View.GONE
        }

        /**
         * Here we check if the user is logged in.
         * If the user is not logged in, then we display the login page.
         */
        if(sharedPreferences(this).getInt("USER_ID", 0) == 0) {
            binding.apply {
                linearButton.visibility = View.GONE
            }

            // The auth fragment replaces whatever the container shows and goes on the back stack.
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameAlliance, MyAllianceAuthFragment.newInstance(), "MY_ALLIANCE_AUTH")
                .addToBackStack("MY_ALLIANCE_AUTH")
                .commit()
        } else {
            binding.apply {
                linearButton.visibility = View.VISIBLE

                setOnClickButton()
                onClickMyAlliance()
            }
        }
    }

    private fun onClickMyAlliance() {
        val myAllianceFragment = MyAllianceFragment.newInstance()

        supportFragmentManager.beginTransaction()
            .replace(R.id.frameAlliance, myAllianceFragment, "MY_ALLIANCE_FRAGMENT")
            .addToBackStack("MY_ALLIANCE_FRAGMENT")
            .commit()

        // This listener is the only place allianceId changes; each reported id overwrites the
        // previous one.
        myAllianceFragment.listener = object : MyAllianceFragment.Listener {
            override fun setAlliance(id: Int) {
                allianceId = id
            }
        }
    }

    private fun onClickMembers() {
        // Receives the current allianceId, which the click handler has already checked to be above
        // zero.
        val myAllianceMemberFragment = MyAllianceMembersFragment.newInstance(allianceId)

        supportFragmentManager.beginTransaction()
            .replace(R.id.frameAlliance, myAllianceMemberFragment, "MY_ALLIANCE_MEMBERS")
            .addToBackStack("MY_ALLIANCE_MEMBERS")
            .commit()

        myAllianceMemberFragment.setListener(object : MyAllianceMembersFragment.Listener {
            // Leaving the alliance reopens the alliance fragment with a fresh listener that can
            // report a new allianceId.
            override fun leaveAlliance() = onClickMyAlliance()
        })
    }

    private fun setOnClickButton() {
        binding.apply {
            linearMyAlliance.setOnClickListener { onClickMyAlliance() }

            linearMembers.setOnClickListener {
                if(allianceId > 0) onClickMembers()
                else {
                    Toast.makeText(this@MyAllianceActivity,
                        getString(R.string.alliance_not_in_alliance),
                        Toast.LENGTH_SHORT).show()
                }
            }

            linearNote.setOnClickListener {
                Toast.makeText(
                    this@MyAllianceActivity, getString(R.string.in_developing), Toast.LENGTH_SHORT
                ).show()
            }

            linearWar.setOnClickListener {
                Toast.makeText(
                    this@MyAllianceActivity, getString(R.string.in_developing), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_about, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item selection goes to onClickMenuAbout with this activity's fragment manager
        // before the default handling runs.
        onClickMenuAbout(this, item, 80, this.supportFragmentManager)

        return super.onOptionsItemSelected(item)
    }

    /**
     * Resources such as the title and toast texts are resolved through the context that
     * setLanguage returns.
     */
    override fun attachBaseContext(newBase: Context?) {
        //We set the language
        super.attachBaseContext(setLanguage(newBase))
    }

    @Suppress("HardCodedStringLiteral")
    override fun onBackPressed() { //Clear the whole fragment back stack
        // Emptying the whole back stack first makes one back press leave the activity instead of
        // stepping back through the alliance, members and auth fragments.
        this@MyAllianceActivity.supportFragmentManager.popBackStackImmediate(
            null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        super.onBackPressed()
    }
}
