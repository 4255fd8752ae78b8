/*
 * Sets the main nav host fragment's bottom padding from a boolean flow and leaves the other three
 * paddings as they were.
 */
package ru.sybetra.myufanet

import android.util.Log
import kotlinx.coroutines.flow.Flow

internal suspend fun collectNavigationBarZeroMargin(
    activity: MainActivity,
    flow: Flow<Boolean>
) {
    flow.collect { navigationBarZeroMargin ->
        Log.d("Insets", activity.screenInsets.toString())

        // Only the bottom side changes, and each emission reads screenInsets again at that moment.
        activity.binding.fcvMainNavHostFragment.setPadding(
            activity.binding.fcvMainNavHostFragment.paddingLeft,
            activity.binding.fcvMainNavHostFragment.paddingTop,
            activity.binding.fcvMainNavHostFragment.paddingRight,
            if (navigationBarZeroMargin) {
                activity.screenInsets.bottom
            } else {
                0
            }
        )
    }
}
