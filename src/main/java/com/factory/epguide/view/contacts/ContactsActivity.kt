/*
 * Shows the contacts screen: a banner ad that appears only while the SUBSCRIPTION preference is
 * false, and a row that opens a channel link through an ACTION_VIEW intent. The options menu and
 * the base context language come from the same helpers the events screen uses.
 */
package com.factory.epguide.view.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.factory.epguide.R
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivityContactsBinding
import com.factory.epguide.utils.onClickMenu
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences

class ContactsActivity : AppCompatActivity() {


    private lateinit var binding: ActivityContactsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.activity_contacts)

        with(binding) {
            // With no subscription the banner autoloads from the shared ad manager. A subscribed
            // user gets the banner set to GONE, so it takes no layout space at all.
            if (!sharedPreferences().getBoolean("SUBSCRIPTION", false)) {
                bannerView.setAutoloadEnabled(true)
                bannerView.setRefreshInterval(30)
                // The manager is created lazily, and any later screen that finds it non-null
                // reuses it.
                if (ManagerObject.manager == null) ManagerObject.loadAdManager(application)
                bannerView.setManager(ManagerObject.manager)
            } else bannerView.visibility = View.GONE


            linearMainTelegram.setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://t.me/example_channel"))
                startActivity(browserIntent)
            }
        }



    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflate = menuInflater
        inflate.inflate(R.menu.secondary_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // onClickMenu handles the item, but the method returns super's result.
        onClickMenu(this, item)

        return super.onOptionsItemSelected(item)
    }


    override fun attachBaseContext(newBase: Context?) {
        // newBase goes through setLanguage before super attaches it, and a null base stays null.
        super.attachBaseContext(newBase?.setLanguage())
    }




}
