/*
 * Shows a story dialog built with Compose. The stories component injects the view model factory in
 * onAttach, and the lazily created view model is first read in onCreateView, where it gets the
 * fragment's saved state handle. The composable closes the dialog by popping the navigation back
 * stack and passes button presses to the inherited btnAction.
 */
package ru.sybetra.stories.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.sybetra.rainbowcompose.foundation.SybetraRainbowTheme
import ru.sybetra.stories.api.di.StoriesComponentHolder
import ru.sybetra.stories.internal.presentation.viewModel.StoryViewModel
import ru.sybetra.utils.extensions.withSavedStateHandle

internal class StoryDialogFragment : BaseStoriesDialogFragment() {
    @Inject
    lateinit var viewModelFactory: StoryViewModel.NewStoryVMFactory

    /**
     * The factory lambda runs only on first access, so viewModelFactory must already be injected
     * by then.
     */
    override val viewModel: StoryViewModel by viewModels() {
        withSavedStateHandle { handle ->
            viewModelFactory.create(handle)
        }
    }

    companion object {
        const val STORY_KEY = "unique_name"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle, so the composition is released along with the
            // fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SybetraRainbowTheme() {
                    StoriesHolderWithAnimation(
                        viewModel = viewModel,
                        closeStories = { findNavController().popBackStack() },
                        btnAction = { page -> btnAction(page) }
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, which reads viewModel and needs the injected factory.
        StoriesComponentHolder.component.inject(this)
    }
}
