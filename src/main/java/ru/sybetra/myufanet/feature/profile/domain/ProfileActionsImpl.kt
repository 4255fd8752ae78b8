/*
 * Gives the profile feature its configuration and opens the screens that live outside that
 * feature, namely appeals and login.
 */
package ru.sybetra.myufanet.feature.profile.domain

import android.content.Intent

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import javax.inject.Inject
import javax.inject.Singleton

import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.more.ui.appeals.FragmentAppeals
import ru.sybetra.profile.api.ProfileActions
import ru.sybetra.profile.api.config.ProfileModuleConfig
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode

@Singleton
class ProfileActionsImpl @Inject constructor() : ProfileActions {

    /**
     * Built once on first access; every option is enabled and the phone code is resolved from the
     * country string "RU".
     */
    override val profileModuleConfig: ProfileModuleConfig by lazy {
        ProfileModuleConfig(
            hasPhoneNumber = true,
            hasEmailAddress = true,
            hasAppeals = true,
            countryTelephoneCode = CountryTelephoneCode.fromString("RU")
        )
    }

    override fun openChangeEmailAddress(fragmentManager: FragmentManager, container: Int) {
    }

    override fun openFeatureAppeals(fragmentManager: FragmentManager, container: Int) {
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        ft.replace(container, FragmentAppeals())
        // The back-stack entry is named after the transaction's runtime class, not the fragment's,
        // so popping by name must use that string.
        ft.addToBackStack(ft::class.simpleName)
        ft.commit()
    }

    /**
     * Unlike PasscodeActionsImpl.startAuthActivity, CLEAR_TASK is not set here, so existing
     * activities stay beneath the login screen.
     */
    override fun openMainAuthActivity() {
        BaseApp.instance?.startActivity(
            Intent(BaseApp.instance, MainAuthActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
