/*
 * Turns each stories UI result into an Event and writes it into the view model's content state,
 * copying every other field from the last state.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.utils.common.ResultUi

private class StoriesResultCollector(
    private val viewModel: ContractInfoViewModel
) : FlowCollector<ResultUi<List<StoryUi>>> {
    override suspend fun emit(ui: ResultUi<List<StoryUi>>) {
        val storiesEvent = when (ui) {
            is ResultUi.Error -> Event.error(error = null)
            ResultUi.Loading -> {
                Event.loading()
            }

            is ResultUi.Success -> Event.success(ui.data)
        }

        // Only the stories field changes in the copied state.
        viewModel.updateState(
            viewModel.lastContentState.copy(stories = storiesEvent)
        )
    }
}
