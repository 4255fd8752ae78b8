/*
 * Shows a guest screen with the user's phone number and three actions: exit, write to support, or
 * become a customer. onCreate logs the screen-open event, then onViewCreated fills the phone field
 * and sets up the click listeners. Each listener logs its own click event before it acts. Exit
 * asks for confirmation first; on yes it clears push registration, notifications, stored email,
 * passcode and tokens, starts the auth activity in a new task and finishes this task's activities.
 */
package ru.sybetra.myufanet.guestScreen.presentation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainVPManager
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import ru.sybetra.myufanet.data.Network
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.databinding.FragmentGuestAuthBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.guestScreen.presentation.domain.analytics.ActionClickGuestEvent
import ru.sybetra.myufanet.guestScreen.presentation.domain.analytics.OpenScreenGuestEvent
import ru.sybetra.myufanet.guestScreen.presentation.domain.models.ClickActionGuest
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.more.ui.fragment.ConfirmDialog
import ru.sybetra.myufanet.more.ui.fragment.SubmitFragment

@AndroidEntryPoint
class GuestFragment : Hilt_GuestFragment(R.layout.fragment_guest_auth) {

    @Inject
    lateinit var userRepository: UserRepository

    private val binding: FragmentGuestAuthBinding by viewBinding(FragmentGuestAuthBinding::bind)

    /**
     * Taken from the component holder on first use, so the app component must exist by the time
     * onCreate runs.
     */
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, not onViewCreated, so it fires once per fragment instance rather
        // than each time the view is rebuilt.
        appAnalytics.logEvent(OpenScreenGuestEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        initListeners()
    }

    private fun configureViews() {
        val phone = userRepository.getUser().phone
        // An empty or whitespace-only phone shows a localized placeholder instead of a formatted
        // number.
        if (phone.isBlank()) {
            binding.tvGuestPhoneNumber.setText(getString(LocalizationR.string.phone_not_specified))
        } else {
            // Utils.isFnet() picks the formatter, so the same stored phone can be shown in two
            // different formats.
            binding.tvGuestPhoneNumber.text =
                if (Utils.isFnet()) Utils.transformPhoneFnetToUser(phone)
                else Utils.transformPhoneToUser(phone)
        }
    }

    private fun initListeners() {
        binding.ivExit.setOnClickListener {
            appAnalytics.logEvent(ActionClickGuestEvent(ClickActionGuest.EXIT))
            createExitDialog()
        }

        binding.clWriteToSupport.setOnClickListener {
            appAnalytics.logEvent(ActionClickGuestEvent(ClickActionGuest.WRITE_TO_SUPPORT))
            (activity as? MainVPManager)?.openChatScreen()
        }

        binding.clBecomeCustomer.setOnClickListener {
            appAnalytics.logEvent(ActionClickGuestEvent(ClickActionGuest.BECOME_CUSTOMER))
            // The child fragment manager looks for flRootViewOther inside this fragment's own
            // views. The back-stack entry lets Back return to the guest screen.
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.flRootViewOther,
                    SubmitFragment.newInstance(R.id.flRootViewOther)
                )
                .addToBackStack("SubmitFragment")
                .commit()
        }
    }

    private fun createExitDialog() {
        ConfirmDialog.createInstance(
            getString(LocalizationR.string.are_you_sure_quit),
            resources.getString(LocalizationR.string.yes_quit),
            resources.getString(LocalizationR.string.cancel),
            description = "",
            positiveBtnCallback = {
                resetApplicationData()
                activity?.finishAffinity()
            },
            negativeBtnCallback = {
                childFragmentManager.popBackStack()
            }
        ).show(childFragmentManager, ConfirmDialog::class.simpleName)
    }

    private fun resetApplicationData() {
        Network.delPush()
        // With as? and ?., a missing notification service skips the cancel instead of throwing.
        val notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancelAll()
        GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_AUTH = false
        GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_LOG_OUT = true
        // Only the email and passcode keys are removed; every other shared preference survives the
        // exit.
        BaseApp.getSharedPref().edit().remove("PR_EMAIL")
            .apply()
        BaseApp.getSharedPref().edit().remove("passcode").apply()
        TokenRepository.deleteTokens()

        // NEW_TASK is required because the start goes through the application context, not an
        // activity. If BaseApp.instance is null, no auth screen is opened.
        BaseApp.instance
            ?.startActivity(
                Intent(
                    BaseApp.instance,
                    MainAuthActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
    }
}
