/*
 * Shows the user's appeals as a vertical list built from the operations that OperationViewModel
 * loads, with pull-to-refresh asking the view model to load them again. onViewCreated sets the
 * toolbar title, wires the back and refresh listeners, then observes the operations LiveData. Each
 * emitted result toggles the refresh spinner and the progress bar, and switches between the list
 * and an empty-state layout.
 */
package ru.sybetra.myufanet.more.ui.appeals

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentAppealsBinding
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.operations.OperationViewModel
import ru.sybetra.myufanet.operations.models.getOperations.Operation
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class FragmentAppeals : Hilt_FragmentAppeals(R.layout.fragment_appeals) {

    /**
     * Scoped to this fragment, so the same instance and its loaded operations outlive
     * configuration changes.
     */
    private val operationViewModel by viewModels<OperationViewModel>()

    private val binding by viewBinding {
        FragmentAppealsBinding.bind(it.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        configureToolbarTitle()
    }

    private fun initListeners() {
        setToolbarBackButtonListener()
        setSwipeRefreshListener()
    }

    private fun initObservers() {
        setOperationObserver()
    }

    private fun configureToolbarTitle() {
        binding.toolbar.tvTitle.text = getString(ru.sybetra.localization.R.string.appeals_title)
    }

    private fun setToolbarBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setSwipeRefreshListener() {
        binding.srAppeals.setOnRefreshListener {
            operationViewModel.loadOperations()
        }
    }

    private fun setOperationObserver() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and the binding is
        // never touched afterwards.
        operationViewModel.operations.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> {
                    binding.srAppeals.isRefreshing = true
                    binding.pbLoading.show()
                }
                Status.SUCCESS -> {
                    binding.srAppeals.isRefreshing = false
                    binding.pbLoading.gone()

                    // Reads the list from the LiveData's current value rather than from result; an
                    // empty list shows the empty layout, and anything else goes to showOperations.
                    if (operationViewModel.operations.value?.data?.isEmpty() == true) showEmptyScreen()
                    else showOperations(operationViewModel.operations.value?.data!!)
                }
                Status.ERROR -> {
                    binding.srAppeals.isRefreshing = false
                    binding.pbLoading.gone()

                    // A failed load shows the same empty layout as an empty result, hiding any
                    // list shown before.
                    showEmptyScreen()
                }
                else -> Unit
            }
        }
    }

    private fun showOperations(appeals: List<Operation>) {
        binding.clEmptyAppeals.gone()
        binding.rvAppeals.show()

        // Each successful load sets a new layout manager and adapter, replacing the previous ones.
        binding.rvAppeals.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.rvAppeals.adapter = AppealsAdapter(
            appeals.sortedByDescending { it.created },
            parentFragmentManager
        )
    }

    private fun showEmptyScreen() {
        binding.rvAppeals.gone()
        binding.clEmptyAppeals.show()
    }
}
