/*
 * Hosts a two-page tabbed pager that hands this screen's card list, contract id and billing id to
 * a subscription management page and a subscription history page, and goes back to the previous
 * destination on back. onCreateView inflates the binding first, so the pager setup and listener
 * wiring in onViewCreated can use the lateinit binding. Both pages receive identical argument
 * bundles.
 */
package ru.sybetra.myufanet.cerberCrypt.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.authorization.view.adapters.ViewPagerAdapter
import ru.sybetra.myufanet.databinding.FragmentAdditionalPackagesBinding

@AndroidEntryPoint
class SubscriptionContainer : Hilt_SubscriptionContainer() {

    private lateinit var binding: FragmentAdditionalPackagesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdditionalPackagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        setListeners()
    }

    private fun setListeners() {
        setBackListener()
        setBackBtnToolBarListener()
    }

    private fun setBackListener() {
        // The callback is registered with this fragment as lifecycle owner, so it handles the
        // system back press only while the fragment is at least started. It pops the navigation
        // stack, the same as the toolbar button.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    private fun setBackBtnToolBarListener() {
        binding.ivBtnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initViewPager() {
        // requireArguments throws if no bundle was set. A missing contractId reads as 0 and
        // missing strings read as null; these are passed on unchanged.
        val cardList = requireArguments().getString("cardList")
        val contractId = requireArguments().getInt("contractId")
        val billingId = requireArguments().getString("billingId")
        val adapterView = ViewPagerAdapter(this)
        adapterView.addFragment(SubscriptionManagementFragment().apply {
            arguments = bundleOf(
                "cardList" to cardList,
                "contractId" to contractId,
                "billingId" to billingId
            )
        })
        adapterView.addFragment(SubscriptionHistoryFragment().apply {
            arguments = bundleOf(
                "cardList" to cardList,
                "contractId" to contractId,
                "billingId" to billingId
            )
        })
        binding.vpAdditionalPackages.adapter = adapterView
        // Titles follow the order in which pages were added: position 0 is the management page and
        // position 1 is the history page. Any other position stays untitled.
        TabLayoutMediator(binding.tlAdditionalPackages, binding.vpAdditionalPackages) { tab, position ->
            when (position) {
                0 -> tab.text = "Управление"
                1 -> tab.text = "История"
            }
        }.attach()
    }
}
