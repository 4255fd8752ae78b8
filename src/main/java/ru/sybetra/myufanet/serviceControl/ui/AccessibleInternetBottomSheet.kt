/*
 * Shows a bottom sheet with two buttons: one opens an external site list, the other asks the
 * server to activate a service action for the contract held by the parent fragment. The activation
 * runs through AdditionalActionViewModel as an event flow collected in lifecycleScope, which shows
 * a wait indicator while loading. On success the sheet posts a fragment result and closes; on
 * error it hides the indicator and shows the message.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.BottomSheetAccessibleInternetBinding
import ru.sybetra.myufanet.extensions.processEventFlow
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.payment.domain.models.ActionActivationRequest
import ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.openLink

@AndroidEntryPoint
class AccessibleInternetBottomSheet :
    Hilt_AccessibleInternetBottomSheet(R.layout.bottom_sheet_accessible_internet) {

    private val binding by viewBinding(BottomSheetAccessibleInternetBinding::bind)
    /**
     * Uses the default owner, so its state lives only as long as this sheet.
     */
    private val additionalActionViewModel by viewModels<AdditionalActionViewModel>()
    // Shared with the parent fragment, which holds the current contract
    private val serviceInfoViewModel by viewModels<ServiceInfoViewModel>(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because the binding needs the created view.
        setClickListeners()
    }

    private fun setClickListeners() {
        setTurnOnListener()
        setSiteListListener()
    }

    private fun setSiteListListener() = with(binding) {
        btnSiteList.setOnClickListener {
            openLink("https://freeinternet.gosuslugi.ru")
        }
    }

    private fun setTurnOnListener() = with(binding) {
        btnFreeInetTurnOn.setOnClickListener {
            // Contract and billing ids are read at click time, so the request uses whatever
            // contract the parent currently holds.
            additionalActionViewModel.activateActionFlow(
                ActionActivationRequest(
                    serviceInfoViewModel.contractModel.contractId,
                    serviceInfoViewModel.contractModel.billingId,
                    128
                )
            ).processEventFlow(
                success = { _ ->
                    showWait(false)
                    postFragmentSuccess()
                    dismiss()
                },
                loading = { showWait(true) },
                error = { message ->
                    showWait(false)
                    errorAction(message = message)
                },
                scope = lifecycleScope
            )
        }
    }

    private fun postFragmentSuccess() {
        // Called before dismiss() in the success handler; the bundle holds true under the same
        // string as the request key.
        setFragmentResult(FREE_INET_RESULT, bundleOf(FREE_INET_RESULT to true))
    }

    /**
     * One constant serves as both the request key and the bundle key, so listeners read the flag
     * with the key they registered.
     */
    companion object Key {
        const val FREE_INET_RESULT = "FREE_INET_RESULT"
    }
}
