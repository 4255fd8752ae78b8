package ru.sybetra.myufanet.departureEngineer

import android.view.View
import ru.sybetra.myufanet.Screens

/** Views tapped for the tests of engineer visits, requests and appeals. */
object OnScreen {

    /** Taps [view] (a RainbowButtonView on its inner button); it must take the tap. */
    fun click(view: View, settle: Long = 1500) {
        val target = view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view
        check(target.performClick()) { "Nothing listens to clicks on ${view.resources.getResourceEntryName(view.id)}" }
        Screens.settle(settle)
    }
}
