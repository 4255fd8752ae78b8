package ru.sybetra.myufanet.authorization.view.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.authorization.domain.ClickActionAuth
import ru.sybetra.myufanet.authorization.domain.analytics.ActionClickAuthEvent
import ru.sybetra.myufanet.authorization.domain.analytics.OpenScreenAuthEvent
import ru.sybetra.myufanet.authorization.view.adapters.ViewPagerAdapter
import ru.sybetra.myufanet.callToSupport.ui.CallToSupportActivity
import ru.sybetra.myufanet.databinding.FragmentAuthBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.utils.extensions.gone
import ru.sybetra.localization.R as LocalizationR

/**
 * Login screen: a pager with the login by phone call and the login by login and password. It is
 * opened from the account list with the title of an account that has to log in again (empty
 * otherwise) and whether any saved account is left to go back to.
 */
class AuthContainerFragment : Fragment(R.layout.fragment_auth) {

    private lateinit var binding: FragmentAuthBinding
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    private val contractTitle: String by lazy {
        arguments?.getString(CONTRACT_TITLE_KEY).orEmpty()
    }
    private val isAccountsEmpty: Boolean by lazy {
        arguments?.getBoolean(EMPTY_ACCOUNTS_KEY, false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appAnalytics.logEvent(OpenScreenAuthEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAuthBinding.bind(view)

        configureViewPager(savedInstanceState)
        configureClickListeners()
    }

    private fun configureViewPager(savedInstanceState: Bundle?) {
        // The pages are children of this fragment, so the phone page can put the call screen
        // over the whole container (flMainAuthContainer) through its parent fragment manager.
        val pagerAdapter = ViewPagerAdapter(this).apply {
            addFragment(AuthByPhoneNumberFragment())
            addFragment(AuthByLoginFragment.newInstance(contractTitle))
        }
        binding.vpAuth.adapter = pagerAdapter
        TabLayoutMediator(binding.tlAuthSelect, binding.vpAuth) { tab, position ->
            tab.text = when (position) {
                PHONE_PAGE -> getString(LocalizationR.string.auth_by_phone)
                else -> getString(LocalizationR.string.auth_by_contract)
            }
        }.attach()

        // An account that has to log in again opens on the login page with its login filled in.
        if (savedInstanceState == null && contractTitle.isNotEmpty()) {
            binding.vpAuth.setCurrentItem(LOGIN_PAGE, false)
        }
    }

    private fun configureClickListeners() {
        // Without saved accounts there is no account list to go back to.
        if (isAccountsEmpty) binding.ivBtnBack.gone()
        binding.ivBtnBack.setOnClickListener {
            appAnalytics.logEvent(ActionClickAuthEvent(ClickActionAuth.BACKSTACK))
            parentFragmentManager.popBackStack()
        }

        binding.btnSupportCall.setOnClickListener {
            appAnalytics.logEvent(ActionClickAuthEvent(ClickActionAuth.SUPPORT))
            startActivity(Intent(requireContext(), CallToSupportActivity::class.java))
        }
    }

    companion object {
        private const val CONTRACT_TITLE_KEY = "contract_title"
        private const val EMPTY_ACCOUNTS_KEY = "empty_accounts"

        private const val PHONE_PAGE = 0
        private const val LOGIN_PAGE = 1
    }
}
