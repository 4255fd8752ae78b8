/*
 * Returns the extras from the optional producer if one is supplied, and otherwise falls back to
 * the host activity's default creation extras.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ServiceSuspensionFragmentActivityExtrasSource2(val extrasProducer: (() -> CreationExtras)?,
                                                     val fragment: Fragment) :
    () -> CreationExtras {
    /**
     * requireActivity throws when the fragment is detached, so call only after attach.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
