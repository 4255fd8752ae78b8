/*
 * Shows the bonus history as a paged list with a footer that reports append loading, and a
 * swipe-to-refresh that retries failed loads. initAdapter feeds the view model's history flow into
 * the adapter. It also registers a listener that switches between the empty placeholder and the
 * list as the source refresh state fails or recovers. The listener is kept in a field so that
 * onDestroyView can unregister it, because the adapter lives as long as the fragment, not the
 * view.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.collectLatest
import ru.sybetra.myufanet.bonusSystem.ui.adapter.BonusHistoryAdapter
import ru.sybetra.myufanet.bonusSystem.ui.adapter.BonusHistoryLoaderStateAdapter
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusHistoryViewModel
import ru.sybetra.myufanet.core.firebase.onScreenOpenedEvent
import ru.sybetra.myufanet.databinding.FragmentBonusHistoryBinding
import ru.sybetra.myufanet.R
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class BonusHistoryFragment : Fragment(R.layout.fragment_bonus_history) {

    companion object {

        @JvmStatic
        fun newInstance() = BonusHistoryFragment()
    }

    private val binding by viewBinding(FragmentBonusHistoryBinding::bind)
    /**
     * Scoped to the activity, so the same view model and history flow are reused when this
     * fragment's view is recreated.
     */
    private val viewModel: BonusHistoryViewModel by activityViewModels()
    internal val historyAdapter = BonusHistoryAdapter()

    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenOpenedEvent()

        setToolbar()
        initAdapter()
        setListeners()
    }

    private fun setListeners() {
        binding.srlBonusHistory.apply {
            setOnRefreshListener {
                // Paging retry only re-runs loads that failed. The spinner is cleared at once
                // instead of tracking the retried load.
                onRetry()
                isRefreshing = false
            }
        }
    }

    internal fun onRetry() {
        historyAdapter.retry()
    }

    private fun initAdapter() {

        binding.rvHistory.adapter = historyAdapter.withLoadStateFooter(
            BonusHistoryLoaderStateAdapter(this::onRetry)
        )

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.getHistory().collectLatest { data ->
                historyAdapter.submitData(data)
            }
        }

        val listener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->

            when (combinedLoadStates.source.refresh) {
                is LoadState.Error -> {
                    binding.clEmptyHistory.show()
                    binding.rvHistory.gone()
                }

                else -> {
                    binding.clEmptyHistory.gone()
                    binding.rvHistory.show()
                }
            }
        }
        loadStateListener = listener
        historyAdapter.addLoadStateListener(listener)
    }

    override fun onDestroyView() {
        // Unregisters the listener so the adapter no longer touches the binding of a destroyed
        // view.
        loadStateListener?.let { historyAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}
