package com.factory.epguide.utils

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.factory.epguide.R
import com.factory.epguide.dialogs.alliances.AllianceAboutMyDialog
import com.factory.epguide.dialogs.alliances.AllianceAboutSearchDialog
import com.factory.epguide.view.contacts.ContactsActivity
import com.factory.epguide.view.main_menu.MainMenuActivity
import com.factory.epguide.view.settings.SettingsActivity

/**
 * The items of secondary_menu, the options menu of every screen: the main menu, settings and
 * contacts. The screen that is already open is not opened again.
 */
fun onClickMenu(context: Context, item: MenuItem) {
    val screen = when (item.itemId) {
        R.id.menuMainMenu -> MainMenuActivity::class.java
        R.id.menuSettings -> SettingsActivity::class.java
        R.id.menuContacts -> ContactsActivity::class.java
        else -> return
    }
    if (context.javaClass != screen)
        context.startActivity(Intent(context, screen))
}

/**
 * The "about" item of menu_about: 70 tells about the alliance search, 80 about my alliance.
 */
fun onClickMenuAbout(context: Context, item: MenuItem, type: Int, fragmentManager: FragmentManager) {
    if (item.itemId != R.id.menuAbout) return
    when (type) {
        70 -> AllianceAboutSearchDialog().show(fragmentManager, "")
        80 -> AllianceAboutMyDialog().show(fragmentManager, "")
    }
}
