package ru.sybetra.myufanet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Does the host's part for the tests and the start command: runs activities as Android would. */
object Screens {

    /** Lets the main looper and the app's background work run for about [millis]. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Settles until [done] holds (checked every 100 ms), for at most [maxMillis]; returns whether it holds. */
    fun settleUntil(maxMillis: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + maxMillis
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            settle(100)
        }
        return true
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent))
            .setup().get()

    /** The activity that [from] started, created and resumed, or null when it started none. */
    fun follow(from: Activity): Activity? {
        while (true) {
            val next = shadowOf(from).nextStartedActivity
                ?: shadowOf(from.application).nextStartedActivity ?: return null
            // An intent for another app (the dialler, a browser, a settings page) has no class here.
            val name = next.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            return start(Class.forName(name) as Class<out Activity>, next)
        }
    }

    /** Follows started activities from [first] until one starts no other. */
    fun followAll(first: Activity, settleMillis: Long = 1500): Activity {
        var current = first
        repeat(10) {
            settle(settleMillis)
            current = follow(current) ?: return current
        }
        return current
    }

    /** Visible views as lines: class, id name and text. */
    fun describe(activity: Activity): List<String> {
        val lines = mutableListOf<String>()
        fun walk(view: View, depth: Int) {
            if (!view.isShown) return
            val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            lines += "  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: "")
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(activity.window.decorView, 0)
        return lines
    }

    /** The shown view with [id] drawn last in the window (the screen on top), or null. */
    fun shownView(activity: Activity, id: Int): View? {
        var found: View? = null
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.id == id) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    fun visibleIds(activity: Activity): Set<String> =
        describe(activity).mapNotNull { Regex("#(\\w+)").find(it)?.groupValues?.get(1) }.toSet()

    /** Draws the window into a PNG file. */
    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
