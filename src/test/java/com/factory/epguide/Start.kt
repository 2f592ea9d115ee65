/*
 * Launches the launcher activity and waits until its menu and images are shown. It then draws the
 * whole window into a PNG and prints the title and each non-blank text.
 */
package com.factory.epguide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.view.main_menu.MainMenuActivity
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): runs the launcher activity against the stand-in backend, saves a screenshot
 * to target/start.png and prints what the screen shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start : AppTest() {
    @Test
    fun start() {
        val activity = launch<MainMenuActivity>()
        // More than eight texts on screen is taken to mean the menu list has been filled.
        waitFor("the main menu") { texts(activity).size > 8 }
        // Picasso loads images asynchronously; only rows currently laid out as children are
        // checked.
        waitFor("the menu's images") {
            activity.findViewById<RecyclerView>(R.id.rvMainButton).let { list ->
                (0 until list.childCount).all { list.getChildAt(it).findViewById<ImageView>(R.id.ivImageButton).drawable != null }
            }
        }

        val root = activity.window.decorView
        // The size comes from the laid-out decor view, which the Config qualifier fixes; native
        // graphics mode makes the drawing produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // target must exist in the working directory, or opening the stream throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("Screen of ${activity.javaClass.simpleName}: ${activity.title}")
        texts(activity).filter { it.isNotBlank() }.forEach { println("  $it") }
        println("Screenshot: target/start.png")
    }
}
