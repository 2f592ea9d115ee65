/*
 * Settings screen that handles four things: a paid subscription that removes ads through Google
 * Play Billing, Google sign-in backed by Firebase and a server-side user record with an editable
 * nickname, a news checkbox, and a two-way language switch. onCreate builds the sign-in options
 * and billing client, then starts the billing connection. If a matching subscription is found it
 * sets the SUBSCRIPTION flag; otherwise querySkuDetails loads the price. Either way showAdsUI
 * draws the ad or subscription area. Every onStart calls loadStartData, whose UserDBPresenter
 * request answers through the UserDBView callbacks getUserData, nicknameResponse and
 * errorUserData; they store userDB and redraw through updateUI. Persistent state lives in shared
 * preferences under SUBSCRIPTION, USER_ID, LANGUAGE and IS_SHOW_NEW.
 */
package com.factory.epguide.view.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.factory.epguide.R
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivitySettingsBinding
import com.factory.epguide.pojo.NicknameResponse
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.presenters.UserDBPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.onClickMenu
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view.main_menu.MainMenuActivity
import com.factory.epguide.view.privacy.PrivacyPolicyActivity
import com.factory.epguide.view_models.UserDBView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsActivity : AppCompatActivity(), UserDBView, PurchasesUpdatedListener, BillingClientStateListener  {
    private lateinit var binding: ActivitySettingsBinding

    /**
     * Built in onCreate and used afterwards by querySkuDetails, the buy button in showAdsUI and
     * the acknowledgement in onPurchasesUpdated.
     */
    lateinit var billingClient: BillingClient
    /**
     * Stays null until querySkuDetails gets a result; showAdsUI shows the price and buy button
     * only when it is non-null.
     */
    private var skuDetailsNoAds: SkuDetails? = null

    /**
     * Assigned only in loadStartData, which runs from onStart; firebaseAuthWithGoogle is reached
     * through the sign-in button that updateUI wires after that, so it is already set by then.
     */
    private lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient
    private var currentUser: FirebaseUser? = null

    /**
     * Last user record from the presenter; the nickname Cancel buttons redraw from it, and
     * saveNickName changes its nickName in place before sending it.
     */
    private var userDB: UserDB? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // The language helper is applied before super.onCreate and also through attachBaseContext.
        setLanguage(this)
        super.onCreate(savedInstanceState)

        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.activity_settings)

        // requestIdToken is what makes account.idToken available to the sign-in result handler,
        // which passes it on to firebaseAuthWithGoogle.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)

        // setListener(this) sends the results of launchBillingFlow to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        // This connection reports to its own anonymous listener, not to the activity's
        // onBillingSetupFinished and onBillingServiceDisconnected overrides.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The coroutine runs on Main because queryPurchasesAsync suspends and
                    // showAdsUI touches views.
                    CoroutineScope(Dispatchers.Main).launch {
                        val editor = sharedPreferences(this@SettingsActivity).edit()
                        val purchases = billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS)

                        // Only the first SKU of the first purchase is compared. A purchase of any
                        // other SKU, or no purchases at all, leads to querySkuDetails so that the
                        // buy offer is shown.
                        if (purchases.purchasesList.isNotEmpty()) {
                            if (purchases.purchasesList[0].skus[0] == "ep_without_advertising") {
                                editor.putBoolean("SUBSCRIPTION", true)
                                editor.apply()
                                showAdsUI()

                            } else {
                                querySkuDetails()
                            }

                        } else {
                            querySkuDetails()
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.i("SUBS_TEST", "подписка ошибка")
            }
        })

        binding.tvVersionApp.text = java.lang.String.format(
            getString(R.string.version_app),
            "2.3.0"
        )

        // The stored value is set before the listener is attached, so restoring it does not save
        // again or show the toast.
        binding.chbShowNews.isChecked =
            sharedPreferences(this).getBoolean("IS_SHOW_NEW", false)
        binding.chbShowNews.setOnCheckedChangeListener { _, _ ->

            val editor = sharedPreferences(this).edit()
            editor.putBoolean("IS_SHOW_NEW", binding.chbShowNews.isChecked)
            editor.apply()

            Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show()
        }

        binding.btnPoliticians.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }

        // Opens the Play Store subscription management page with ACTION_VIEW; showAdsUI shows this
        // button both with and without a subscription.
        binding.btnCancel.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions")
                )
            )
        }

        setLang()
    }

    /**
     * Requests details for the single SUBS product ep_without_advertising on the IO dispatcher and
     * keeps the first entry. The caller's Main coroutine resumes after withContext, so showAdsUI
     * runs on the main thread. A null list leaves skuDetailsNoAds null, and the banner shows
     * without an offer.
     */
    suspend fun querySkuDetails() {
        val skuList = ArrayList<String>()
        skuList.add("ep_without_advertising")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        val skuDetailsResult = withContext(Dispatchers.IO) {
            billingClient.querySkuDetails(params.build())
        }
        skuDetailsNoAds = skuDetailsResult.skuDetailsList?.get(0)
        showAdsUI()
    }

    /**
     * Chooses between two layouts using the SUBSCRIPTION flag, which may have been set by the
     * purchase query, onPurchasesUpdated or getUserData.
     */
    fun showAdsUI() {
        val subs = sharedPreferences(this).getBoolean("SUBSCRIPTION", false)

        if (!subs) {
            // Banner ads refresh on a 30 interval. ManagerObject.loadAdManager runs only when
            // ManagerObject.manager is still null, and the manager is then reused.
            binding.bannerView.setAutoloadEnabled(true)
            binding.bannerView.setRefreshInterval(30)
            if (ManagerObject.manager == null) {
                ManagerObject.loadAdManager(application)
            }
            binding.bannerView.setManager(ManagerObject.manager)

            skuDetailsNoAds?.let {

                binding.tvDisableAds.text = java.lang.String.format(
                    getString(R.string.disable_ads_text),
                    skuDetailsNoAds!!.price
                )

                binding.tvDisableAds.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnBye.visibility = View.VISIBLE

                // The purchase result does not come back here; the billing client delivers it to
                // onPurchasesUpdated.
                binding.btnBye.setOnClickListener {
                    val billingResult = billingClient.launchBillingFlow(
                        this,
                        BillingFlowParams.newBuilder().setSkuDetails(skuDetailsNoAds!!).build()
                    ).responseCode
                }
            }

        } else {
            // Subscribed state: the banner and buy button are hidden, the active-subscription text
            // is centred, and the manage-subscription button stays visible.
            binding.bannerView.visibility = View.GONE
            binding.tvDisableAds.text = getString(R.string.disable_ads_is_active)
            binding.tvDisableAds.gravity = Gravity.CENTER
            binding.tvDisableAds.visibility = View.VISIBLE
            binding.btnCancel.visibility = View.VISIBLE
            binding.btnBye.visibility = View.GONE
        }
    }

    /**
     * Handles results of the buy flow. Each purchase gets its own Main coroutine. Only PURCHASED
     * purchases that are not yet acknowledged are acknowledged on IO and then set the flag and
     * redraw. Purchases in any other state, or ones already acknowledged, change nothing here.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<com.android.billingclient.api.Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                CoroutineScope(Dispatchers.Main).launch {
                    if (purchase.purchaseState == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged) {
                            val acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)

                            withContext(Dispatchers.IO) {
                                billingClient.acknowledgePurchase(
                                    acknowledgePurchaseParams.build()
                                )
                            }

                            val editor = sharedPreferences(this@SettingsActivity).edit()
                            editor.putBoolean("SUBSCRIPTION", true)
                            editor.apply()
                            showAdsUI()
                        }
                    }
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancel is only logged; the offer stays on screen.
            Log.i("SUBS_TEST", "1")

        } else {
            Log.i("SUBS_TEST", billingResult.responseCode.toString())
        }
    }

    /**
     * Not the listener passed to startConnection in onCreate.
     */
    override fun onBillingServiceDisconnected() {
        Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
    }

    /**
     * Any language value other than "en" is treated as Russian. For "en": flags en/ru, the button
     * offers the Russian label, and l1 becomes the English label, so tvYourLang names English.
     * Otherwise l1 keeps the Russian label and the button offers English.
     */
    private fun setLang() {
        val langApp = getLanguage(this)
        var l1 = getString(R.string.russian_language)
        val l2 = getString(R.string.english_language)

        if (langApp == "en") {
            binding.ivYourLang.setImageResource(R.drawable.flag_en)
            binding.ivNewLang.setImageResource(R.drawable.flag_ru)
            binding.btnNewLang.text = l1
            l1 = l2

        } else {
            binding.ivYourLang.setImageResource(R.drawable.flag_ru)
            binding.ivNewLang.setImageResource(R.drawable.flag_en)
            binding.btnNewLang.text = l2
        }

        binding.tvYourLang.text = String.format(getString(R.string.your_lang), l1)

        // Stores the opposite language under LANGUAGE, then starts a fresh SettingsActivity and
        // finishes this one, so the screen is built again with the new value stored.
        binding.btnNewLang.setOnClickListener {
            val editor = sharedPreferences(this).edit()
            if (langApp == "en") editor.putString(
                "LANGUAGE",
                "ru"
            ) else editor.putString("LANGUAGE", "en")
            editor.apply()
            startActivity(Intent(this, SettingsActivity::class.java))
            finish()
        }
    }

    /**
     * Signed out draws the sign-in state right away. Signed in sends only the uid to the
     * presenter; the reply comes later through getUserData or errorUserData. Runs on every onStart
     * and again after logout.
     */
    private fun loadStartData() {
        auth = Firebase.auth
        currentUser = auth.currentUser

        if (auth.currentUser == null) {
            updateUI(null)
        } else {
            UserDBPresenter(this).userData(UserDB(uid = auth.currentUser!!.uid))
        }
    }

    /**
     * Null draws the signed-out layout: the Google button, the privacy checkbox that must be
     * ticked before signIn runs, and the policy button. A record draws the nickname row. That row
     * has one variant for a set nickname and one for an empty one, and each wires its own edit,
     * save and cancel handlers.
     */
    private fun updateUI(user: UserDB?) {

        if (user == null) {
            binding.btnGoogle.visibility = View.VISIBLE
            binding.chbPrivacy.visibility = View.VISIBLE
            binding.btnPoliticians.visibility = View.VISIBLE

            binding.linearNickName.visibility = View.GONE
            binding.btnLogout.visibility = View.GONE
            binding.tvTotalChar.visibility = View.GONE

            binding.btnGoogle.setOnClickListener {
                if (binding.chbPrivacy.isChecked) {
                    signIn()
                } else {
                    Toast.makeText(this, getString(R.string.you_must_agree), Toast.LENGTH_LONG)
                        .show()
                }
            }
        } else {
            binding.btnGoogle.visibility = View.GONE
            binding.linearNickName.visibility = View.VISIBLE
            binding.btnPoliticians.visibility = View.GONE
            binding.chbPrivacy.visibility = View.GONE

            if (user.nickName.isNotEmpty()) {
                binding.tvNickName.visibility = View.VISIBLE
                binding.tvNickName.text = user.nickName
                binding.etNickName.visibility = View.GONE
                binding.ivEditNickName.visibility = View.VISIBLE
                binding.ivSaveNickName.visibility = View.GONE
                binding.ivCancel.visibility = View.GONE
                binding.tvTotalChar.visibility = View.GONE

                binding.ivEditNickName.setOnClickListener {
                    binding.tvNickName.visibility = View.GONE
                    binding.etNickName.visibility = View.VISIBLE
                    binding.tvTotalChar.visibility = View.VISIBLE
                    // Only the text before the last '#' can be edited. For example "Alex#1234"
                    // puts "Alex" in the field with a counter of 4. A nickname without '#' is used
                    // whole.
                    binding.etNickName.setText(user.nickName.substringBeforeLast('#'))
                    binding.etNickName.setSelection(binding.etNickName.text.toString().length)

                    binding.tvTotalChar.text = getString(
                        R.string.total_char_nick,
                        user.nickName.substringBeforeLast('#').length
                    )
                    binding.ivEditNickName.visibility = View.GONE
                    binding.ivSaveNickName.visibility = View.VISIBLE
                    binding.ivCancel.visibility = View.VISIBLE

                    // Redraws from the stored userDB, which drops whatever was typed.
                    binding.ivCancel.setOnClickListener {
                        updateUI(userDB)
                    }

                    binding.ivSaveNickName.setOnClickListener {
                        saveNickName(binding.etNickName.text.toString())
                    }
                }

            } else {
                binding.tvNickName.visibility = View.VISIBLE
                binding.tvNickName.text = getString(R.string.set_nick)
                binding.etNickName.visibility = View.GONE
                binding.ivEditNickName.visibility = View.VISIBLE
                binding.ivSaveNickName.visibility = View.GONE
                binding.ivCancel.visibility = View.GONE
                binding.tvTotalChar.visibility = View.GONE

                binding.ivEditNickName.setOnClickListener {
                    binding.tvNickName.visibility = View.GONE
                    binding.etNickName.visibility = View.VISIBLE
                    binding.tvTotalChar.visibility = View.VISIBLE
                    binding.ivEditNickName.visibility = View.GONE
                    binding.ivSaveNickName.visibility = View.VISIBLE
                    binding.ivCancel.visibility = View.VISIBLE

                    // An empty nickname starts the counter at 0.
                    binding.tvTotalChar.text = getString(
                        R.string.total_char_nick,
                        0
                    )

                    binding.ivCancel.setOnClickListener {
                        updateUI(userDB)
                    }

                    binding.ivSaveNickName.setOnClickListener {
                        saveNickName(binding.etNickName.text.toString())
                    }
                }
            }

            // Tracks length on each change. Up to 14 characters the counter is white and 15 turns
            // it red. At 16 or more the text is cut to its first 15 characters and the cursor
            // moved to the end. That setText fires this callback again with length 15, so the
            // counter ends up red and showing 15.
            binding.etNickName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    binding.tvTotalChar.text = String.format(
                        getString(R.string.total_char_nick),
                        binding.etNickName.text.length
                    )

                    if (binding.etNickName.text.length < 16) {
                        if (binding.etNickName.text.length > 14) {
                            binding.tvTotalChar.setTextColor(Color.RED)
                        } else {
                            binding.tvTotalChar.setTextColor(Color.WHITE)
                        }
                    } else {
                        binding.etNickName.setText(
                            binding.etNickName.text.toString().substring(0, 15)
                        )
                        binding.etNickName.setSelection(binding.etNickName.text.length)
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })

            binding.btnLogout.visibility = View.VISIBLE

            // Signing out and rerunning loadStartData finds no current user and so redraws the
            // signed-out layout.
            binding.btnLogout.setOnClickListener {
                Firebase.auth.signOut()
                loadStartData()
            }
        }
    }


    /**
     * The launcher is registered as a field initializer, which puts it in place before the
     * activity starts, as the Activity Result API needs.
     */
    private fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        resultSignInLauncher.launch(signInIntent)
    }

    private val resultSignInLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    // idToken is present because of requestIdToken in onCreate.
                    firebaseAuthWithGoogle(account.idToken!!)
                } catch (e: ApiException) {
                    // Google sign-in failed; the user stays signed out
                }
            }
        }

    /**
     * Exchanges the Google ID token for a Firebase credential; the completion listener is scoped
     * to this activity. On success the presenter gets a record with the uid, the placeholder
     * nickname "UnknownUser", the email and the current language, and its reply arrives in
     * getUserData. On failure the signed-out layout is drawn.
     */
    private fun firebaseAuthWithGoogle(idToken: String) {

        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val currentUser = auth.currentUser
                    UserDBPresenter(this).userData(
                        UserDB(
                            uid = currentUser!!.uid,
                            nickName = "UnknownUser",
                            email = currentUser.email,
                            lang = getLanguage(this)
                        )
                    )

                } else {
                    updateUI(null)
                }
            }
    }

    /**
     * Accepts 3 to 15 characters inclusive: "ab" gets the minimum message, while "abc" and 15
     * characters pass. The TextWatcher normally caps input at 15. For a valid name the save icon
     * stays unclickable until nicknameResponse or errorUserData re-enables it. Nothing is sent
     * while userDB is null.
     */
    private fun saveNickName(nick: String) {

        if (nick.length < 3) {
            Toast.makeText(
                this,
                getString(R.string.nick_min_3),
                Toast.LENGTH_SHORT
            )
                .show()
        } else if (nick.length > 15) {
            Toast.makeText(
                this,
                getString(R.string.nick_max_15),
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            binding.ivSaveNickName.isClickable = false

            userDB?.let {
                it.nickName = nick
                UserDBPresenter(
                    this
                ).saveNickname(it)
            }
        }
    }

    /**
     * Stores the record and writes USER_ID. adsOff == 1 sets SUBSCRIPTION to true, and no value
     * here sets it back to false.
     */
    override fun getUserData(userDB: UserDB) {
        this.userDB = userDB

        val editor = sharedPreferences(this).edit()
        if (userDB.adsOff == 1)editor.putBoolean("SUBSCRIPTION", true)
        editor.putInt("USER_ID", userDB.id)
        editor.apply()

        updateUI(userDB)
    }

    /**
     * 200 shows the saved message and 400 shows the nick_1_week message; any other code shows no
     * toast. Either way the save icon is re-enabled and the returned user replaces userDB before
     * the redraw.
     */
    override fun nicknameResponse(nicknameResponse: NicknameResponse) {
        when (nicknameResponse.result) {
            200 -> { Toast.makeText(this, getString(R.string.nick_is_save), Toast.LENGTH_LONG).show() }
            400 -> { Toast.makeText(this, getString(R.string.nick_1_week), Toast.LENGTH_LONG).show() }
        }

        binding.ivSaveNickName.isClickable = true

        userDB = nicknameResponse.user
        updateUI(userDB)
    }

    /**
     * Only logs and re-enables the save icon; the layout and userDB are left as they were.
     */
    override fun errorUserData(t: Throwable) {
        Log.d("user_auth", "ERROR: ${t.message}")
        binding.ivSaveNickName.isClickable = true
    }

    /**
     * Reloads the user on every start, so the sign-in state is current after returning from
     * another screen.
     */
    override fun onStart() {
        super.onStart()
        loadStartData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.secondary_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu clicks go to the shared onClickMenu helper before the default handling.
        onClickMenu(this, item)
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is swapped for the one setLanguage returns, so resources resolve
        // through it.
        super.attachBaseContext(setLanguage(newBase))
    }

    /**
     * After the default back handling, MainMenuActivity is also started explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, MainMenuActivity::class.java))
    }
}
