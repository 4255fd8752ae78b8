/*
 * Function object that always returns the fragment it was built with.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment

internal class ThisFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
