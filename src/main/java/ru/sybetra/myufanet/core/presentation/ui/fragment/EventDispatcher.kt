package ru.sybetra.myufanet.core.presentation.ui.fragment

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.sybetra.myufanet.core.presentation.extensions.navigateSafe
import ru.sybetra.myufanet.core.presentation.ui.SnackbarHandler
import ru.sybetra.myufanet.core.presentation.viewmodel.DialogMessageEvent
import ru.sybetra.myufanet.core.presentation.viewmodel.Event
import ru.sybetra.myufanet.core.presentation.viewmodel.MessageEvent
import ru.sybetra.myufanet.core.presentation.viewmodel.NavigationEvent

/**
 * Interface responsible for dispatching some external [Event]s.
 */
interface EventDispatcher : SnackbarHandler {

    /* region Abstract properties */
    /**
     * This property would be implemented by fragment.
     * You don't need to provide it.
     */
    fun requireContext(): Context

    /**
     * This property would be implemented by fragment.
     * You don't need to provide it.
     */
    fun requireActivity(): FragmentActivity
    /* endregion */

    /**
     * On some [Event]s we can create additional handling.
     */
    fun onEvent(event: Event) {
        when (event) {
            /* Handle [MessageEvent]s. */
            is MessageEvent -> {
                showSnackbar(
                    text = event.message,
                    actionText = event.actionText,
                    action = event.action,
                    style = event.style,
                    anchorViewId = event.anchorViewId ?: anchorViewId
                )
                // Only the message text is logged; the action and style are not.
                Log.d("EventDispatcher", "${event.message}")
            }
            /* Handle [DialogMessageEvent]s. */
            is DialogMessageEvent -> {
                // A new dialog is built for every event; nothing here dismisses an earlier one
                // still on screen.
                MaterialAlertDialogBuilder(requireContext()).apply {
                    setTitle(event.title)
                    setMessage(event.message)
                    // A button's callback is optional, so a button with no action just closes the
                    // dialog.
                    setPositiveButton(event.positiveTitle) { _, _ ->
                        event.positiveAction?.invoke()
                    }
                    setNeutralButton(event.neutralTitle) { _, _ ->
                        event.neutralAction?.invoke()
                    }
                    setNegativeButton(event.negativeTitle) { _, _ ->
                        event.negativeAction?.invoke()
                    }
                    // The cancel callback runs on back press or outside tap, not when a button is
                    // pressed.
                    setOnCancelListener {
                        event.onCancel?.invoke()
                    }
                }.show()
            }
            /* Handle [NavigationEvent]s thru navigation controller. */
            is NavigationEvent -> handleNavigationEvent(event = event)
            else -> Unit
        }
    }

    /**
     * For all navigation events we use [findNavController].
     * You need to do nothing with it, it works in any fragment.
     */
    private fun handleNavigationEvent(event: NavigationEvent) {
        // The when has no else branch, so each NavigationEvent subtype must be handled here.
        when (event) {
            /**
             * Just navigate to some destination with data (with navigation direction and extras).
             */
            is NavigationEvent.ToDirection -> findNavController().navigateSafe(
                event.direction,
                event.extras
            )
            /* Navigate up in the navigation hierarchy. */
            is NavigationEvent.Up -> findNavController().navigateUp()
            /**
             * Try to pop back stack.
             * If not success, finish activity.
             */
            is NavigationEvent.Back -> {
                // popBackStack returns false when nothing is left to pop, so the activity is
                // finished instead of leaving an empty host.
                if (!findNavController().popBackStack()) {
                    requireActivity().finish()
                }
            }
            /**
             * Do some pop back stack directly to [destinationId].
             */
            is NavigationEvent.BackTo -> findNavController().popBackStack(
                destinationId = event.destinationId,
                inclusive = event.inclusive,
            )
            is NavigationEvent.BackToPreviousGraph -> Unit
        }
    }

    /**
     * The cast throws ClassCastException if an implementer is not a Fragment, so this interface
     * only works on fragments.
     */
    fun findNavController(): NavController {
        return (this as Fragment).findNavController()
    }
}
