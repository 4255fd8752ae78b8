/*
 * Shows bonus stories in a dialog fragment whose whole UI is a Compose tree. onAttach injects the
 * view model factory, and the view model is built from that factory only when first read, which
 * happens inside the composition after attach. Reading it before injection would fail because the
 * lateinit field is still unset. Closing the stories pops the navigation back stack, and button
 * actions go to the inherited btnAction.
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
import ru.sybetra.stories.internal.presentation.viewModel.BonusStoriesViewModel
import ru.sybetra.utils.extensions.withSavedStateHandle

internal class BonusStoryDialogFragment : BaseStoriesDialogFragment() {

    @Inject
    lateinit var viewModelFactory: BonusStoriesViewModel.BonusStoryVMFactory

    /**
     * Created lazily on first access: the factory lambda passes what withSavedStateHandle supplies
     * to viewModelFactory.create, so injection must already have run.
     */
    override val viewModel: BonusStoriesViewModel by viewModels(
        factoryProducer = { withSavedStateHandle { viewModelFactory.create(it) } }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view tree lifecycle is destroyed, not just
            // until the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SybetraRainbowTheme {
                    StoriesHolderWithAnimation(
                        viewModel = viewModel,
                        closeStories = {
                            findNavController().popBackStack()
                        },
                        btnAction = {
                            btnAction(it)
                        }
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
