/*
 * A single Robolectric run that builds MainActivity from the package's launcher intent, advances
 * the main looper by one second, then draws the decor view into an ARGB bitmap. The bitmap is
 * written as a PNG under target. Native graphics mode and the fixed size qualifiers make the
 * drawing produce real pixels at a known screen size.
 */
package com.bramerel.hidden.gallery.vault

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.bramerel.hidden.gallery.vault.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does (its launcher activity), lets it settle and writes a screenshot.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The !! fails the run if the manifest gives the package no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
        // idleFor advances the looper clock, so work posted with delays of up to one second runs
        // before the view is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size. At xhdpi's two pixels per dp, a
        // full-screen decor view would be 822 by 1462 pixels, and createBitmap throws if either
        // side is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png").absoluteFile
        // PNG is lossless, so the quality value of 100 has no effect. use closes the stream even
        // if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
