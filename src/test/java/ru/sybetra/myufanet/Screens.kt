package ru.sybetra.myufanet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.sybetra.backend.BackendStandIn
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

    /** Lets the message (snackbar) that a test ends with run out. Robolectric drops the main looper's pending
     *  messages between tests, its time-out among them, so it would stay the current one of Material's
     *  process-wide snackbar queue, and the next test's message would first have to dismiss it. */
    fun messagesRunOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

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

    /** The view [id] as the app's own findViewById finds it, topmost window (dialog) first, once it shows. */
    fun view(activity: Activity, id: Int): View {
        fun find() = roots(activity).asReversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
        settleUntil { find() != null }
        return find() ?: throw AssertionError("${activity.resources.getResourceEntryName(id)} not shown:\n" + report(activity))
    }

    fun <V : View> view(fragment: Fragment, id: Int): V =
        fragment.requireView().findViewById<V>(id) ?: error("No view ${fragment.resources.getResourceEntryName(id)} in ${fragment.javaClass.simpleName}")

    /** Roots of the activity window and of the dialogs (bottom sheets) its fragments show. */
    fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
        (activity as? FragmentActivity)?.let { fragments(it.supportFragmentManager) }.orEmpty()
            .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    /** The fragments of [fm] and, depth first, the fragments each added one holds. */
    fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    /** The first fragment of [type] anywhere in the activity's fragment tree, or null. */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T? =
        fragments(activity.supportFragmentManager).filterIsInstance(type).firstOrNull()

    /** The last added fragment of type [T] anywhere in the activity, once there is one. */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded }
            ?: settleUntil { fragments(activity.supportFragmentManager).any { it is T && it.isAdded } }
                .let { fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded } }
            ?: error("No ${T::class.java.simpleName}; shown: ${fragments(activity.supportFragmentManager).map { it.javaClass.simpleName }}")

    /** The resumed fragment of [type] in the activity's fragment tree, once there is one. */
    fun <T : Fragment> shown(activity: FragmentActivity, type: Class<T>): T {
        settleUntil { fragments(activity.supportFragmentManager).any { type.isInstance(it) && it.isResumed } }
        return fragments(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isResumed }
            ?: throw AssertionError("${type.simpleName} not shown:\n" + report(activity))
    }

    /** Whether [view] takes taps as the user sees it (a RainbowButtonView on its inner button). */
    fun enabled(view: View): Boolean = (view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view).isEnabled

    /** The text views in [view], shown or not. */
    fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shownTexts(view: View): List<String> = textViews(view).filter { it.isShown }.map { it.text.toString() }

    /** The shown texts of the window and its dialogs, a line each. */
    fun texts(activity: Activity): String =
        roots(activity).flatMap { shownTexts(it) }.filter { it.isNotBlank() }.joinToString("\n")

    /** The window's views ([describe]) and the shown texts of the window and its dialogs, for failure messages. */
    fun report(activity: Activity) = describe(activity).joinToString("\n") + "\n--- texts\n" + texts(activity)

    /** [report] and the calls that reached [backend]. */
    fun report(activity: Activity, backend: BackendStandIn) = report(activity) + "\n--- calls\n" +
        backend.calls().joinToString("\n") { "${it.method} ${it.path} ${it.responseCode} ${it.body.take(200)}" }

    /** Taps the shown text [text] on the clickable view that holds it. */
    fun tapText(activity: Activity, text: String) {
        var found: View? = null
        fun walk(v: View) {
            if (found != null || !v.isShown) return
            if (v is TextView && v.text.toString() == text) { found = v; return }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        settleUntil { found = null; roots(activity).asReversed().forEach { walk(it) }; found != null }
        var target: View? = found ?: throw AssertionError("\"$text\" not shown:\n" + report(activity))
        while (target != null && !target.isClickable) target = target.parent as? View
        SignIn.tap(target ?: throw AssertionError("nothing clickable holds \"$text\""))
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
