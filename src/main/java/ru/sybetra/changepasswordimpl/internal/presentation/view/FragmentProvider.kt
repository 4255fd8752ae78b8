/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
): Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
