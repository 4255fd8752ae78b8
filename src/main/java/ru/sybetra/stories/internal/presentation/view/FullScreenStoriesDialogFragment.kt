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
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.rainbowcompose.foundation.SybetraRainbowTheme
import ru.sybetra.stories.api.di.StoriesComponentHolder
import ru.sybetra.stories.internal.presentation.viewModel.FullScreenStoriesViewModel

/**
 * Dialog that shows the one full-screen story of the current list when the app starts, backed by
 * FullScreenStoriesViewModel from the component's view model map.
 */
internal class FullScreenStoriesDialogFragment : BaseStoriesDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read lazily, so it must be injected in onAttach before the view model is
     * first used.
     */
    override val viewModel: FullScreenStoriesViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SybetraRainbowTheme {
                    // The story opens on its own, with no list item to grow from, so the screen
                    // slides in as a whole and closes by swipe or at the end of its pages.
                    StoriesHolderBaseAnimation(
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
        StoriesComponentHolder.component.inject(this)
    }
}
