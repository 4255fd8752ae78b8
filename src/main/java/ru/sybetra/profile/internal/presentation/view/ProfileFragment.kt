/*
 * Shows the user's profile screen and routes its actions. When the view is created, optional cells
 * are shown or hidden from the module config. Click handlers each log an analytics event, except
 * the Telegram bot icon, and then navigate by deep link, dialog or view model call. Four
 * collectors then mirror the view model's flows: user data fills name, phone and email, social
 * links toggle and wire icons, loading status drives the refresh spinner, and a successful logout
 * moves to the auth activity. The view model is shared at activity scope, so its state outlives
 * this fragment's view.
 */
package ru.sybetra.profile.internal.presentation.view

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import ru.sybetra.domain.socialNetworks.model.SocialNetworks
import ru.sybetra.navigation.deeplinkAction.AboutAppNavDeepLinkAction
import ru.sybetra.navigation.deeplinkAction.ChangeEmailAddressNavDeepLinkAction
import ru.sybetra.navigation.deeplinkAction.ChangePhoneNumberNavDeepLinkAction
import ru.sybetra.navigation.deeplinkAction.DeviceAndAccessNavDeepLinkAction
import ru.sybetra.navigation.deeplinkAction.SettingsNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.profile.R
import ru.sybetra.profile.databinding.FragmentProfileBinding
import ru.sybetra.profile.di.ProfileComponentHolder
import ru.sybetra.profile.domain.analytics.ActionClickProfileEvent
import ru.sybetra.profile.domain.analytics.OpenScreenProfileEvent
import ru.sybetra.profile.domain.models.ClickActionProfile
import ru.sybetra.profile.internal.presentation.viewModel.ProfileViewModel
import ru.sybetra.system.dialogs.RainbowConfirmationDialog
import ru.sybetra.system.snackBar.openLink
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.phoneNumber.PhoneNumberUtils
import ru.sybetra.localization.R as LocalizationR

@AndroidEntryPoint
internal class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile), BackPressedHandler {

