/*
 * Adapts a flow of nullable stories results into ResultUi values, mapping each element through
 * StoriesMapCollector as it arrives.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.utils.common.ResultUi

private class StoriesMappedFlow(
    private val source: Flow<Result<List<Story>>?>,
    private val viewModel: ContractInfoViewModel
) : Flow<ResultUi<List<StoryUi>>> {

    override suspend fun collect(collector: FlowCollector<ResultUi<List<StoryUi>>>) {
        // Mapping runs lazily, one element at a time, in the coroutine that collects this flow.
        source.collect(StoriesMapCollector(collector, viewModel))
    }

}
