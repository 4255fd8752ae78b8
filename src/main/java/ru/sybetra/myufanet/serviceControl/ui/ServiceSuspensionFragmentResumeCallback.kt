/*
 * This dialog button callback asks the suspension view model to resume the current contract and
 * service taken from the fragment.
 */
package ru.sybetra.myufanet.serviceControl.ui

import ru.sybetra.myufanet.core.ui.DialogCallback

class ServiceSuspensionFragmentResumeCallback(val fragment:ServiceSuspensionFragment): DialogCallback {
    override fun onBtnClicked() {
        fragment.suspensionViewModel.resumeContract(fragment.serviceInfoViewModel.contractModel,fragment.serviceInfoViewModel.serviceModel)
    }
}
