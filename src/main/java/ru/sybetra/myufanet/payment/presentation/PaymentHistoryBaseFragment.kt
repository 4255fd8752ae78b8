/*
 * Shows a paged list of payment history and leaves subclasses to supply the view model that
 * produces the pages. When the view is created, the bottom navigation is hidden, the back-button
 * and load-state listeners are wired, the RecyclerView gets the adapter with a retry footer, and
 * paging data for the current date is fed into the adapter. The load-state listener is removed in
 * onDestroyView, which also shows the bottom navigation again. Tapping an entry logs an analytics
 * event and opens its URL.
 */
package ru.sybetra.myufanet.payment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.databinding.FragmentPaymentHistoryBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.payment.domain.analytics.ActionClickPaymentHistoryEvent
import ru.sybetra.myufanet.payment.domain.analytics.OpenScreenPaymentHistoryEvent
import ru.sybetra.myufanet.payment.domain.models.ClickActionPaymentHistory
import ru.sybetra.myufanet.payment.presentation.adapters.PaymentHistoryAdapter
import ru.sybetra.myufanet.payment.presentation.adapters.PaymentHistoryLoaderStateAdapter
import ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryBaseVM
import ru.sybetra.system.snackBar.openLink
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.core.BottomNavigationHandler
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
abstract class PaymentHistoryBaseFragment : Hilt_PaymentHistoryBaseFragment(), BackPressedHandler {

    private lateinit var binding: FragmentPaymentHistoryBinding
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }
    /**
     * The adapter belongs to the fragment instance, not to the view, so it lives through view
     * recreation. That is why its load-state listener is kept in a field and detached when the
     * view is destroyed.
     */
    internal val historyAdapter: PaymentHistoryAdapter = PaymentHistoryAdapter{ url->
        appAnalytics.logEvent(ActionClickPaymentHistoryEvent(ClickActionPaymentHistory.CHECK))
        clickOnOperationHistory(url)
    }
    abstract val paymentHistoryVM: PaymentHistoryBaseVM
    /**
     * Holds the registered lambda so onDestroyView can remove exactly that listener. Otherwise the
     * adapter would go on calling code that touches a destroyed binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appAnalytics.logEvent(OpenScreenPaymentHistoryEvent())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =FragmentPaymentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureView()
        configureListeners()
        configurePaging()
        initGettingPaymentHistoryData()
    }

    private fun configureView() {
        hideBottomNav()
    }

    private fun configureListeners() {
        upperBackButtonListener()
        loaderHistoryAdapterListener()
    }

    private fun loaderHistoryAdapterListener() {
        val listener: (CombinedLoadStates) -> Unit = { state ->
            binding.apply {
                // The loading overlay keeps its layout space but is hidden unless the source
                // refresh is Loading. Append loads are shown by the footer instead.
                llLoading.isInvisible = state.source.refresh !is LoadState.Loading
                // A refresh error shows its message in the empty-state text, and any other refresh
                // state hides that text.
                if (state.source.refresh is LoadState.Error) {
                    tvNoPaymentHistory.show()
                    tvNoPaymentHistory.text =
                        (state.source.refresh as LoadState.Error).error.message.toString()

                } else {
                    tvNoPaymentHistory.gone()
                }
            }
        }
        loadStateListener = listener
        historyAdapter.addLoadStateListener(listener)
    }

    private fun upperBackButtonListener() {
        binding.ivBtnBack.setOnClickListener {
            appAnalytics.logEvent(ActionClickPaymentHistoryEvent(ClickActionPaymentHistory.BACKSTACK))
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * The hardware back button logs the same event and pops the same back stack as the toolbar
     * back button.
     */
    override fun onBackPressed() {
        appAnalytics.logEvent(ActionClickPaymentHistoryEvent(ClickActionPaymentHistory.BACKSTACK))
        parentFragmentManager.popBackStack()
    }

    private fun initGettingPaymentHistoryData() {
        // The date is taken once each time the view is created, so a recreated view asks for
        // history anchored to a new current time.
        val currentDate = Calendar.getInstance().time

        // The coroutine is bound to the view lifecycle, so collection stops with the view.
        // collectLatest drops work on an older PagingData when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            paymentHistoryVM.paymentHistoryElements(currentDate).collectLatest {
                historyAdapter.submitData(it)
            }
        }
    }

    private fun configurePaging() {
        // The footer shows the append load state, and its retry callback makes the paging adapter
        // retry the failed load.
        binding.rvPaymentHistory.adapter = historyAdapter.withLoadStateFooter(
            footer = PaymentHistoryLoaderStateAdapter { retryPaymentHistory() }
        )
    }


    private fun retryPaymentHistory() {
        historyAdapter.retry()
    }

    private fun clickOnOperationHistory(url: String) {
        openLink(url)
    }

    private fun hideBottomNav() {
        // The host activity must implement BottomNavigationHandler, or this cast throws
        // ClassCastException.
        with(activity as BottomNavigationHandler) {
            hideBottomNav()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadStateListener?.let { historyAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        // Undoes the hiding done in configureView, so other screens get their bottom navigation
        // back.
        with(activity as BottomNavigationHandler) {
            showBottomNav()
        }
    }
}
