/*
 * Lets the user pick a date from one list and a time slot from a second list, then save the choice
 * through a view model built from the "process" and "date" arguments. A date tap goes to the view
 * model and hides the time list until the slot LiveData reports again. A time tap goes to the view
 * model, and its selected-time flag enables the save button. Saving drives the edit status:
 * loading hides the content, success shows a message and leaves the screen, and error shows a
 * snackbar. The bottom navigation is hidden while the screen is shown and restored when the
 * fragment is destroyed.
 */
package ru.sybetra.myufanet.departureEngineer.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.FragmentDepartureEngineerDateBinding
import ru.sybetra.myufanet.departureEngineer.presentation.recycler.DepartureEngineerDateListAdapter
import ru.sybetra.myufanet.departureEngineer.presentation.recycler.DepartureEngineerTimeListAdapter
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.core.BottomNavigationHandler
import ru.sybetra.myufanet.core.di.assistedViewModel

@AndroidEntryPoint
class DepartureEngineerDateFragment : Hilt_DepartureEngineerDateFragment(ru.sybetra.myufanet.R.layout.fragment_departure_engineer_date) {

    private lateinit var binding: FragmentDepartureEngineerDateBinding

    @Inject
    internal lateinit var viewModelFactory : DepartureEngineerDateViewModel.AssistedFactory
    /**
     * Built lazily on first access, so both arguments are read then; requireArguments throws if
     * the fragment was created without a bundle.
     */
    private val viewModel: DepartureEngineerDateViewModel by assistedViewModel {
        viewModelFactory.create(
            processId = requireArguments().getInt("process"),
            currentSelectedDateInSeconds = requireArguments().getLong("date")
        )
    }

    private val datesAdapter by lazy {
        // The time list is hidden on every date tap so slots from the previous date are not shown
        // while new ones load.
        DepartureEngineerDateListAdapter {
            viewModel.onDateSelect(it)
            binding.rvTime.isVisible = false
        }
    }

    private val timesAdapter by lazy {
        DepartureEngineerTimeListAdapter{
            viewModel.onTimeSelected(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated here through the binding, which replaces the default inflation of
        // the layout id passed to the constructor.
        binding = FragmentDepartureEngineerDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are registered before the adapters are attached, but LiveData delivers values only
     * once the view lifecycle is started, so the adapters are in place by then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
        hideBottomNav()
        configureAdapters()
    }

    private fun configureAdapters(){
        binding.rvDateAndTime.adapter = datesAdapter
        binding.rvTime.adapter = timesAdapter
    }

    private fun initListeners(){
        // A tap anywhere on the toolbar, not only its navigation icon, closes the screen.
        binding.toolbar.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.btnSave.setOnClickListener {
            viewModel.onSaveBtnClick()
        }
    }

    private fun initObservers(){
        observeOnAvailableDates()
        observeOnAvailableTimeSlots()
        observeOnEditProcessStatus()
        observeEnabled()
    }

    /**
     * This puts back the bottom navigation hidden in onViewCreated, and it runs on fragment
     * destruction rather than view destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as BottomNavigationHandler).showBottomNav()
    }

    private fun hideBottomNav() {
        (requireActivity() as? BottomNavigationHandler)?.hideBottomNav()
    }

    /**
     * Every content view, including the save button, is hidden while the edit request is loading.
     */
    private fun hideAll(){
        with(binding) {
            tvDateAndTimeTitle.isVisible = false
            tvDateAndTimeConditions.isVisible = false
            tvDatePickerTitle.isVisible = false
            rvDateAndTime.isVisible = false
            tvSelectTime.isVisible = false
            rvTime.isVisible = false
            btnSave.isVisible = false
        }
    }

    private fun observeEnabled(){
        viewModel.selectedTime.observe(viewLifecycleOwner) {
            // The save button stays disabled until the view model reports that a time is selected.
            binding.btnSave.isEnabled = it
        }
    }

    private fun observeOnEditProcessStatus() {
        viewModel.editProcessStatus.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.LOADING -> {
                    hideAll()
                }
                Status.SUCCESS -> {
                    val message = getString(R.string.text_time_changed)
                    this@DepartureEngineerDateFragment.successAction(message = message)
                    parentFragmentManager.popBackStack()
                }
                Status.ERROR -> {
                    // The error text from the status is preferred, and the localized generic
                    // message is used only when it is null.
                    val errorMessage = it.error ?: getString(R.string.request_error_try_later)
                    this@DepartureEngineerDateFragment.errorAction(message = errorMessage)
                }
                else -> {}
            }
        }
    }

    private fun observeOnAvailableTimeSlots(){
        viewModel.availableTimeSlots.observe(viewLifecycleOwner) {
            when(it.status){

                Status.LOADING -> {
                    this@DepartureEngineerDateFragment.showWait(true)
                    binding.rvTime.isVisible = false
                }

                Status.SUCCESS -> {
                    this@DepartureEngineerDateFragment.showWait(false)
                    // A null list and an empty list are both treated as having no slots, which
                    // shows the tvNoEngineers message instead of the time list.
                    if (!it.data.isNullOrEmpty()) {
                        binding.tvNoEngineers.isVisible = false
                        binding.rvTime.isVisible = true

                        // A fresh copy is submitted on each emission, so the adapter never holds
                        // the same list instance that the LiveData holds.
                        timesAdapter.submitList(it.data?.toMutableList())
                    } else {
                        binding.rvTime.isVisible = false
                        binding.tvNoEngineers.isVisible = true
                    }
                }

                Status.ERROR -> {
                    this@DepartureEngineerDateFragment.showWait(false)
                    binding.rvTime.isVisible = false
                }

                else -> {}
            }
        }
    }

    private fun observeOnAvailableDates(){
        viewModel.availableDates.observe(viewLifecycleOwner) {
            // The date list is made visible on every emission, even an empty one.
            binding.rvDateAndTime.isVisible = true
            datesAdapter.submitList(it.toMutableList())
            if (it.isNotEmpty()) {
                // The time-slot observer is registered with the view lifecycle again each time a
                // non-empty date list arrives.
                observeOnAvailableTimeSlots()
            }
        }
    }
}
