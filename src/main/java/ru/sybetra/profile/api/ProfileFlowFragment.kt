/*
 * Hosts the profile flow: once its view exists it puts the profile screen into its child
 * container, and closing the feature pops its parent's back stack.
 */
package ru.sybetra.profile.api

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.sybetra.profile.R
import ru.sybetra.profile.internal.presentation.view.ProfileFragment
import ru.sybetra.profile.internal.presentation.view.ProfileNavigation

class ProfileFlowFragment : Fragment(R.layout.fragment_flow_profile), ProfileNavigation {

    companion object {
        fun newInstance() = ProfileFlowFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
    }

    private fun configureViews() {
        openProfileFragment()
    }

    private fun openProfileFragment() {
        // Replace rather than add, so a repeated onViewCreated leaves a single profile screen; the
        // transaction is not put on the back stack.
        with(childFragmentManager.beginTransaction()) {
            replace(
                R.id.fcvRootProfile,
                ProfileFragment.newInstance()
            )
            commit()
        }
    }

    override fun closeFeature() {
        // Pops the parent's top back-stack entry; it removes this flow only if that entry added
        // it.
        parentFragmentManager.popBackStack()
    }

}
