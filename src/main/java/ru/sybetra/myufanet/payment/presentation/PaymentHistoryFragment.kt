/*
 * Shows a paged list of past payments and logs analytics when the screen opens, when the user goes
 * back and when an item is tapped. onViewCreated runs its steps in order: it hides the activity's
 * bottom navigation, wires the back button and a load-state listener, attaches the adapter with a
 * retry footer, and then starts collecting paging data from PaymentHistoryVM for the current time.
 * The load-state listener is kept in a field so onDestroyView can detach it before showing the
 * bottom navigation again.
 */
package ru.sybetra.myufanet.payment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentPaymentHistoryBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.payment.domain.analytics.ActionClickPaymentHistoryEvent
import ru.sybetra.myufanet.payment.domain.analytics.OpenScreenPaymentHistoryEvent
import ru.sybetra.myufanet.payment.domain.models.ClickActionPaymentHistory
import ru.sybetra.myufanet.payment.presentation.adapters.PaymentHistoryAdapter
import ru.sybetra.myufanet.payment.presentation.adapters.PaymentHistoryLoaderStateAdapter
import ru.sybetra.myufanet.payment.presentation.vm.PaymentHistoryVM
import ru.sybetra.system.snackBar.openLink
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.core.BottomNavigationHandler
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class PaymentHistoryFragment :
    Hilt_PaymentHistoryFragment(R.layout.fragment_payment_history), BackPressedHandler {
    private lateinit var binding: FragmentPaymentHistoryBinding
    private val paymentHistoryVM by viewModels<PaymentHistoryVM>()
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Belongs to the fragment rather than the view, so it survives view recreation. Its click
     * lambda logs CHECK and then opens the string it receives as a link.
     */
    private val historyAdapter: PaymentHistoryAdapter =
        PaymentHistoryAdapter {
            appAnalytics.logEvent(ActionClickPaymentHistoryEvent(ClickActionPaymentHistory.CHECK))
            clickOnOperationHistory(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appAnalytics.logEvent(OpenScreenPaymentHistoryEvent())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPaymentHistoryBinding.inflate(inflater, container, false)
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
        // The loading block stays visible only while the source refresh is Loading. A refresh
        // Error shows its message in tvNoPaymentHistory, and a null message appears as the text
        // null.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            binding.llLoading.isInvisible = loadState.source.refresh !is LoadState.Loading
            if (loadState.source.refresh is LoadState.Error) {
                binding.tvNoPaymentHistory.show()
                binding.tvNoPaymentHistory.text =
                    (loadState.source.refresh as LoadState.Error).error.message.toString()
            } else {
                binding.tvNoPaymentHistory.gone()
            }
        }
        // Kept so onDestroyView can remove this exact instance, because the adapter would
        // otherwise keep calling a binding that belongs to a destroyed view.
        loadStateListener = listener
        historyAdapter.addLoadStateListener(listener)
    }

    private fun upperBackButtonListener() {
        binding.ivBtnBack.setOnClickListener {
            appAnalytics.logEvent(ActionClickPaymentHistoryEvent(ClickActionPaymentHistory.BACKSTACK))
            findNavController().popBackStack()
        }
    }

    /**
     * The system back action does the same as the toolbar button: it logs BACKSTACK and then pops
     * the back stack.
     */
    override fun onBackPressed() {
        appAnalytics.logEvent(ActionClickPaymentHistoryEvent(ClickActionPaymentHistory.BACKSTACK))
        findNavController().popBackStack()
    }

    private fun initGettingPaymentHistoryData() {
        // Read once each time the view is created, so every page from this collection uses the
        // same date.
        val currentDate = Calendar.getInstance().time
        // Tied to viewLifecycleOwner, so collection stops with the view. collectLatest cancels a
        // submitData still in progress when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            paymentHistoryVM.paymentHistoryElements(currentDate)
                .collectLatest { paymentHistoryPagingData ->
                    historyAdapter.submitData(paymentHistoryPagingData)
                }
        }
    }

    private fun configurePaging() {
        // The footer follows the append load state, and its retry action asks the adapter to
        // repeat the loads that failed.
        binding.rvPaymentHistory.adapter =
            historyAdapter.withLoadStateFooter(PaymentHistoryLoaderStateAdapter(::retryPaymentHistory))
    }

    private fun retryPaymentHistory() {
        historyAdapter.retry()
    }

    private fun clickOnOperationHistory(url: String) {
        openLink(url)
    }

    /**
     * Requires the host activity to implement BottomNavigationHandler, otherwise the cast throws.
     */
    private fun hideBottomNav() {
        (activity as BottomNavigationHandler).hideBottomNav()
    }

    override fun onDestroyView() {
        // The listener is removed before super, and the bottom navigation is restored as this
        // screen goes away.
        loadStateListener?.let { historyAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
        (activity as BottomNavigationHandler).showBottomNav()
    }
}
