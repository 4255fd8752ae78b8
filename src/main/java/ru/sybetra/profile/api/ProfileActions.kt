/*
 * Declares the navigation calls and configuration that a host provides to the profile feature.
 */
package ru.sybetra.profile.api

import androidx.fragment.app.FragmentManager
import ru.sybetra.profile.api.config.ProfileModuleConfig

interface ProfileActions {

    fun openMainAuthActivity()
    /**
     * Screen-opening calls take the fragment manager and container to show the screen in.
     */
    fun openChangeEmailAddress(fragmentManager: FragmentManager, container: Int)
    fun openFeatureAppeals(fragmentManager: FragmentManager, container: Int)
    val profileModuleConfig: ProfileModuleConfig

}
