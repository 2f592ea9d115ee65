package com.factory.epguide.buildings_other

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.AppTest
import org.robolectric.Shadows.shadowOf

/** What the buildings and Other tests share: list rows, images and the Back key. */
abstract class Screens : AppTest() {

    /** The texts of each shown row of a list, once it has rows. */
    fun rows(activity: Activity, list: Int): List<List<String>> = waitFor("rows of a list") {
        val rv = activity.findViewById<RecyclerView>(list)
        (0 until rv.childCount).map { texts(rv.getChildAt(it)) }.takeIf { it.isNotEmpty() }
    }

    /** Waits until the image view shows a picture. */
    fun loaded(view: ImageView) = waitFor("an image") { view.drawable != null }

    fun back(activity: Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
