package ru.sybetra.myufanet.departureEngineer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.Screens

/** Finding fragments and views and tapping them, for the tests of engineer visits, requests and appeals. */
object OnScreen {

    /** Puts the stand-in's data back as [pristine] and forgets the recorded calls. */
    fun reset(backend: BackendStandIn, pristine: JsonObject) = backend.withLock {
        val root = backend.data.root
        root.keySet().toList().forEach { root.remove(it) }
        pristine.deepCopy().entrySet().forEach { (k, v) -> root.add(k, v) }
        backend.clearCalls()
    }

    fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + (if (it.isAdded) fragments(it.childFragmentManager) else emptyList()) }

    /** The last added fragment of type [T] anywhere in the activity, once there is one. */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded }
            ?: Screens.settleUntil { fragments(activity.supportFragmentManager).any { it is T && it.isAdded } }
                .let { fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded } }
            ?: error("No ${T::class.java.simpleName}; shown: ${fragments(activity.supportFragmentManager).map { it.javaClass.simpleName }}")

    fun <V : View> view(fragment: Fragment, id: Int): V =
        fragment.requireView().findViewById<V>(id) ?: error("No view ${fragment.resources.getResourceEntryName(id)} in ${fragment.javaClass.simpleName}")

    /** Taps [view] (a RainbowButtonView on its inner button); it must take the tap. */
    fun click(view: View, settle: Long = 1500) {
        val target = view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view
        check(target.performClick()) { "Nothing listens to clicks on ${view.resources.getResourceEntryName(view.id)}" }
        Screens.settle(settle)
    }

    fun enabled(view: View): Boolean = (view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view).isEnabled

    fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shownTexts(view: View): List<String> = texts(view).filter { it.isShown }.map { it.text.toString() }
}
