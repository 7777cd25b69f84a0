package com.prinora.snilovedatingapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AlertDialog
import com.prinora.snilovedatingapp.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start (see README): launches the launcher activity against the stand-in server and follows
 * the screens it opens, printing each and saving a PNG of it under target/screens/. Not part of the
 * test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun launch() {
        println("config server: " + TestServer.server.url)
        var activity: Activity = start(SplashActivity::class.java)
        // The splash moves on by itself once the config has come; the upgrade dialog stops it.
        waitFor(15_000) {
            shadowOf(activity).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() is AlertDialog
        }
        while (true) {
            idleFor(1000)
            show(activity)
            if (shadowOf(activity).peekNextStartedActivity() == null) break
            activity = open(activity)
        }
    }

    private fun show(activity: Activity) {
        val view = activity.window.decorView
        println("== ${activity.javaClass.simpleName}: ${texts(view)}")
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }
}
