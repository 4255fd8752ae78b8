/*
 * Lets the user transfer bonus points to one of their contracts, which are shown as pages of a
 * ViewPager2 with tabs. When TopupViewModel delivers the contract list, the pager is filled, and
 * each page selection stores the selected contract and loads that contract's balance into the
 * adapter. The amount field enables the top-up button only for a positive whole number no larger
 * than BonusMainViewModel.balanceSnapshot. Pressing the button sends the top-up and shows a wait
 * indicator while it loads. It then refreshes the points and the contract balance, posts a result
 * for the result screen and clears the field.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import ru.sybetra.localization.R
import ru.sybetra.myufanet.bonusSystem.ui.adapter.BonusContractsAdapter
import ru.sybetra.myufanet.bonusSystem.ui.model.BonusUiContract
import ru.sybetra.myufanet.bonusSystem.ui.model.StatusResultPaymentBonus
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusMainViewModel
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.TopupViewModel
import ru.sybetra.myufanet.core.firebase.onScreenOpenedEvent
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.databinding.FragmentTopupBinding
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.models.authorization.contracts.Balance
import ru.sybetra.utils.extensions.launchAndCollectIn
import ru.sybetra.utils.extensions.launchWhenStarted

@AndroidEntryPoint
class TopupFragment : Hilt_TopupFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the view hierarchy is not held after the
     * view is destroyed.
     */
    private var _binding: FragmentTopupBinding? = null

    internal val contractsAdapter = BonusContractsAdapter()

    /**
     * Throws if read outside the view lifetime, so every caller must run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Set only from onPageSelected; while it is null, topupContracts returns without sending any
     * request.
     */
    private var selectedContract: BonusUiContract? = null

    /**
     * TopupViewModel and MainWindowViewModel are scoped to the activity, while BonusMainViewModel
     * is shared across the nav_graph_bonus_pay graph, so the points balance read here is the same
     * one other screens of that graph use.
     */
    private val viewModel: TopupViewModel by activityViewModels()
    private val bonusMainViewModel: BonusMainViewModel by hiltNavGraphViewModels(ru.sybetra.myufanet.R.id.nav_graph_bonus_pay)
    private val mainViewModel: MainWindowViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenOpenedEvent()
        observeBonusContracts()
        registerListeners()
        setListeners()
        setPoints()
    }

    private fun registerListeners() {
        binding.vpContractsToTopup.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The contract is stored before the balance request, so a tap on the button uses
                // the visible page even while its balance is still loading.
                setCurrentContract(position)

                // Each page selection starts a new collection; on SUCCESS the page's saldo in the
                // adapter is replaced by the fetched outputSaldo.
                getCurrentContractInfo(
                    contractId = contractsAdapter.contracts[position].contractId,
                    billingId = contractsAdapter.contracts[position].billingId
                ).onEach {
                    when (it.status) {
                        Status.SUCCESS -> {
                            contractsAdapter.update(position, it.data!!.outputSaldo)
                        }
                        Status.ERROR -> null
                        Status.LOADING -> null
                    }

                }.launchWhenStarted(lifecycleScope)
            }
        })
    }

    private fun getCurrentContractInfo(
        contractId: Int,
        billingId: String,
    ): Flow<Event<Balance>> = viewModel.getCurrentContractInfo(contractId, billingId)

    private fun setCurrentContract(position: Int) {
        this.selectedContract = contractsAdapter.contracts[position]
    }

    internal fun setPoints() {
        bonusMainViewModel.getLocalBonusBalance().let {
            // The balance serves both as the plural selector and as the format argument, so counts
            // such as 1 and 5 can pick different plural forms, each with the number inserted.
            binding.tvPoints.text = resources.getQuantityString(R.plurals.x_points, it, it)
        }
    }

    private fun setListeners() {
        binding.btnTopUp.setOnClickListener {
            topupContracts()
        }
        binding.etSum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A field holding only zeros, such as "000", is emptied, so a zero amount can
                // never remain in the field.
                if (s.allZeroes()) s?.clear()
                checkInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etSum.setOnFocusChangeListener { view, hasFocus -> }
    }

    /**
     * Returns false for null, true for empty text, and true only when every char is '0'; for
     * example, "010" returns false at the '1'.
     */
    private fun Editable?.allZeroes(): Boolean {
        if (this == null) return false
        this.forEach {
            if (it != '0') return false
        }
        return true
    }

    private fun checkInput() {
        val input = binding.etSum.text.toString()
        binding.btnTopUp.isEnabled = inputIsCorrect(input)
    }

    /**
     * With a balanceSnapshot of 300, "250" passes, "0" fails the positive check, "301" fails the
     * limit and "12a" fails isDigitsOnly. Because the checks short-circuit, a digit string too
     * long for Int becomes 0 through toIntOrNull and stops before input.toInt() could throw.
     */
    private fun inputIsCorrect(input: String): Boolean {
        return input.isNotEmpty()
                && TextUtils.isDigitsOnly(input)
                && (input.toIntOrNull() ?: 0) > 0
                && input.toInt() <= bonusMainViewModel.balanceSnapshot
    }

    private fun clearInput() {
        binding.etSum.setText("")
    }

    private fun topupContracts() {
        // The elvis return leaves the function before any request when no contract is selected.
        viewModel.topUpContract(
            contract = getSelectedContractOrWarn() ?: return,
            amount = getAmount()
        ).onEach {
            // Every event other than LOADING, success or error alike, goes to
            // processTopupResponse, so a failed top-up also opens the result screen.
            if (it.status == Status.LOADING) {
                showWait(true, getString(R.string.topping))
            } else {
                processTopupResponse(it)
            }
        }.launchWhenStarted(lifecycleScope)
    }

    /**
     * The order matters: the result fragment reads getAmount() and selectedContract before
     * clearInput() empties the field. The dialog is closed once the points refresh finishes.
     */
    private fun processTopupResponse(it: Event<String>) {
        updatePoints()
        updateBalance()
        openResultFragment(it)
        clearInput()
    }

    private fun updatePoints() {
        // The points refresh is collected on the view lifecycle. When it reports SUCCESS, the wait
        // indicator is hidden, the points are redrawn, TOPUP_RESULT is posted to the parent and
        // the dialog is dismissed. When it reports ERROR, the wait indicator is hidden and the
        // dialog is dismissed.
        bonusMainViewModel.fetchRemoteBalance()
            .launchAndCollectIn(viewLifecycleOwner, Lifecycle.State.STARTED) {
                when (it.status) {
                    Status.SUCCESS -> {
                        showWait(false)
                        setPoints()
                        postResult(it.status)
                        dismiss()
                    }
                    Status.ERROR -> {
                        showWait(false)
                        dismiss()
                    }
                    else -> {}
                }
            }
    }

    private fun updateBalance() {
        mainViewModel.updateContract()
    }

    private fun openResultFragment(it: Event<String>) {
        // The StatusResultPaymentBonus goes into a Bundle, so it must be a type bundleOf accepts.
        // The non-null assertion holds because topupContracts returns early when no contract is
        // selected.
        setFragmentResult( "TopupResultPaymentBonus", bundleOf(
            "TopupResultStatus" to StatusResultPaymentBonus(
                status = it.status,
                contractTitle = selectedContract!!.title,
                sum = getAmount()
            )
        ))
    }

    /**
     * Posts the status name, for example "SUCCESS", to the parent fragment manager under
     * TOPUP_RESULT; it is called only from updatePoints on success.
     */
    internal fun postResult(status: Status) {
        parentFragmentManager.setFragmentResult(
            TOPUP_RESULT,
            bundleOf(TOPUP_RESULT to status.name)
        )
    }

    /**
     * Throws NumberFormatException on empty or non-numeric text; clicks rely on inputIsCorrect
     * having enabled the button only for a parsable value, and the result screen reads this value
     * before clearInput empties the field.
     */
    private fun getAmount() = binding.etSum.text.toString().toInt()

    private fun observeBonusContracts() {
        viewModel.getBonusContracts().onEach {
            when (it.status) {
                Status.SUCCESS -> {
                    // On each SUCCESS the adapter's list is replaced and the adapter is reassigned
                    // before the tab mediator is attached, so the tabs match the new page count.
                    binding.vpContractsToTopup.adapter = contractsAdapter.apply {
                        contracts = it.data!!
                    }
                    setTabMediator()
                }
                Status.ERROR -> showError()
                Status.LOADING -> null
            }
        }.launchWhenStarted(lifecycleScope)
    }

    private fun setTabMediator() {
        // The mediator creates one tab per pager page, and its empty configuration callback leaves
        // the tabs without text.
        TabLayoutMediator(binding.tlTopup, binding.vpContractsToTopup) { _, _ -> }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun getSelectedContractOrWarn() = selectedContract

    private fun showError() {
        //TODO показать ошибку
    }

    companion object {
        @JvmStatic
        fun newInstance() = TopupFragment()
    }
}
