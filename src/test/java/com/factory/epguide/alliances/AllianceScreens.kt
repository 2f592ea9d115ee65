package com.factory.epguide.alliances

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.AppTest
import org.junit.Before

/** What the alliance tests share: a user signed in as the settings screen leaves them, dialogs and list rows. */
abstract class AllianceScreens : AppTest() {

    @Before
    fun pastAboutDialogs() {
        prefs.edit().putBoolean("FIRST_ABOUT_SEARCH_ALLIANCE", true).putBoolean("FIRST_ABOUT_MY_ALLIANCE", true).apply()
    }

    fun user(id: Int) = server.users.byId(id)!!

    /** Taps the text in the dialog on top that shows it. */
    fun tapInDialog(activity: FragmentActivity, text: String) = tap(dialog(activity, text), text)

    fun typeInDialog(activity: FragmentActivity, shown: String, field: Int, text: String) {
        dialog(activity, shown).findViewById<EditText>(field).setText(text)
    }

    /** The texts of each row of a list, in order. */
    fun rows(root: View, list: Int): List<List<String>> {
        val rv = root.findViewById<RecyclerView>(list)
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
    }
}
