/*
 * A Robolectric test that starts the app through the shared test base, prints the texts on its
 * first screen, and saves that screen as a picture; native graphics mode makes the drawing produce
 * real pixels.
 */
package com.bririvik.ticketling

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bririvik.ticketling.module.home.HomeFragment
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: launches the app as its host does, prints its texts, saves a screenshot. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val activity = launch()
        activity.page<HomeFragment>()
        val screen = activity.window.decorView
        println("Screen texts: " + texts(screen))
        // The bitmap takes the decor view's laid-out size; a view that is not laid out yet has
        // zero width, and createBitmap throws on that.
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(shot))
        // PNG is lossless, so the quality value 100 has no effect; the path is relative to the
        // working directory, and its folder must already exist.
        File("target/screenshot.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}
