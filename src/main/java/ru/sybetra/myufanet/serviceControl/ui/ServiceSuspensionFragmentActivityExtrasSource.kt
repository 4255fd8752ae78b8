/*
 * Supplies CreationExtras for a view model lookup. It uses the given producer's extras when there
 * is a producer, and otherwise the host activity's default extras.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ServiceSuspensionFragmentActivityExtrasSource(val extrasProducer: (() -> CreationExtras)?,
                                                    val fragment: Fragment) :
    () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached, so only call this while it is
     * attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
