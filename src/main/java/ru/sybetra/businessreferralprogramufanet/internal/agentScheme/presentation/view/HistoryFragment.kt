/*
 * Shows a history list with pull-to-refresh in a fragment. The view model factory is injected in
 * onAttach, then onViewCreated attaches the adapter, wires the toolbar and swipe gestures, and
 * starts observing the view model's history results. Loading, Success and Error results drive the
 * refresh spinner, the list with its empty placeholder, and an error message.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.sybetra.businessreferralprogramufanet.R
import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramComponentHolder
import ru.sybetra.businessreferralprogramufanet.databinding.FragmentHistoryBinding
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.adapter.history.HistoryAdapter
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.HistoryUi
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.HistoryViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.localization.R as localizationR
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.common.ResultUi

class HistoryFragment : Fragment(R.layout.fragment_history) {

    /**
     * Set by the injection in onAttach. It must be filled before viewModel is first read, which
     * happens at the earliest in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val binding: FragmentHistoryBinding by viewBinding(FragmentHistoryBinding::bind)

    private val viewModel by viewModels<HistoryViewModel> {
        viewModelFactory
    }

    /**
     * Created once per fragment instance, so it outlives view recreation; setupHistoryAdapter
     * attaches it to each new RecyclerView.
     */
    private val historyAdapter by lazy { HistoryAdapter() }

    // Lifecycle Methods
    override fun onAttach(context: Context) {
        super.onAttach(context)

        ReferralProgramComponentHolder.component.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the observer starts, so the first Success result already
        // has a list to fill.
        setupViews()
        setListeners()
        setObservers()
    }

    // Setup Functions
    private fun setupViews() {
        setupHistoryAdapter()
    }

    private fun setListeners() {
        setBackButtonListener()
        setSwipeRefreshLayoutListener()
    }

    private fun setObservers() {
        setHistoryObserver()
    }

    // Adapter Functions
    private fun setupHistoryAdapter() {
        binding.rvHistory.adapter = historyAdapter
    }

    // Listener Functions
    private fun setBackButtonListener() {
        // The click listener covers the whole toolbar, so a tap anywhere on it pops the back
        // stack.
        binding.toolbar.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setSwipeRefreshLayoutListener() {
        binding.swipeRefreshLayout.apply {
            // The true argument makes the spinner scale in as it appears; 250 is the offset in
            // pixels where it comes to rest.
            setProgressViewEndTarget(true, 250)

            // A pull triggers a new request; the spinner state is driven by the emitted Loading,
            // Success and Error results.
            setOnRefreshListener { viewModel.fetchHistory() }
        }
    }

    // Observe Functions
    private fun setHistoryObserver() {
        val history = viewModel.history
        // The view lifecycle owner is used so that collection ends when the view is destroyed and
        // never touches the binding afterwards.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again each time
            // it returns to STARTED.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                history.collect { result ->
                    when(result) {
                        is ResultUi.Loading -> binding.swipeRefreshLayout.isRefreshing = true
                        is ResultUi.Success -> {
                            binding.swipeRefreshLayout.isRefreshing = false

                            fetchHistoryAdapter(result.data)
                        }
                        is ResultUi.Error -> {
                            binding.swipeRefreshLayout.isRefreshing = false

                            // The list is left as it was, so data from an earlier Success stays
                            // visible under the error message.
                            this@HistoryFragment.errorAction(
                                message = getString(localizationR.string.request_error_try_later)
                            )
                        }
                    }
                }
            }
        }
    }

    // Fetch adapter data
    private fun fetchHistoryAdapter(data: List<HistoryUi>) {
        // For an empty list, isNotEmpty() is false, so isGone is false and the placeholder shows;
        // any item hides it.
        binding.clEmptyHistory.isGone = data.isNotEmpty()

        historyAdapter.submitList(data)
    }
}
