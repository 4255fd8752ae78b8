/*
 * Returns the fragment it was given, for use as a ViewModel owner source.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
