package com.prinora.snilovedatingapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.ConfigServer
import java.io.File
import java.time.Duration

/** The stand-in config and IP server, started once, with the app's settings pointed at it. */
object TestServer {
    val server: ConfigServer by lazy {
        ConfigServer(File("stubs/config.json")).start().also {
            System.setProperty("base_url", it.url)
            System.setProperty("ip_url", it.url + "ip")
        }
    }
}

/** Runs the main looper until [done] holds, as the app's background work posts back to it. */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent).setup().get()

/** Opens the activity that [from] started last, as the system would. */
fun open(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
}

fun click(view: View) {
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of the shown text views under [view], in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The URL that the web screen's WebView loaded. */
fun loadedUrl(web: Activity): String? =
    shadowOf(web.findViewById<ViewGroup>(com.syrotor.kotlinlib.R.id.frameLayout_web)!!.getChildAt(0) as WebView).lastLoadedUrl

fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

fun Activity.tap(id: Int) = click(find(id))

fun Activity.type(id: Int, text: String) = find<TextView>(id).setText(text)
