package com.factory.epguide.calendar_events

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.AppTest
import com.factory.epguide.R
import com.factory.epguide.view.events.EventsActivity
import org.robolectric.Shadows.shadowOf

/** What the calendar and events tests share: dialogs, lists, images and the events screen. */
abstract class EventScreens : AppTest() {

    fun Drawable?.resId(): Int = this?.let { shadowOf(it).createdFromResId } ?: 0

    /** Every view under the root, the root first. */
    fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    fun loaded(image: ImageView) = image.drawable != null

    /** The shown dialog of this tag, once its window is laid out across most of the screen. */
    fun taggedDialog(activity: FragmentActivity, tag: String): View = waitFor("dialog $tag") {
        (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView?.takeIf { it.isShown && it.width > 0 }
    }.also { assertWide(it) }

    /** The first column's texts of each row of a list, in order. */
    fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).first() }

    /** The events screen, as the calendar, the news and the main menu open one event. */
    fun eventOpened(id: Int, title: String): EventsActivity {
        val intent = Intent(app, EventsActivity::class.java).putExtra("IS_CALENDAR", true).putExtra("EVENT_ID", id)
        return launch<EventsActivity>(intent).also { events -> waitFor<Boolean>("'$title'") { events.title == title && texts(events).size > 1 } }
    }

    /** The star of the hero card showing this name. */
    fun star(activity: FragmentActivity, hero: String): ImageView =
        (waitFor(hero) { viewWithText(activity.window.decorView, hero) }.parent as View).findViewById(R.id.ivFavoriteStar)

    fun isFull(star: ImageView) = star.drawable.resId() == R.drawable.favorite_star_full
}
