/*
 * This dialog button callback starts a stop for the fragment's chosen start and end dates and its
 * current contract and service.
 */
package ru.sybetra.myufanet.serviceControl.ui

import ru.sybetra.myufanet.core.ui.DialogCallback

class ServiceSuspensionFragmentStopCallback(val fragment:ServiceSuspensionFragment): DialogCallback {
    /**
     * Integer division truncates, so a value of 1999 ms gives 1 s.
     */
    override fun onBtnClicked() {
        // milliseconds to seconds
        fragment.suspensionViewModel.stopService(
            fragment.startDate/1000L,
            fragment.endDate/1000L,
            fragment.serviceInfoViewModel.contractModel,
            fragment.serviceInfoViewModel.serviceModel
        )
    }
}
