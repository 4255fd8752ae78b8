/*
 * Returns the captured fragment unchanged each time it is invoked.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment

class ViewModelsOwnerFragment1(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
