/*
 * Hosts a bottom navigation bar tied to a nested NavHostFragment and turns requests from other
 * screens into navigation inside it. Other code reaches it through fragment results: one key
 * carries a deep-link string and another a NavigationItems value, and both become navigate calls
 * on the one NavController. A lifecycle callback on the nav host's child fragment manager watches
 * screens appear, so opening a ChatFragment clears the chat badge. An activity-scoped view model
 * switches the bar's visibility, and onBackPressed walks down to the deepest visible fragment to
 * choose between delegating, switching a tab or a double-press exit. The order in onViewCreated
 * matters because the controller must exist before the bar and the listeners use it.
 */
package ru.sybetra.myufanet.hostBottomNavigationScreens

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.badge.BadgeDrawable
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.chat.api.Chat
import ru.sybetra.chat.api.presentation.ChatFragment
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.NavigationItems
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.databinding.FragmentHostBottomNavigationBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.feature.contractInfo.presentation.view.ContractInfoFragment
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListFragment
import ru.sybetra.myufanet.feature.home.presentation.view.HomeTabFragment
import ru.sybetra.myufanet.helpers.NumberNotSpecifiedHandler
import ru.sybetra.myufanet.helpers.UnreadMessageHandler
import ru.sybetra.myufanet.hostBottomNavigationScreens.domain.analytics.ActionClickBottomNavEvent
import ru.sybetra.myufanet.hostBottomNavigationScreens.domain.models.ClickActionBottomNav
import ru.sybetra.navigation.utils.BottomNavigation
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.core.BottomNavigationHandler
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class HostBottomNavigationFragment :
    Fragment(R.layout.fragment_host_bottom_navigation), BottomNavigationHandler,
    UnreadMessageHandler, NumberNotSpecifiedHandler, BottomNavigation {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws between those
     * two calls.
     */
    private var _binding: FragmentHostBottomNavigationBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so its state is shared with the activity and any other fragment that
     * asks for the same view model.
     */
    private val mainViewModel: MainWindowViewModel by activityViewModels()
    /**
     * Assigned in initNavController, and every navigation method depends on it having run first.
     */
    private lateinit var navController: NavController
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    /**
     * Registered recursively on the nav host's manager, so it also fires for fragments nested
     * inside tab screens.
     */
    private val fragmentListener = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(
            fm: FragmentManager,
            f: Fragment,
            v: View,
            savedInstanceState: Bundle?
        ) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
            // Fragments that are themselves NavHostFragments are skipped, so nested nav hosts do
            // not reach openedFragment or closedFragment.
            if (f !is NavHostFragment) openedFragment(f)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentDestroyed(fm, f)
            if (f !is NavHostFragment) closedFragment(f)
        }
    }

    /**
     * Returns null when the container holds no fragment, which turns every caller's work into a
     * no-op.
     */
    private fun getFragmentManagerHostBottomNavigationFragment(): FragmentManager? = childFragmentManager
        .findFragmentById(R.id.fcvHostBottomNavigation)
        ?.childFragmentManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initNavController()
        initBottomNavigation()
        setObservers()
        initListeners()

        setFragmentResultListener(NAVIGATION_ITEM_REQUEST) { _, bundle ->
            val itemNavMenu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(NAVIGATION_ITEM, NavigationItems::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(NAVIGATION_ITEM) as? NavigationItems
            }
            // Items not listed below, or a missing value, cause no navigation.
            itemNavMenu?.let {
                when (it) {
                    NavigationItems.MoreScreen -> openProfile()
                    NavigationItems.ContractScreen.ContractListScreen -> openContractList()
                    NavigationItems.ContractScreen.MainContractScreen -> openMainContract()
                    NavigationItems.ChatScreen -> openChat()
                    else -> Unit
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHostBottomNavigationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters before super so the same child fragment manager it registered on is still
        // reachable.
        removeChangingFragmentListener()
        super.onDestroyView()
        _binding = null
    }

    private fun initNavController() {
        // Throws a ClassCastException if the container does not hold a NavHostFragment.
        navController = (childFragmentManager.findFragmentById(R.id.fcvHostBottomNavigation) as NavHostFragment).navController
    }

    private fun initBottomNavigation() {
        // Must run before btnSelectedListener, because setting the item listener afterwards
        // replaces the one that setupWithNavController installs.
        binding.bnvMain.setupWithNavController(navController)
    }

    private fun setObservers() = setVisibleBottomNavMenu()

    private fun setVisibleBottomNavMenu() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the flow when
            // it comes back, so changes while stopped are applied on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.visibleBottomNavMenu.collect {
                    if (it) showBottomNav() else hideBottomNav()
                }
            }
        }
    }

    private fun initListeners() {
        setNavigationFromDeepLinkListener()
        setChangingFragmentInFragmentManagerListener()
        btnSelectedListener()
    }

    private fun setNavigationFromDeepLinkListener() {
        setFragmentResultListener(HOST_BOTTOM_NAVIGATION_FRAGMENT_REQUEST) { _, bundle ->
            val deeplinkPath = bundle.getString(DEEPLINK_HOST_BOTTOM_NAVIGATION_FRAGMENT)
            deeplinkPath?.let { path ->
                val uri = path.toUri()
                // navigate with a URI throws IllegalArgumentException when no destination matches,
                // so unknown paths are dropped here.
                if (navController.graph.hasDeepLink(uri)) {
                    navController.navigate(
                        deepLink = uri,
                        navOptions = navOptions {
                            restoreState = true
                            popUpTo(navController.graph.findStartDestination().id) {
                                saveState = true
                            }
                        }
                    )
                }
            }
        }
    }

    private fun btnSelectedListener() {
        // Replaces the controller's own listener, so analytics is logged first and navigation is
        // still done by hand below.
        binding.bnvMain.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_lk -> appAnalytics.logEvent(ActionClickBottomNavEvent(ClickActionBottomNav.MAIN_SCREEN))
                R.id.navigation_profile -> appAnalytics.logEvent(ActionClickBottomNavEvent(ClickActionBottomNav.PROFILE_SCREEN))
                R.id.nav_graph_chat -> appAnalytics.logEvent(ActionClickBottomNavEvent(ClickActionBottomNav.SUPPORT_SCREEN))
            }
            // Its Boolean result decides whether the bar marks the tapped item as selected.
            NavigationUI.onNavDestinationSelected(item, navController)
        }
    }

    private fun setChangingFragmentInFragmentManagerListener() {
        getFragmentManagerHostBottomNavigationFragment()?.apply {
            // The true flag makes the callbacks cover fragments at every depth below the nav host.
            registerFragmentLifecycleCallbacks(fragmentListener, true)
        }
    }

    private fun removeChangingFragmentListener() {
        getFragmentManagerHostBottomNavigationFragment()?.apply {
            unregisterFragmentLifecycleCallbacks(fragmentListener)
        }
    }

    private fun openedFragment(fragment: Fragment) {
        // Only a ChatFragment currently has an effect, and it hides the chat badge as soon as its
        // view is created.
        when (fragment) {
            is ChatFragment -> hideUnreadMessages()
        }
    }

    private fun closedFragment(fragment: Fragment) = Unit

    private fun openProfile() {
    }

    private fun openMainContract() {
        // The result is set on the nav host's manager before navigating, and is delivered once a
        // listener for that key in that manager is started.
        getFragmentManagerHostBottomNavigationFragment()?.setFragmentResult(
            "OpenTabRequest",
            bundleOf("OpenTab" to NavigationItems.ContractScreen.MainContractScreen)
        )

        navController.navigate(R.id.navigation_lk)
    }

    private fun openContractList() {
        getFragmentManagerHostBottomNavigationFragment()?.setFragmentResult(
            "OpenTabRequest",
            bundleOf("OpenTab" to NavigationItems.ContractScreen.ContractListScreen)
        )

        navController.navigate(R.id.navigation_lk)
    }

    private fun openChat() {
        navController.navigate(R.id.nav_graph_chat)
    }

    /**
     * Starts at 0, so the first back press always shows the message rather than exiting.
     */
    private var backPressedTimeMillis = 0L

    fun onBackPressed() {
        val navHostFragmentBottomMenu = childFragmentManager.findFragmentById(R.id.fcvHostBottomNavigation) as NavHostFragment
        // The last fragment in the nav host's manager is taken as the visible destination.
        val lastFragmentInNavHostFragment = navHostFragmentBottomMenu.childFragmentManager.fragments.lastOrNull()
        var fragmentForHandle = lastFragmentInNavHostFragment

        // Descends through the last child at each level, for example nav host destination, then
        // its nested page, until a fragment with no children is reached.
        while (backFromFragment(fragmentForHandle) != null) fragmentForHandle = backFromFragment(fragmentForHandle)

        when (fragmentForHandle) {
            is BackPressedHandler -> fragmentForHandle.onBackPressed()
            is ContractListFragment -> {
                val parentFragment = fragmentForHandle.parentFragment

                // Returning to the contract screen only happens when the parent HomeTabFragment
                // reports page index 1, and other pages fall through to the exit check.
                if (parentFragment is HomeTabFragment && parentFragment.getCurrentItem() == 1) {
                    parentFragment.openContract()
                } else {
                    exitOrShowMessage()
                }
            }

            is ContractInfoFragment -> {
                exitOrShowMessage()
            }

            else -> fragmentForHandle?.parentFragmentManager?.popBackStack()
        }
    }

    private fun exitOrShowMessage() {
        // There is a 2000 ms window: with a message shown at 10000 ms, a press at 11500 gives
        // 12000 > 11500 and closes the task, while a press at 12500 shows the message again.
        if ((backPressedTimeMillis + 2000 > System.currentTimeMillis())) {
            requireActivity().finishAffinity()
        } else {
            val message = this.getString(ru.sybetra.localization.R.string.click_again_to_exit)
            neutralAction(message = message)
            backPressedTimeMillis = System.currentTimeMillis()
        }
    }

    /**
     * Returns null for a null fragment or one with no child fragments, which ends the loop in
     * onBackPressed.
     */
    private fun backFromFragment(fragment: Fragment?): Fragment? = fragment?.childFragmentManager?.fragments?.lastOrNull()

    override fun showBottomNav() {
        binding.bnvMain.show()
        binding.viewSeparator.show()
    }

    override fun hideBottomNav() {
        binding.bnvMain.gone()
        binding.viewSeparator.gone()
    }

    override fun showProfileItem() {
        binding.bnvMain.menu.findItem(R.id.navigation_profile).isVisible = true
    }

    override fun hideProfileItem() {
        binding.bnvMain.menu.findItem(R.id.navigation_profile).isVisible = false
    }

    override fun showUnreadMessages() {
        // This inspects the current destination inside the nav host, so the badge is skipped
        // while a Chat is the screen on top.
        val isOpenedChatFragment: Boolean = getFragmentManagerHostBottomNavigationFragment()?.fragments?.lastOrNull() is Chat
        if (!isOpenedChatFragment) {
            // Creates the chat badge on first use, and sets its colors again on every call.
            val bottomBarItem: BadgeDrawable = binding.bnvMain.getOrCreateBadge(R.id.nav_graph_chat)
            val colorBadge = requireContext().getColorCompat(ru.sybetra.ui_kit.R.color.colorAccent)
            bottomBarItem.backgroundColor = colorBadge
            bottomBarItem.badgeTextColor = Color.WHITE
            bottomBarItem.isVisible = true
        }
    }

    override fun hideUnreadMessages() {
        // getOrCreateBadge also creates a badge here if none exists yet, and then leaves it
        // hidden.
        val bottomBarItem: BadgeDrawable = binding.bnvMain.getOrCreateBadge(R.id.nav_graph_chat)
        bottomBarItem.isVisible = false
    }

    override fun showNumberNotSpecified() {
        // Uses the same badge steps as the chat item but on the profile item, with a red
        // background.
        val bottomBarItem = binding.bnvMain.getOrCreateBadge(R.id.navigation_profile)
        val colorBadge = requireContext().getColorCompat(ru.sybetra.ui_kit.R.color.red100ToRed60)
        bottomBarItem.backgroundColor = colorBadge
        bottomBarItem.badgeTextColor = Color.WHITE
        bottomBarItem.isVisible = true
    }

    override fun hideNumberNotSpecified() {
        val bottomBarItem: BadgeDrawable = binding.bnvMain.getOrCreateBadge(R.id.navigation_profile)
        bottomBarItem.isVisible = false
    }

    companion object {
        /**
         * Request keys and bundle keys that other code must use when sending results to this
         * fragment's fragment manager.
         */
        const val HOST_BOTTOM_NAVIGATION_FRAGMENT_REQUEST = "HostBottomNavigationFragmentRequest"
        const val DEEPLINK_HOST_BOTTOM_NAVIGATION_FRAGMENT = "DeeplinkHostBottomNavigationFragment"
        const val NAVIGATION_ITEM = "NavigationItem"
        const val NAVIGATION_ITEM_REQUEST = "NavigationItemRequest"
    }
}
