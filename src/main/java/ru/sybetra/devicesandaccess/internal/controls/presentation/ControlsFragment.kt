/*
 * Shows a two-tab pager with the devices and contracts pages, and wires a back button to the
 * navigation back stack. onViewCreated sets the pager adapter before it attaches the tab mediator.
 * Detaching the fragment resets DevicesAndAccessComponentHolder.
 */
package ru.sybetra.devicesandaccess.internal.controls.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import ru.sybetra.devicesandaccess.R
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessComponentHolder
import ru.sybetra.devicesandaccess.databinding.FragmentControlsBinding
import ru.sybetra.localization.R as localizationR

internal class ControlsFragment : Fragment(R.layout.fragment_controls) {
    private val binding by viewBinding(FragmentControlsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
    }

    private fun configureViews() {
        setViewPagerAdapter()
        setTabs()
    }

    private fun initListeners() {
        setBackBtnClickListener()
    }

    private fun setViewPagerAdapter() = with(binding) {
        vpDevicesAndContracts.adapter = ControlsFragmentStateAdapter(this@ControlsFragment)
    }

    /**
     * TabLayoutMediator.attach throws if the pager has no adapter, so this must run after
     * setViewPagerAdapter. Titles are picked by the adapter's position constants, and a position
     * matching neither keeps an empty title.
     */
    private fun setTabs() = with(binding) {
        TabLayoutMediator(
            tlDevicesAndContracts,
            vpDevicesAndContracts
        ) { tab, position ->
            when (position) {
                ControlsFragmentStateAdapter.DEVICES_PAGE_POSITION -> tab.text =
                    getString(R.string.device_and_access_devices)
                ControlsFragmentStateAdapter.ACCESS_PAGE_POSITION -> tab.text =
                    getString(localizationR.string.contracts_title)
            }
        }.attach()
    }

    private fun setBackBtnClickListener() {
        binding.ivBtnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Because the reset happens on detach and not in a view callback, the holder stays alive while
     * only the view is destroyed, for example while this fragment sits on the back stack.
     */
    override fun onDetach() {
        super.onDetach()
        DevicesAndAccessComponentHolder.reset()
    }
}
