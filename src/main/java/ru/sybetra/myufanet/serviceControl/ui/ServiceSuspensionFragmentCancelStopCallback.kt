/*
 * This dialog button callback asks the fragment's suspension view model to cancel a stop for the
 * contract and service that the fragment currently holds.
 */
package ru.sybetra.myufanet.serviceControl.ui

import ru.sybetra.myufanet.core.ui.DialogCallback

class ServiceSuspensionFragmentCancelStopCallback(val fragment:ServiceSuspensionFragment): DialogCallback {
    override fun onBtnClicked() {
        fragment.suspensionViewModel.cancelStop(
            fragment.serviceInfoViewModel.contractModel,
            fragment.serviceInfoViewModel.serviceModel
        )
    }
}
