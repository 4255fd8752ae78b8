/*
 * Scrolls the fragment's stories list to each requested position. It then publishes that item's
 * left edge on the view model's screenCommunication.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.domain.model.status.StoriesFindViewHolderPosition
import ru.sybetra.domain.model.status.StoriesScrollToPosition

/** Коллектор [StoriesScrollToPosition]: скроллит rv_stories и публикует позицию holder'а через ScreenCommunication. */
internal class StoriesScrollPositionCollector(
    private val fragment: ContractInfoFragment
) : FlowCollector<StoriesScrollToPosition> {
    override suspend fun emit(value: StoriesScrollToPosition) {
        // The scroll must come first, so that the holder looked up below refers to the requested
        // position.
        fragment.binding.stories.rvStories.scrollToPosition(value.position)
        // scrollToPosition only requests a layout, so the holder can still be absent. In that case
        // the published left edge is null.
        fragment.viewModel.screenCommunication.publishResult(
            StoriesFindViewHolderPosition(
                fragment.binding.stories.rvStories
                    .findViewHolderForLayoutPosition(value.position)?.itemView?.left,
            ),
        )
    }
}
