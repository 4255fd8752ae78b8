/*
 * Opens the quality control feedback screen each time the flow emits a successful request status,
 * and ignores every other status.
 */
package ru.sybetra.myufanet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.common.model.RequestStatus
import ru.sybetra.myufanet.feature.qualityControl.presentation.view.QualityControlFlowFragment

internal suspend fun collectQualityControlDataState(
    activity: MainActivity,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<RequestStatus<*>>
) {
    // Collection runs only while the owner is at least in the given state and restarts when it
    // returns.
    owner.repeatOnLifecycle(state) {
        flow.collect {
            if (it is RequestStatus.Success) {
                activity.openFeedbackFragment(QualityControlFlowFragment.newInstance())
            }
        }
    }
}
