/*
 * Opens the net promoter score feedback screen each time the flow emits a success, and ignores
 * every other state.
 */
package ru.sybetra.myufanet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.feature.netPromoterScore.data.model.NetPromotionScoreState
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.view.NetPromoterScoreFlowFragment

internal suspend fun collectNetPromoterScoreState(
    activity: MainActivity,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<NetPromotionScoreState>
) {
    // Collection stops when the owner drops below the given state and starts again when it
    // returns.
    owner.repeatOnLifecycle(state) {
        flow.collect {
            if (it is NetPromotionScoreState.Success) {
                activity.openFeedbackFragment(NetPromoterScoreFlowFragment.newInstance())
            }
        }
    }
}
