package ru.sybetra.myufanet.core.presentation.ui.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.presentation.ui.SnackbarHandler
import ru.sybetra.myufanet.core.presentation.viewmodel.BaseViewModel
import ru.sybetra.myufanet.core.presentation.viewmodel.ContentViewState
import ru.sybetra.myufanet.core.presentation.viewmodel.Event
import ru.sybetra.myufanet.core.presentation.viewmodel.ViewState
import ru.sybetra.ui_kit.sybetra.ui_kit.getColorFromAttr
import ru.sybetra.ui_kit.sybetra.ui_kit.hideKeyboard

/**
 * This is a base interface of fragment.
 * It implements [ViewStateDispatcher], [EventDispatcher] and [ProgressDialogDispatcher].
 * [SpecificBinding] - type of view binding of current fragment.
 * [VM] - type of view model of current fragment.
 */
interface SybetraFragment<SpecificBinding : ViewBinding, VM : BaseViewModel<out State, out ContentViewState>, State : ViewState> :
    ViewStateDispatcher<State>,
    EventDispatcher,
    ProgressDialogDispatcher,
    LifecycleOwner {

    /**
     * Service property for view binding.
     */
    var _binding: SpecificBinding?

    /**
     * Fragment binding. It returns non nullable instance of [SpecificBinding].
     */
    val binding: SpecificBinding
        get() = _binding!!

    /**
     * Abstract property of fragment view model. You need to implement this property in for yourself.
     */
    val viewModel: VM

    /**
     * If it's true, then keyboard is hidden in [viewCreated].
     */
    val preventKeyboardShowOnViewCreated: Boolean

    /**
     * Assign view to view binding.
     */
    fun bindView(view: View): SpecificBinding

    /**
     * Assign null to view binding.
     */
    fun destroyView() {
        // Clearing the binding lets the old view hierarchy be collected after the view is
        // destroyed; reading binding afterwards throws.
        _binding = null
    }

    /**
     * Here you're able to do your own initialization of view.
     */
    fun initViews() {
        /* No default implementation. */
    }

    /**
     * Hook for updating feature toggles.
     */
    fun updateFeatureToggles() {
        /* No default implementation. */
    }

    /**
     * Showing snackbar with provided specific [style].
     */
    fun showSnackbarInternal(
        text: String,
        actionText: String?,
        action: (() -> Unit)?,
        duration: Int,
        style: SnackbarHandler.SnackbarStyle,
        container: View,
        anchorView: View? = null,
    ) {
        // Each style maps to a theme attribute, so the tint follows the current theme.
        val colorResId = when (style) {
            SnackbarHandler.SnackbarStyle.Error -> R.attr.elementBackgroundColorNegative
            SnackbarHandler.SnackbarStyle.Default -> R.attr.elementBackgroundColorNeutral
            SnackbarHandler.SnackbarStyle.Positive -> R.attr.elementBackgroundColorPositive
        }

        // The color is resolved from the container's context, so it uses that view's theme.
        val backgroundColor = container.context.getColorFromAttr(colorResId)

        Snackbar.make(
            container, text, duration
        ).apply {
            /**
             * The snackbar is anchored only to a visible [anchorView].
             * The anchor view layout listener keeps the snackbar positioned relative to the anchor.
             */
            setAnchorView(anchorView?.takeIf { it.isVisible })
            // Without the layout listener, the snackbar would not follow the anchor when the
            // anchor moves or resizes.
            setAnchorViewLayoutListenerEnabled(true)
            // Clicking the action with a null callback only dismisses the snackbar.
            setAction(actionText) { action?.invoke() }
            setBackgroundTint(backgroundColor)
        }.show()
    }

    /**
     * Logic of triggering [Event]s.
     */
    override fun onEvent(event: Event) {
        // Kept as an override point so fragments can handle extra events and still call the
        // default dispatch.
        super.onEvent(event = event)
    }

    /**
     * Creation of view.
     * You need to call it in [onViewCreated] of your fragment.
     */
    fun viewCreated(
        view: View,
        lifecycleOwner: LifecycleOwner,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
    ) {
        // The binding is set first, because renderState, initViews and event handlers may read
        // binding.
        _binding = bindView(view)
        if (preventKeyboardShowOnViewCreated) {
            view.hideKeyboard()
        }
        // State is collected only while the lifecycle is at least STARTED, so the view does not
        // render while stopped.
        viewModel.stateFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                renderState(state)
            }.launchIn(lifecycleCoroutineScope)
        // Events are collected before initViews runs, so an event that comes in early is still
        // handled.
        viewModel.events.collect(
            lifecycleOwner = lifecycleOwner,
            lifecycleCoroutineScope = lifecycleCoroutineScope,
        ) { event ->
            onEvent(event)
        }
        // initViews runs before feature toggles are updated, so toggle code can rely on views
        // already being set up.
        initViews()
        updateFeatureToggles()
    }
}
