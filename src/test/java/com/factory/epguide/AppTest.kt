package com.factory.epguide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.factory.epguide.server.StandInServer
import com.factory.epguide.utils.sharedPreferences
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The host's part for every test: the stand-in backend with fresh data, Picasso's provider, a
 * signed-out user who has not paid, and an app that is past its first-launch dialogs in English.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()
    val server get() = StandInServer.areas
    val prefs get() = sharedPreferences(app)

    @Before
    fun startHost() {
        // The VM of a device: Retrofit then hands its answers to the main thread, as on a phone.
        System.setProperty("java.vm.name", "Dalvik")
        StandInServer.start()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Firebase.auth.signOut()
        BillingClient.ownedPurchases.clear()
        prefs.edit().putBoolean("FIRST_OPEN", true).putBoolean("ADS_SUCCESS_FIRST", true)
            .putString("LANGUAGE", "en").apply()
    }

    /**
     * Runs the main looper, with the device's clock moving on, until the condition holds: answers
     * of the backend arrive on it, and Picasso delivers its images in timed batches.
     */
    fun <T : Any> waitFor(what: String, condition: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            condition()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Signs in as the user a Google account picker would return, through the Firebase stand-in. */
    fun signIn(uid: String, email: String = "$uid@example.org") {
        Firebase.auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken(uid, email), null))
    }

    fun idToken(uid: String, email: String): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return part("""{"alg":"none"}""") + "." + part("""{"sub":"$uid","email":"$email"}""") + ".sig"
    }

    inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** A started activity that a rotation (controller.recreate()) destroys and re-creates from its saved state. */
    inline fun <reified A : Activity> rotatable(intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(A::class.java, intent).setup()

    /** The texts of every shown TextView (buttons included) under the view. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The shown view whose text is exactly this one. */
    fun viewWithText(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** Waits for a text to show under the root, then taps it (or its clickable parent). */
    fun tap(root: View, text: String) {
        var view: View? = waitFor("'$text' on screen") { viewWithText(root, text) }
        while (view != null && !view.isClickable) view = view.parent as? View
        click(view!!)
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the view and lets the screen answer. */
    open fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in and keeps the user's server id, as the settings screen does after `users` answers. */
    fun signedIn(uid: String) {
        signIn(uid)
        prefs.edit().putInt("USER_ID", server.users.byUid(uid)!!.get("id").asInt).apply()
    }

    /** The view of the dialog on top, once it shows the text (any, without one) laid out across most of the screen. */
    fun dialog(activity: FragmentActivity, text: String? = null): View = waitFor("a dialog" + text?.let { " with '$it'" }.orEmpty()) {
        val top = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
        top?.view?.takeIf { (text == null || texts(it).contains(text)) && it.width > 0 }
    }.also { assertWide(it) }

    /** A dialog takes most of the screen's width, so that its title and rows show whole. */
    fun assertWide(dialog: View) =
        assertTrue("dialog ${dialog.width} px wide", dialog.width > dialog.resources.displayMetrics.widthPixels * 0.8)

    fun noDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().none { it.dialog?.isShowing == true }

    /** The shown row of a list whose texts include this one. */
    fun row(root: View, list: Int, text: String): View = waitFor("a row with '$text'") {
        val rv = root.findViewById<RecyclerView>(list)
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
