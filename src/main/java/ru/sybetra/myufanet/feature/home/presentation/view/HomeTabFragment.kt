/*
 * Hosts the home screen. When the local database holds no contracts, it swaps itself out for a
 * guest screen; otherwise it builds a two-page pager of contract info and the contract list, with
 * titled tabs. Tab selections are logged to analytics by matching the tab's title text. Other
 * screens can switch pages through the ContractViewPagerContainer methods or by sending a fragment
 * result under OPEN_TAB_REQUEST that carries a ContractScreen value. The binding exists only
 * between onCreateView and onDestroyView, so page switches need a live view.
 */
package ru.sybetra.myufanet.feature.home.presentation.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.localization.R
import ru.sybetra.myufanet.core.NavigationItems
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.databinding.FragmentMainTabBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.feature.contractInfo.presentation.view.ContractInfoFragment
import ru.sybetra.myufanet.feature.contractList.presentation.ContractListFragment
import ru.sybetra.myufanet.feature.home.presentation.adapter.HomeTabViewPager
import ru.sybetra.myufanet.feature.home.presentation.domain.analytics.ActionClickHomeTabEvent
import ru.sybetra.myufanet.feature.home.presentation.domain.models.ClickActionHomeTabNav
import ru.sybetra.myufanet.guestScreen.presentation.GuestFragment
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.utils.core.BottomNavigationHandler

@AndroidEntryPoint
class HomeTabFragment : Hilt_HomeTabFragment(ru.sybetra.myufanet.R.layout.fragment_main_tab), ContractViewPagerContainer {

    private var _binding: FragmentMainTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var adapter: HomeTabViewPager? = null

    /**
     * Resolved from the app component holder on first use, not through Hilt injection.
     */
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    @Inject
    lateinit var dbUtils: DbUtils

    @Inject
    lateinit var preferences: PreferenceStorage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Decided on each view creation. In the guest case no adapter or tabs are set up, yet the
        // result listener below is still registered.
        if (isGuestCustomer()) {
            configureGuestScreen()
        } else {
            configureCustomerScreen()
        }
        setFragmentResultListener(OPEN_TAB_REQUEST) { _, bundle ->
            val requestedScreen = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(OPEN_TAB, NavigationItems.ContractScreen::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(
                    OPEN_TAB
                ) as? NavigationItems.ContractScreen
            }
            // A null or any other screen value is ignored.
            requestedScreen?.let {
                if (it == NavigationItems.ContractScreen.MainContractScreen) {
                    openContract()
                } else if (it == NavigationItems.ContractScreen.ContractListScreen) {
                    openContractList()
                }
            }
        }
    }

    private fun configureCustomerScreen() {
        configureAdapter()
        tabLayoutMediatorListener()
    }

    private fun configureAdapter() {
        // List order sets page positions: 0 is contract info and 1 is the contract list, matching
        // the tab titles and openContract/openContractList.
        val fragmentList = arrayListOf<Fragment>(
            ContractInfoFragment(),
            ContractListFragment.newInstance()
        )
        // Uses the view lifecycle, which ends at onDestroyView, rather than the fragment's own
        // lifecycle.
        adapter = HomeTabViewPager(fragmentList, childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.vpMainTabFragment.adapter = adapter
    }

    private fun tabLayoutMediatorListener() {
        TabLayoutMediator(
            binding.tlMainWindow, binding.vpMainTabFragment
        ) {
                tab, position ->
            tab.text = when(position) {
                0 -> getString(R.string.text_home)
                1 -> getString(R.string.contracts_title)
                else -> ""
            }
        }.attach()
        onClickTabHome()
    }

    private fun onClickTabHome() {
        binding.tlMainWindow.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabText = tab?.text
                // Matches on the localized title text, so these strings must stay identical to the
                // ones the mediator sets above.
                when (tabText) {
                    getString(R.string.text_home) -> {
                        appAnalytics.logEvent(
                            ActionClickHomeTabEvent(ClickActionHomeTabNav.HOME_TAB)
                        )
                    }
                    getString(R.string.contracts_title) -> {
                        appAnalytics.logEvent(
                            ActionClickHomeTabEvent(ClickActionHomeTabNav.CONTRACTS_TAB)
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun isGuestCustomer(): Boolean {
        val allContracts = dbUtils.getAllContracts()
        // An empty contract list means the user is treated as a guest.
        return allContracts.isEmpty()
    }

    private fun configureGuestScreen() {
        (activity as BottomNavigationHandler).hideProfileItem()
        parentFragmentManager.beginTransaction().apply {
            // Replaces the container in the parent's manager with the guest screen; commit runs
            // asynchronously.
            replace(ru.sybetra.myufanet.R.id.rootViewFirstTabFragment, GuestFragment())
            commit()
        }
    }

    override fun openContract() {
        binding.vpMainTabFragment.currentItem = 0
    }

    override fun openContractList() {
        binding.vpMainTabFragment.currentItem = 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; later binding access throws.
        _binding = null
    }

    fun getCurrentItem(): Int {
        // Returns 0 or 1 for the page shown; throws if called without a view.
        return binding.vpMainTabFragment.currentItem
    }

    companion object {
        /**
         * Bundle key for the requested ContractScreen; OPEN_TAB_REQUEST is the result request key.
         */
        const val OPEN_TAB = "OpenTab"
        const val OPEN_TAB_REQUEST = "OpenTabRequest"
    }
}
