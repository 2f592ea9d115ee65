/*
 * Exercises the settings screen: privacy policy, app version, the show-news switch, language,
 * Google sign-in, the nickname editor with its counter and limits, sign-out, the ads subscription
 * and the back key. A user signs in in one of two ways: through signInWithGoogle, which answers
 * the account picker with an id token built for a uid, or through signIn before launch. Results
 * are checked on screen, in the stored preferences, in Firebase auth and in the server's user
 * records.
 */
package com.factory.epguide.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.factory.epguide.AppTest
import com.factory.epguide.R
import com.factory.epguide.server.int
import com.factory.epguide.server.nowSeconds
import com.factory.epguide.server.string
import com.factory.epguide.view.main_menu.MainMenuActivity
import com.factory.epguide.view.privacy.PrivacyPolicyActivity
import com.factory.epguide.view.settings.SettingsActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {

    /**
     * Waits until the text is on screen; the wait itself is the assertion.
     */
    private fun SettingsActivity.shows(text: String) = waitFor("'$text' on screen") { texts(this).contains(text) }

    /** Ticks or clears the privacy box, taps "Sign in" and answers the account picker with this account. */
    private fun signInWithGoogle(activity: SettingsActivity, uid: String, agree: Boolean = true, email: String = "$uid@example.org") {
        val box = activity.findViewById<CheckBox>(R.id.chbPrivacy)
        // The box is clicked only when its state differs from agree, so the helper works whatever
        // state the box started in.
        if (box.isChecked != agree) box.performClick()
        tap(activity, activity.getString(R.string.core_sign_in))
        // If no picker was started, as when the box is left clear, the helper returns without
        // answering.
        val picker = shadowOf(activity).nextStartedActivityForResult ?: return
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, picker.intent.action)
        // An empty uid answers with an Intent that holds no token; any other uid gets a token for
        // that uid and email.
        val answer = if (uid.isEmpty()) Intent() else Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, idToken(uid, email))
        // The answer always comes back as RESULT_OK; only the token differs.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, answer)
    }

    /** Settings opened by a user signed in earlier, once the server's user shows. */
    private fun settingsOf(uid: String, shown: String): SettingsActivity {
        signIn(uid)
        // Waits for the given text, which shows once the server's user has loaded.
        return launch<SettingsActivity>().also { it.shows(shown) }
    }

    private fun SettingsActivity.editNick(nick: String? = null): EditText {
        findViewById<View>(R.id.ivEditNickName).performClick()
        // A null nick leaves the field as the editor filled it.
        return findViewById<EditText>(R.id.etNickName).also { if (nick != null) it.setText(nick) }
    }

    private fun SettingsActivity.click(id: Int) = findViewById<View>(id).performClick()

    private fun SettingsActivity.counter() = findViewById<TextView>(R.id.tvTotalChar)

    /**
     * Reads nick_name from the server's record; the record must exist.
     */
    private fun storedNick(uid: String) = server.users.byUid(uid)!!.string("nick_name")

    @Test
    fun privacyPolicyOpensFromSettingsWhenSignedOutAndShowsItsText() {
        val settings = launch<SettingsActivity>()
        tap(settings, settings.getString(R.string.core_privacy_policy))
        val next = nextStarted(settings)!!
        assertEquals(PrivacyPolicyActivity::class.java.name, next.component!!.className)
        val policy = launch<PrivacyPolicyActivity>(next)
        assertEquals(policy.getString(R.string.activity_privacy_policy), policy.title)
        // The policy screen has its own title and shows the policy text.
        assertTrue(texts(policy).contains(policy.getString(R.string.core_privacy_policy_text)))
    }

    @Test
    fun settingsShowsTheAppVersion() {
        launch<SettingsActivity>().shows("App version: 2.3.0")
    }

    @Test
    fun showNewsOnTheMainMenuIsStoredAndObeyed() {
        val menu = launch<MainMenuActivity>()
        waitFor("the latest news") { texts(menu).contains("Our community") }

        val settings = launch<SettingsActivity>()
        assertTrue(settings.findViewById<CheckBox>(R.id.chbShowNews).isChecked)
        tap(settings, settings.getString(R.string.core_show_news))
        assertEquals(settings.getString(R.string.saved), lastToast())
        // Tapping the box stores IS_SHOW_NEW as false and confirms with the saved toast.
        assertFalse(prefs.getBoolean("IS_SHOW_NEW", true))

        val later = launch<MainMenuActivity>()
        waitFor("the main menu") { texts(later).contains("Heroes") }
        // The next main menu leaves out the news panel.
        assertFalse(texts(later).contains("Our community"))
    }

    @Test
    fun switchingTheLanguageStoresItAndTheScreenComesBackInIt() {
        val settings = launch<SettingsActivity>()
        settings.shows("Your language: English")
        tap(settings, "Russian")
        assertEquals("ru", prefs.getString("LANGUAGE", null))
        // Picking Russian stores "ru" and restarts the settings screen.
        val next = nextStarted(settings)!!
        assertEquals(SettingsActivity::class.java.name, next.component!!.className)

        val russian = launch<SettingsActivity>(next)
        assertEquals("Настройки", russian.title)
        russian.shows("Ваш язык: Русский")
        // The Russian screen names English "Английский"; tapping it stores "en".
        tap(russian, "Английский")
        assertEquals("en", prefs.getString("LANGUAGE", null))
    }

    @Test
    fun signInWithGoogleSendsTheAccountToTheServerAndShowsTheNickname() {
        val settings = launch<SettingsActivity>()
        signInWithGoogle(settings, "uid-nora", email = "nora@example.org")

        // A new account is shown with the UnknownUser nickname.
        settings.shows("UnknownUser")
        assertEquals("uid-nora", Firebase.auth.currentUser!!.uid)
        val nora = server.users.byUid("uid-nora")!!
        assertEquals("nora@example.org", nora.string("email"))
        // USER_ID in the preferences is the id the server gave the new record.
        assertEquals(nora.int("id"), prefs.getInt("USER_ID", 0))
        assertFalse(texts(settings).contains(settings.getString(R.string.core_sign_in)))
        assertTrue(texts(settings).contains(settings.getString(R.string.core_sign_out)))
    }

    @Test
    fun signInNeedsThePrivacyBoxAndAnAccountAndKeepsAKnownUsersData() {
        val settings = launch<SettingsActivity>()
        // The user count before signing in shows later that a known user adds no record.
        val known = server.users.all.size
        signInWithGoogle(settings, "uid-nora", agree = false)
        // With the box clear, the picker never opens and a toast asks for agreement.
        assertEquals(settings.getString(R.string.you_must_agree), lastToast())
        assertNull(Firebase.auth.currentUser)

        // The picker comes back without an account: the user stays signed out.
        signInWithGoogle(settings, "")
        // Idles the main looper so that work queued by the empty answer runs before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(Firebase.auth.currentUser)
        assertTrue(texts(settings).contains(settings.getString(R.string.core_sign_in)))

        // A known user signs in again: the server finds Alice and keeps her nickname.
        signInWithGoogle(settings, "uid-alice")
        // The shown nickname joins the stored name and the user id with "#": Alice with id 1 reads
        // Alice#1.
        settings.shows("Alice#1")
        assertEquals("Alice#1", storedNick("uid-alice"))
        assertEquals(known, server.users.all.size)
    }

    @Test
    fun laterStartLoadsTheSignedInUserFromTheServer() {
        val settings = settingsOf("uid-bob", "Bob#2")
        // Bob's id 2 is stored as USER_ID.
        assertEquals(2, prefs.getInt("USER_ID", 0))
        // Bob has ads turned off on the server.
        assertTrue(prefs.getBoolean("SUBSCRIPTION", false))
        // When signed in, the privacy policy row is not shown.
        assertFalse(texts(settings).contains(settings.getString(R.string.core_privacy_policy)))
    }

    @Test
    fun aUserWithoutANicknameIsAskedForOneAndSeesTheCounter() {
        // First known to the server through a screen that sends only the uid.
        val settings = settingsOf("uid-hank", app.getString(R.string.set_nick))
        // The server record's nickname is empty, which is the case where the screen asks for one.
        assertEquals("", storedNick("uid-hank"))

        settings.editNick()
        // Opening the editor shows the counter at 0 of 15, and cancel hides it again.
        assertEquals(View.VISIBLE, settings.counter().visibility)
        assertEquals("Characters: 0/15", settings.counter().text.toString())
        settings.click(R.id.ivCancel)
        assertEquals(View.GONE, settings.counter().visibility)

        settings.editNick("Dave")
        // "Dave" counts 4 characters; once saved, it shows with the record's id after "#".
        assertEquals("Characters: 4/15", settings.counter().text.toString())
        settings.click(R.id.ivSaveNickName)
        settings.shows("Dave#" + server.users.byUid("uid-hank")!!.int("id"))
    }

    @Test
    fun editingTheNicknameCountsItsCharactersAndSavesIt() {
        val settings = settingsOf("uid-alice", "Alice#1")

        val edit = settings.editNick()
        // The editor opens on the stored name without its "#1", counted as 5 characters.
        assertEquals("Alice", edit.text.toString())
        assertEquals("Characters: 5/15", settings.counter().text.toString())
        edit.setText("Alicia")
        assertEquals("Characters: 6/15", settings.counter().text.toString())
        settings.click(R.id.ivSaveNickName)

        settings.shows("Alicia#1")
        assertEquals(settings.getString(R.string.nick_is_save), lastToast())
        // The new name is stored on the server, and the display keeps the same id.
        assertEquals("Alicia#1", storedNick("uid-alice"))
    }

    @Test
    fun nicknameLimitsTooSoonAnswerAndCancel() {
        val settings = settingsOf("uid-alice", "Alice#1")

        // At most 15 characters can be typed; the counter turns red at 15.
        val edit = settings.editNick("A".repeat(16))
        // The 16th character is cut off, leaving 15.
        assertEquals("A".repeat(15), edit.text.toString())
        assertEquals("Characters: 15/15", settings.counter().text.toString())
        assertEquals(Color.RED, settings.counter().currentTextColor)

        // Fewer than 3 characters are refused before asking the server.
        edit.setText("Al")
        settings.click(R.id.ivSaveNickName)
        // The refusal comes straight away as a toast, and the stored nickname stays unchanged.
        assertEquals(settings.getString(R.string.nick_min_3), lastToast())
        assertEquals("Alice#1", storedNick("uid-alice"))

        // Cancel shows the stored nickname again.
        settings.click(R.id.ivCancel)
        settings.shows("Alice#1")
        // Cancel also hides the edit field.
        assertEquals(View.GONE, edit.visibility)

        // A change within a week of the last one is refused by the server.
        server.users.byUid("uid-alice")!!.addProperty("date_nick_name", nowSeconds() - 3600)
        settings.editNick("Alicia")
        settings.click(R.id.ivSaveNickName)
        // This refusal comes only after the server answers, so the test waits for its toast.
        waitFor("the refusal") { lastToast() == settings.getString(R.string.nick_1_week) }
        settings.shows("Alice#1")
        assertEquals("Alice#1", storedNick("uid-alice"))
    }

    @Test
    fun logOutReturnsToTheSignedOutScreen() {
        val settings = settingsOf("uid-alice", "Alice#1")
        tap(settings, settings.getString(R.string.core_sign_out))

        // Sign-out brings the sign-in button back, clears the Firebase user and drops the nickname
        // and the sign-out button.
        settings.shows(settings.getString(R.string.core_sign_in))
        assertNull(Firebase.auth.currentUser)
        assertFalse(texts(settings).contains("Alice#1"))
        assertFalse(texts(settings).contains(settings.getString(R.string.core_sign_out)))
    }

    @Test
    fun disableAdsShowsThePriceAndAnUnpaidPurchaseLeavesTheAdsOn() {
        val settings = launch<SettingsActivity>()
        // The offer text includes the subscription price, here $0.99.
        settings.shows("Turn off all ads with a subscription: \$0.99")
        tap(settings, settings.getString(R.string.core_buy))

        // After tapping buy, no purchase is owned, so SUBSCRIPTION stays false, the banner stays
        // and buy is still offered.
        assertTrue(BillingClient.ownedPurchases.isEmpty())
        assertFalse(prefs.getBoolean("SUBSCRIPTION", false))
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.bannerView).visibility)
        assertTrue(texts(settings).contains(settings.getString(R.string.core_buy)))

        tap(settings, settings.getString(R.string.core_manage_subscription))
        val store = nextStarted(settings)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Managing the subscription opens the store's subscriptions page as a view intent.
        assertEquals("https://play.google.com/store/account/subscriptions", store.dataString)
    }

    @Test
    fun anOwnedSubscriptionShowsItIsActiveAndHidesTheBanner() {
        // The purchase is added before launch, for ep_without_advertising as a subs purchase in
        // the PURCHASED state.
        BillingClient.ownedPurchases.add(Purchase("ep_without_advertising", "subs", "token-1", Purchase.PurchaseState.PURCHASED))
        val settings = launch<SettingsActivity>()
        settings.shows(settings.getString(R.string.disable_ads_is_active))
        // The owned subscription stores SUBSCRIPTION as true, hides the banner and removes the buy
        // button.
        assertTrue(prefs.getBoolean("SUBSCRIPTION", false))
        assertEquals(View.GONE, settings.findViewById<View>(R.id.bannerView).visibility)
        assertFalse(texts(settings).contains(settings.getString(R.string.core_buy)))
    }

    @Test
    fun backFromSettingsReturnsToTheMainMenu() {
        val settings = launch<SettingsActivity>()
        // Both the down and the up event of the back key are sent.
        settings.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        settings.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(settings.isFinishing)
        // The screen finishes and starts the main menu.
        assertEquals(MainMenuActivity::class.java.name, nextStarted(settings)!!.component!!.className)
    }
}
