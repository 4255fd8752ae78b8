/*
 * Loads the activity's city choice, then refreshes its city texts.
 */
package ru.sybetra.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CallWithoutLoginActivity.observeOnCityList() {
    viewModel.initIdCity()
    // Text updates run on the main thread, only after initIdCity returns.
    withContext(Dispatchers.Main) {
        updateCityTexts()
    }
}

internal suspend fun loadCityChoice(activity: CallWithoutLoginActivity) = activity.observeOnCityList()
