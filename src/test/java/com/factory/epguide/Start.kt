package com.factory.epguide

import android.graphics.Bitmap
import android.graphics.Canvas
import com.factory.epguide.view.main_menu.MainMenuActivity
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): runs the launcher activity against the stand-in backend, saves a screenshot
 * to target/start.png and prints what the screen shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : AppTest() {
    @Test
    fun start() {
        val activity = launch<MainMenuActivity>()
        waitFor("the main menu") { texts(activity).size > 8 }
        waitFor("the images") { Thread.sleep(500); true }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("Screen of ${activity.javaClass.simpleName}: ${activity.title}")
        texts(activity).filter { it.isNotBlank() }.forEach { println("  $it") }
        println("Screenshot: target/start.png")
    }
}
