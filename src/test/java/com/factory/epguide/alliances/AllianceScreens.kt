package com.factory.epguide.alliances

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.AppTest
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** What the alliance tests share: a user signed in as the settings screen leaves them, dialogs and list rows. */
abstract class AllianceScreens : AppTest() {

    @Before
    fun pastAboutDialogs() {
        prefs.edit().putBoolean("FIRST_ABOUT_SEARCH_ALLIANCE", true).putBoolean("FIRST_ABOUT_MY_ALLIANCE", true).apply()
    }

    /** Signs in and keeps the user's server id, as the settings screen does after `users` answers. */
    fun signedIn(uid: String) {
        signIn(uid)
        prefs.edit().putInt("USER_ID", server.users.byUid(uid)!!.get("id").asInt).apply()
    }

    fun user(id: Int) = server.users.byId(id)!!

    /** The view of the dialog on top, once it shows the text. */
    fun dialog(activity: FragmentActivity, text: String): View = waitFor("a dialog with '$text'") {
        val top = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
        top?.view?.takeIf { texts(it).contains(text) }
    }

    fun noDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().none { it.dialog?.isShowing == true }

    /** Taps the text in the dialog on top that shows it. */
    fun tapInDialog(activity: FragmentActivity, text: String) {
        var view: View? = viewWithText(dialog(activity, text), text)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun typeInDialog(activity: FragmentActivity, shown: String, field: Int, text: String) {
        dialog(activity, shown).findViewById<EditText>(field).setText(text)
    }

    /** The shown row of a list whose texts include this one. */
    fun row(root: View, list: Int, text: String): View = waitFor("a row with '$text'") {
        val rv = root.findViewById<RecyclerView>(list)
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
    }

    /** The texts of each row of a list, in order. */
    fun rows(root: View, list: Int): List<List<String>> {
        val rv = root.findViewById<RecyclerView>(list)
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
    }

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
