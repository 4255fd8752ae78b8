/*
 * Starts the stories fetch use case from the shared stories component holder.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import ru.sybetra.stories.api.di.StoriesComponentHolder

private suspend fun fetchStories() {
    StoriesComponentHolder.get().fetchStoriesUseCase.invoke()
}
