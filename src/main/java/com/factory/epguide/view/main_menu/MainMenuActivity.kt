/*
 * Builds the app's main screen: it applies the saved language, runs first-launch dialogs, and then
 * decides whether ads are shown, which news item appears and whether the main menu or an error
 * screen fills the frame. Every onStart clears the stored user and subscription values and
 * rebuilds them from two sources that run independently: a Play Billing purchase query and a
 * server status request made through ServerStatusPresenter. The presenter reports back through
 * getServerStatus or serverError. The SharedPreferences flags below carry state between launches
 * and between these callbacks.
 */
package com.factory.epguide.view.main_menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.queryPurchasesAsync
import com.factory.epguide.R
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivityMainMenuBinding
import com.factory.epguide.dialogs.AdsSuccess
import com.factory.epguide.dialogs.LanguageDialog
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.ServerStatusResponse
import com.factory.epguide.presenters.ServerStatusPresenter
import com.factory.epguide.utils.ErrorFragment
import com.factory.epguide.utils.getApiKey
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.onClickMenu
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view.events.EventsActivity
import com.factory.epguide.view.heroes.HeroesActivity
import com.factory.epguide.view_models.ServerStatusView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainMenuActivity : AppCompatActivity(), ServerStatusView, PurchasesUpdatedListener {
    private lateinit var binding: ActivityMainMenuBinding
    /**
     * Set just before loadContent is called with a non-200 code, and handed to the error fragment
     * there.
     */
    private var message: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated, so the views are built
        // after the language is applied.
        setLanguage(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMainMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.title = this.getString(R.string.activity_main_menu)

        val sp = sharedPreferences(this)
        // At most one first-run dialog is shown per creation: the language dialog until FIRST_OPEN
        // is stored, then the ads dialog until ADS_SUCCESS_FIRST is stored. Any exception is only
        // logged, so the rest of onCreate still runs.
        try {
            if (!sp.getBoolean("FIRST_OPEN", false))
                firstOpen()
            else {
                if (!sp.getBoolean("ADS_SUCCESS_FIRST", false))
                    isFirstAds()
            }
        } catch (e: Exception) {
            Log.d(
                "БЛЯДСТВО",
                "{" +
                        e.message +
                        "}"
            )
        }

        // Runs only on the first launch. IS_SHOW_NEW is never cleared in this class, and
        // getServerStatus shows the news panel only while it is true.
        if (!sp.getBoolean("FIRST_NEWS", false)) {
            val ed2 = sp.edit()
            ed2.putBoolean("FIRST_NEWS", true)
            ed2.putBoolean("IS_SHOW_NEW", true)
            ed2.apply()
        }

        // Hides the news panel now and stores SHOW_LAST_NEWS so that later status replies skip it.
        // The flag is cleared again when the server reports a higher news id.
        binding.btnDontShow.setOnClickListener {
            val ed3 = sharedPreferences(this).edit()
            ed3.putBoolean("SHOW_LAST_NEWS", true)
            ed3.apply()
            binding.linearLastNews.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Resets user and subscription state on every start, so a stale subscription or user id is
        // not kept. apply() updates the in-memory values at once, so the reads that follow see the
        // cleared values.
        val ed2 = sharedPreferences(this).edit()
        ed2.putInt("USER_ID", 0)
        ed2.putString("USER_UID", null)
        ed2.putBoolean("SUBSCRIPTION", false)
        ed2.apply()

        checkSubs()
        ManagerObject.loadAdManager(this.application)
    }

    private fun checkSubs() {
        // A new client is built on each checkSubs call, which means one per onStart.
        val billingClient = BillingClient.newBuilder(this)
            .setListener(this).enablePendingPurchases().build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode: Int = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // queryPurchasesAsync suspends, so it runs inside a coroutine on the main
                    // thread instead of blocking the billing callback.
                    CoroutineScope(Dispatchers.Main).launch {
                        val ed2 = sharedPreferences(this@MainMenuActivity).edit()

                        val purchasesResult: PurchasesResult =
                            billingClient.queryPurchasesAsync("subs")

                        if (purchasesResult.purchasesList.isNotEmpty()) {
                            // Only the first purchase and its first SKU are compared. A list whose
                            // first entry is a different SKU leaves SUBSCRIPTION at the false
                            // value set in onStart.
                            if (purchasesResult.purchasesList[0].skus[0] == "ep_without_advertising") {
                                ed2.putBoolean("SUBSCRIPTION", true)
                                ed2.apply()
                            }
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })

        // Called right after startConnection returns, without waiting for billing. The server
        // reply and the purchase query can therefore write SUBSCRIPTION in either order.
        checkUser()
    }

    private fun checkUser() {
        val sp = sharedPreferences(this)
        val ed2 = sp.edit()
        val currentUser = Firebase.auth.currentUser

        // A signed-out user gets the default key from getApiKey. A signed-in user's uid is stored
        // and sent along with the current language.
        if (currentUser == null) {
            val presenter = ServerStatusPresenter(this)
            presenter.getServerStatus(getApiKey(this))
        } else {
            ed2.putString("USER_UID", currentUser.uid)
            ed2.apply()

            val presenter = ServerStatusPresenter(this)
            presenter.getServerStatus(
                ApiKey(
                    lang = getLanguage(this),
                    uid = currentUser.uid
                )
            )
        }
    }

    override fun getServerStatus(status: ServerStatusResponse) {
        val ed2 = sharedPreferences(this).edit()

        // This only ever sets SUBSCRIPTION to true. The false value comes from the reset in
        // onStart.
        if (status.userDB != null) {
            if (status.userDB!!.adsOff == 1) {
                ed2.putBoolean("SUBSCRIPTION", true)
            }
            ed2.putInt("USER_ID", status.userDB!!.id)
            ed2.apply()
        }

        // Reads the value after the apply above, so adsOff == 1 already hides the banner here. A
        // billing result that arrives later is not applied to the banner in this call.
        if (!sharedPreferences(this).getBoolean("SUBSCRIPTION", false)) {
            binding.bannerView.setAutoloadEnabled(true)
            binding.bannerView.setRefreshInterval(30)
            // The manager can still be null if the load started in onStart has not produced one
            // yet.
            if (ManagerObject.manager == null) {
                ManagerObject.loadAdManager(this.application)
            }
            binding.bannerView.setManager(ManagerObject.manager)
        } else {
            binding.bannerView.visibility = View.GONE
        }

        // Server status 1 means the server is open
        if (status.serverStatus.status != 1) {
            message = status.serverStatus.message
            loadContent(1)
        } else {
            // Both values must exceed 11 to show the error screen with content type 5. For
            // example, version 12 with oldVersion 10 falls through to the news and main menu path.
            if (11 < status.serverStatus.version && 11 < status.serverStatus.oldVersion) {
                message = this.getString(R.string.new_version)
                loadContent(5)
            } else {
                // Both values are read before the update below, so this call uses the stored state
                // from before the server's news id is compared.
                val sha = sharedPreferences(this).getBoolean("SHOW_LAST_NEWS", false)
                val newsId = sharedPreferences(this).getInt("LAST_NEWS_ID", 0)

                // Example: LAST_NEWS_ID 3 and a server news id of 4 clear SHOW_LAST_NEWS and store
                // 4. An equal or lower id changes nothing.
                if (status.news.id > newsId) {
                    ed2.putBoolean("SHOW_LAST_NEWS", false)
                    ed2.putInt("LAST_NEWS_ID", status.news.id)
                    ed2.apply()
                }

                if (sharedPreferences(this).getBoolean("IS_SHOW_NEW", false)) {
                    if (!sha) {
                        binding.linearLastNews.visibility = View.VISIBLE
                        binding.tvNameNews.text = status.news.name
                        binding.tvTextNews.text = status.news.descriptionShort
                        // Button type 0 means the news has no button
                        if (status.news.typeButton1 != 0) {
                            binding.btnLink.text = status.news.buttonText
                            binding.btnLink.setOnClickListener {
                                // The listener reads the status object captured from this reply. A
                                // type other than 1000, 41 or 51 makes the click do nothing.
                                when (status.news.typeButton1) {
                                    // External link
                                    1000 -> {
                                        val intent = Intent(Intent.ACTION_VIEW)
                                            .setData(Uri.parse(status.news.link))
                                        this.startActivity(intent)
                                    }

                                    // Hero page
                                    41 -> {
                                        val intent =
                                            Intent(this, HeroesActivity::class.java).putExtra(
                                                "HERO_ID",
                                                status.news.sectionId
                                            )
                                        intent.putExtra("IS_EVENT", true)
                                        this.startActivity(intent)
                                    }

                                    // Event page
                                    51 -> {
                                        val intent =
                                            Intent(this, EventsActivity::class.java).putExtra(
                                                "EVENT_ID",
                                                status.news.sectionId
                                            )
                                        intent.putExtra("IS_CALENDAR", true)
                                        this.startActivity(intent)
                                    }
                                }
                            }
                        } else
                            binding.btnLink.visibility = View.INVISIBLE
                    }
                } else
                    binding.linearLastNews.visibility = View.GONE

                // The main menu loads whether or not the news panel is shown.
                loadContent(200)
            }
        }
    }

    // 200 shows the main menu, any other value is passed to the error screen
    private fun loadContent(contentType: Int) {
        // commitAllowingStateLoss lets the replace go through even when the server reply arrives
        // after the activity state has been saved, a case where commit() would throw.
        if (contentType == 200)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frameMain,
                    MainMenuFragment.newInstance(),
                    "MAIN_MENU"
                ).commitAllowingStateLoss()
        else
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frameMain,
                    ErrorFragment.newInstance(contentType, message),
                    "errorMainMenu"
                ).commitAllowingStateLoss()
    }

    /**
     * FIRST_OPEN is stored as soon as the dialog is shown, so dismissing it without a choice still
     * keeps it from opening again.
     */
    private fun firstOpen() {
        val dialog = LanguageDialog()
        dialog.show(supportFragmentManager, "")

        val editor = sharedPreferences(this).edit()
        editor.putBoolean("FIRST_OPEN", true)
        editor.apply()

        dialog.listener = object : LanguageDialog.Listener {
            override fun selectLang(lang: String) {
                // The same editor is reused after its earlier apply, and only the LANGUAGE entry
                // is added here.
                editor.putString("LANGUAGE", lang)
                editor.apply()
                // Starts a new instance so attachBaseContext applies the chosen language. This
                // instance is finished here.
                this@MainMenuActivity.startActivity(Intent(this@MainMenuActivity, MainMenuActivity::class.java))
                this@MainMenuActivity.finish()
            }
        }
    }

    private fun isFirstAds() {
        val dialog = AdsSuccess()
        dialog.show(supportFragmentManager, "")

        val editor = sharedPreferences(this).edit()
        editor.putBoolean("FIRST_OPEN", true)
        editor.apply()

        dialog.listener = object : AdsSuccess.ChoiceInterface {
            override fun choice(status: Int) {
                // ADS_SUCCESS_FIRST is written only when a choice is made, so the dialog opens
                // again on the next creation until the user picks one. The ad manager is then
                // reloaded after the choice is stored.
                editor.putInt("IS_SUCCESS", status)
                editor.putBoolean("ADS_SUCCESS_FIRST", true)
                editor.apply()

                ManagerObject.loadAdManager(this@MainMenuActivity.application)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.secondary_menu, menu)
        // The menu is inflated before super runs, and super's result is returned.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onClickMenu(this, item)
        // The item is passed to the shared onClickMenu helper, and super's result is still
        // returned.
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped by setLanguage before the activity uses it. This is how the
        // new instance started in firstOpen picks up the chosen language.
        super.attachBaseContext(setLanguage(newBase))
    }

    /**
     * Purchase updates are ignored. Subscription state comes only from the query in checkSubs and
     * from the server's adsOff value.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase?>?) {

    }

    /**
     * Neither the main menu nor an error fragment is loaded on failure, so the frame keeps
     * whatever it held before, and the banner setup in getServerStatus does not run.
     */
    override fun serverError(t: Throwable) {
        Log.i("SERVER_ERROR", "Error: ${t.message} ")
        Toast.makeText(this, this.getString(R.string.server_error), Toast.LENGTH_SHORT)
            .show()
    }
}
