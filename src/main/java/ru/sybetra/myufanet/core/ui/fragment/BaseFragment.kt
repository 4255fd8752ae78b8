package ru.sybetra.myufanet.core.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import ru.sybetra.myufanet.core.presentation.ui.SnackbarHandler
import ru.sybetra.myufanet.core.presentation.ui.fragment.SybetraFragment
import ru.sybetra.myufanet.core.presentation.viewmodel.BaseViewModel
import ru.sybetra.myufanet.core.presentation.viewmodel.ContentViewState
import ru.sybetra.myufanet.core.presentation.viewmodel.ViewState
import ru.sybetra.myufanet.extensions.logNavigationInfo

/**
 * Base fragment for all sybetra fragments
 * @param SpecificBinding is binding for fragment
 * @param VM is [BaseViewModel] that provides business logic with [State] to show [SpecificBinding] on UI
 * @property contentLayout layout to inflate
 */
abstract class BaseFragment<SpecificBinding : ViewBinding, VM, State : ViewState> (
    private val contentLayout: Int
) : Fragment(contentLayout), SybetraFragment<SpecificBinding, VM, State> where VM : BaseViewModel<out State, out ContentViewState> {

    /**
     * Owned by the shared SybetraFragment logic, set up via viewCreated and released via
     * destroyView.
     */
    override var _binding: SpecificBinding? = null

    override val preventKeyboardShowOnViewCreated: Boolean = false
    override val propagateModalProgressBackPress: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner and scope are passed, not the fragment's own, so collectors
        // stop when the view is destroyed and not when the fragment is.
        viewCreated(
            view = view,
            lifecycleOwner = viewLifecycleOwner,
            lifecycleCoroutineScope = viewLifecycleOwner.lifecycleScope
        )
    }

    override fun onStart() {
        super.onStart()
        // Navigation info is logged on every start, including returns from the back stack.
        logNavigationInfo()
    }

    override fun onDestroyView() {
        // Teardown runs before super so it still sees the live view and binding.
        destroyView()
        super.onDestroyView()
    }

    /**
     * Show snack in [containerResId]
     */
    override fun showSnackbar(
        text: String,
        actionText: String?,
        action: (() -> Unit)?,
        duration: Int,
        style: SnackbarHandler.SnackbarStyle,
        containerResId: Int,
        anchorViewId: Int
    ) {
        // If the activity or container view is missing, the snackbar is silently skipped.
        val parentView = activity?.findViewById<View>(containerResId) ?: return
        // A missing anchor is allowed; the snackbar then shows without one.
        val anchorView = activity?.findViewById<View>(anchorViewId)

        showSnackbarInternal(
            text,
            actionText,
            action,
            duration,
            style,
            parentView,
            anchorView
        )
    }
}
