package ru.sybetra.myufanet.departureEngineer

import android.view.View
import com.google.gson.JsonObject
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.Screens

/** The stand-in's data put back and views tapped, for the tests of engineer visits, requests and appeals. */
object OnScreen {

    /** Puts the stand-in's data back as [pristine] and forgets the recorded calls. */
    fun reset(backend: BackendStandIn, pristine: JsonObject) = backend.withLock {
        val root = backend.data.root
        root.keySet().toList().forEach { root.remove(it) }
        pristine.deepCopy().entrySet().forEach { (k, v) -> root.add(k, v) }
        backend.clearCalls()
    }

    /** Taps [view] (a RainbowButtonView on its inner button); it must take the tap. */
    fun click(view: View, settle: Long = 1500) {
        val target = view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view
        check(target.performClick()) { "Nothing listens to clicks on ${view.resources.getResourceEntryName(view.id)}" }
        Screens.settle(settle)
    }
}