    /**
     * Reached through viewModel, so the first read needs the fragment attached to its activity;
     * configureViews in onViewCreated is the first place it is read.
     */
    private val config by lazy { viewModel.profileModuleConfig }
    /**
     * Valid only while the fragment's view exists, which is why every collector below is tied to
     * viewLifecycleOwner rather than to the fragment.
     */
    private val binding: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)
    /**
     * The same instance is returned to every fragment of the hosting activity, so its flows keep
     * their last values when this view is recreated.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    private val appAnalytics by lazy { ProfileComponentHolder.get().appAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so returning from the back stack, which
        // rebuilds only the view, does not log the screen open again.
        appAnalytics.logEvent(OpenScreenProfileEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cells are shown or hidden first; the collectors started last only begin collecting once
        // the view lifecycle reaches STARTED.
        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        configureCellPhoneNumber()
        configureCellEmailAddress()
        configureCellAppeals()
    }

    private fun initListeners() {
        setLogOutOfProfileListener()
        setSwipeRefreshListener()
        setCellPhoneNumberListener()
        setCellEmailAddressListener()
        setCellAppealsListener()
        setCellDevicesAndAccessListener()
        setCellSettingsListener()
        setCellAboutApplicationListener()
    }

    private fun initObservers() {
        setUserObserver()
        setSocialNetworksObserver()
        setLoadingStatusObserver()
        setLogOutOfProfileStatusObserver()
    }

    private fun configureCellPhoneNumber() {
        // Only visibility depends on the flag; the click listener is still attached, but a hidden
        // cell cannot receive taps.
        binding.llCellPhoneNumber.isVisible = config.hasPhoneNumber
    }

    private fun configureCellEmailAddress() {
        binding.llCellEmailAddress.isVisible = config.hasEmailAddress
    }

    private fun configureCellAppeals() {
        binding.llCellAppeals.isVisible = config.hasAppeals
    }

    private fun setLogOutOfProfileListener() {
        binding.ivLogOutOfProfile.setOnClickListener {
            // Logged before the dialog opens, so the event is recorded even when the user then
            // cancels.
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.LOGOUT))

            createLogOutOfProfileDialog()
        }
    }

    /**
     * The positive button only asks the view model to log out; leaving the screen happens later in
     * the logOutOfProfileStatus collector, once a Success result arrives.
     */
    private fun createLogOutOfProfileDialog() {
        RainbowConfirmationDialog.newInstance(
            title = getString(LocalizationR.string.are_you_sure_quit),
            positiveButtonText = resources.getString(LocalizationR.string.yes_quit),
            negativeButtonText = resources.getString(LocalizationR.string.cancel),
            onPositiveButtonClickListener = { viewModel.logOutOfProfile() }
        ).show(
            childFragmentManager,
            RainbowConfirmationDialog::class.java.simpleName
        )
    }

    private fun setSwipeRefreshListener() = with(binding) {
        // SwipeRefreshLayout takes this distance in pixels, so the pull length needed to refresh
        // varies with screen density.
        swipeRefreshLayout.setDistanceToTriggerSync(DISTANCE_TO_TRIGGER)
        // The spinner is not cleared here; it follows loadingStatus, which loadData is expected to
        // update.
        swipeRefreshLayout.setOnRefreshListener { viewModel.loadData() }
    }

    private fun setCellPhoneNumberListener() {
        binding.llCellPhoneNumber.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.CHANGE_PHONE))
            launchDeeplink(ChangePhoneNumberNavDeepLinkAction())
        }
    }

    private fun setCellEmailAddressListener() {
        binding.llCellEmailAddress.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.CHANGE_MAIL))
            launchDeeplink(ChangeEmailAddressNavDeepLinkAction())
        }
    }

    private fun setCellAppealsListener() {
        binding.llCellAppeals.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.APPEAL))
            // Unlike the other cells, appeals are opened by the view model into the
            // flRootViewProfile container of the parent fragment manager rather than by deep link.
            viewModel.openFeatureAppeals(parentFragmentManager, R.id.flRootViewProfile)
        }
    }

    private fun setCellDevicesAndAccessListener() {
        binding.llCellDevicesAndAccess.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.DEVICE_AND_ACCESS))
            launchDeeplink(DeviceAndAccessNavDeepLinkAction())
        }
    }

    private fun setCellSettingsListener() {
        binding.llCellSettings.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.SETTING))
            launchDeeplink(SettingsNavDeepLinkAction())
        }
    }

    private fun setCellAboutApplicationListener() {
        binding.llCellAboutApplication.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.ABOUT_APP))
            launchDeeplink(AboutAppNavDeepLinkAction)
        }
    }

    private fun setUserObserver() {
        // The flow and owner are captured before launching. repeatOnLifecycle cancels collection
        // when the view stops and starts it again on each return to STARTED.
        val user = viewModel.user
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                user.collect { result ->
                    if (result is ResultUi.Success) {
                        setUsername(result.data.username)
                        setPhoneNumber(result.data.phoneNumber)
                        setEmailAddress(result.data.emailAddress)
                    }
                }
            }
        }
    }

    private fun setSocialNetworksObserver() {
        val socialNetworks = viewModel.socialNetworks
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                socialNetworks.collect { result ->
                    if (result is ResultUi.Success) {
                        // Visibility and listeners are reapplied on every Success, so each click
                        // handler opens the links from the latest SocialNetworks value.
                        configureSocialNetworks(result.data)
                        initSocialNetworksListeners(result.data)
                    }
                }
            }
        }
    }

    private fun setLoadingStatusObserver() {
        val loadingStatus = viewModel.loadingStatus
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingStatus.collect {
                    // The value is inverted: an emitted false shows the spinner and true hides it.
                    binding.swipeRefreshLayout.isRefreshing = !it
                }
            }
        }
    }

    private fun setLogOutOfProfileStatusObserver() {
        val logOutOfProfileStatus = viewModel.logOutOfProfileStatus
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                logOutOfProfileStatus.collect { result ->
                    if (result is ResultUi.Success) {
                        // The auth activity is started first, then finishAffinity closes this
                        // activity and those beneath it with the same affinity, so Back cannot
                        // return to the profile. If the fragment is detached, activity is null and
                        // only the auth screen opens.
                        viewModel.openMainAuthActivity()
                        activity?.finishAffinity()
                    }
                }
            }
        }
    }

    /**
     * Inside with, gone and show act on tvUsername itself; null, empty or whitespace-only names
     * hide the view instead of showing blank text.
     */
    private fun setUsername(username: String?) = with(binding.tvUsername) {
        if (username.isNullOrBlank()) {
            gone()
        } else {
            show()
            binding.tvUsername.text = username
        }
    }

    private fun setPhoneNumber(phoneNumber: String?) = with(binding) {
        // A missing number shows the warning icon and the "not specified" text. A present one
        // hides the icon and shows the masked form.
        if (phoneNumber.isNullOrBlank()) {
            ivPhoneNumberWarning.show()
            tvSubtitlePhoneNumber.text = getString(R.string.profile_not_specified)
        } else {
            ivPhoneNumberWarning.gone()
            tvSubtitlePhoneNumber.text = getFormattedNumberWithMask(phoneNumber)
        }
    }

    /**
     * The country code comes from the module config and hasPlus is always true; the exact output
     * format is decided by PhoneNumberUtils.
     */
    private fun getFormattedNumberWithMask(phoneNumber: String) =
        PhoneNumberUtils.transformPhoneNumber(
            phoneNumber = phoneNumber,
            code = config.countryTelephoneCode,
            hasPlus = true
        )

    private fun setEmailAddress(emailAddress: String?) = with(binding) {
        // Same rules as the phone cell, except the address is shown as stored, with no formatting.
        if (emailAddress.isNullOrBlank()) {
            ivEmailAddressWarning.show()
            tvSubtitleEmailAddress.text = getString(R.string.profile_not_specified)
        } else {
            ivEmailAddressWarning.gone()
            tvSubtitleEmailAddress.text = emailAddress
        }
    }

    /**
     * Each icon is visible only when its link is non-blank; for example telegram = "" or null
     * hides snTelegram.
     */
    private fun configureSocialNetworks(socialNetworks: SocialNetworks) = with(binding.socialNetwork) {
        snInstagram.isVisible = !socialNetworks.instagram.isNullOrBlank()
        snTelegram.isVisible = !socialNetworks.telegram.isNullOrBlank()
        snTelegramBot.isVisible = !socialNetworks.telegramBot.isNullOrBlank()
        snVk.isVisible = !socialNetworks.vk.isNullOrBlank()
        snFacebook.isVisible = !socialNetworks.facebook.isNullOrBlank()
        snLinkedinLink.isVisible = !socialNetworks.linkedin.isNullOrBlank()
        snSite.isVisible = !socialNetworks.site.isNullOrBlank()
        snVacancies.isVisible = !socialNetworks.vacancies.isNullOrBlank()
    }

    /**
     * Listeners are also attached to hidden icons. Every handler except the Telegram bot one logs
     * an analytics event before opening its link.
     */
    private fun initSocialNetworksListeners(socialNetworks: SocialNetworks) = with(binding.socialNetwork) {

        snTelegramBot.setOnClickListener {
            // This handler logs no analytics event, unlike the other icons.
            openLink(socialNetworks.telegramBot)
        }

        snTelegram.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.TELEGRAM))
            openLink(socialNetworks.telegram)
        }

        snFacebook.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.FACEBOOK))
            openLink(socialNetworks.facebook)
        }

        snLinkedinLink.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.LINKED_IN))
            openLink(socialNetworks.linkedin)
        }

        snInstagram.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.INSTAGRAM))
            openLink(socialNetworks.instagram)
        }

        snVk.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.VK))
            openLink(socialNetworks.vk)
        }

        snSite.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.WEBSITE))
            openLink(socialNetworks.site)
        }

        snVacancies.setOnClickListener {
            appAnalytics.logEvent(ActionClickProfileEvent(ClickActionProfile.VACANCY))
            openLink(socialNetworks.vacancies)
        }

    }

    override fun onBackPressed() {
        // requireParentFragment throws IllegalStateException when there is no parent fragment. A
        // parent that does not implement ProfileNavigation makes the safe cast return null, and
        // then Back does nothing here.
        val navigation = requireParentFragment() as? ProfileNavigation
        navigation?.closeFeature()
    }

    companion object {

        /**
         * Takes no arguments; all screen data comes from the activity-scoped view model.
         */
        fun newInstance() = ProfileFragment()

        private const val DISTANCE_TO_TRIGGER = 150
    }
}
