/*
 * Converts each nullable stories result into a UI result for the downstream collector.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

internal class StoriesMapCollector(
    private val collector: FlowCollector<ResultUi<List<StoryUi>>>,
    private val viewModel: ContractInfoViewModel
) : FlowCollector<Result<List<Story>>?> {
    override suspend fun emit(value: Result<List<Story>>?) {
        // Null means no result yet and becomes Loading; otherwise the story list is mapped with
        // StoriesToUi.
        val ui = value?.toResultUi(StoriesToUi(viewModel)) ?: ResultUi.Loading
        collector.emit(ui)
    }
}
