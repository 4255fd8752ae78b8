/*
 * Shows the user's contracts as a list with pull-to-refresh, an empty-state block, and floating
 * buttons for adding a contract and jumping back to the top. ContractListViewModel holds the data.
 * Its state flow drives the list, the refresh spinner and the empty view, and its event flow
 * drives snackbars and the comment editor. Row actions coming from ContractListAdapter log
 * analytics, then call the view model, open a deep link, or first ask for confirmation in a
 * dialog. Comment text comes back from a bottom sheet through a result listener on
 * childFragmentManager, which is registered again each time a view is created.
 */
package ru.sybetra.myufanet.feature.contractList.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.changepasswordapi.deepLinks.ChangePasswordNavDeepLinkAction
import ru.sybetra.localization.R
import ru.sybetra.myufanet.addContract.AddType
import ru.sybetra.myufanet.addContract.models.AddUserResult
import ru.sybetra.myufanet.addContract.view.AddUserContract
import ru.sybetra.myufanet.databinding.FragmentContractsListBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.feature.contractComment.presentation.models.EventContractList
import ru.sybetra.myufanet.feature.contractList.domain.analytics.ActionClickContractListEvent
import ru.sybetra.myufanet.feature.contractList.domain.models.ClickActionContractList
import ru.sybetra.myufanet.feature.contractList.presentation.models.IContractAdditionalAction
import ru.sybetra.myufanet.feature.home.presentation.view.ContractViewPagerContainer
import ru.sybetra.myufanet.helpers.BottomInputTextDialogFragment
import ru.sybetra.myufanet.helpers.Constants
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.more.ui.fragment.ConfirmDialog
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.network.exceptionResolver.convertToErrorMessage
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * Selecting a contract assumes a parent fragment, since requireParentFragment() throws without
 * one. Page switching happens only when that parent is a ContractViewPagerContainer.
 */
@AndroidEntryPoint
class ContractListFragment : Hilt_ContractListFragment(ru.sybetra.myufanet.R.layout.fragment_contracts_list) {
    /**
     * Scoped to this fragment, so its state survives configuration changes and view recreation.
     */
    private val contractListViewModel: ContractListViewModel by viewModels()

    /**
     * Bound to the layout passed to the constructor and valid only while the view exists, which is
     * why every use sits in view callbacks or in collectors tied to viewLifecycleOwner.
     */
    private val binding by viewBinding(FragmentContractsListBinding::bind)
    /**
     * Created once per fragment instance, not once per view, so a recreated view reattaches the
     * same adapter and its current list.
     */
    private val contractListAdapterNew: ContractListAdapter by lazy {
        ContractListAdapter(
            object : IContractAdditionalAction {
                override fun changePassword(contractId: Int, billingId: String) {
                    appAnalytics.logEvent(ActionClickContractListEvent(ClickActionContractList.CHANGE_PASSWORD))
                    launchDeeplink(ChangePasswordNavDeepLinkAction(contractId, billingId))
                }

                // Adding and changing a comment both log ADD_DESCRIPTION. The editor dialog opens
                // only later, when the view model emits OpenContractChangeComment.
                override fun addComment(contractId: Int, billingId: String) {
                    appAnalytics.logEvent(ActionClickContractListEvent(ClickActionContractList.ADD_DESCRIPTION))
                    contractListViewModel.addComment(contractId, billingId)
                }

                // No analytics event and no view model call here. The deletion waits for the
                // confirmation dialog's positive button.
                override fun deleteComment(contractId: Int, billingId: String) {
                    openDialogForConfirmDeleteCommentToContract(contractId, billingId)
                }

                override fun changeComment(contractId: Int, billingId: String) {
                    appAnalytics.logEvent(ActionClickContractListEvent(ClickActionContractList.ADD_DESCRIPTION))
                    contractListViewModel.changeComment(contractId, billingId)
                }

                // Contract removal also goes through a confirmation dialog, which shows
                // contractTitle in its question.
                override fun deleteContract(contractTitle: String, contractId: Int, billingId: String) {
                    openDialogForDeleteContract(contractTitle, contractId, billingId)
                }
            },
            ::selectMainContract,
            {
                // This third callback only records the DETAIL analytics event and does not reach
                // the view model.
                appAnalytics.logEvent(ActionClickContractListEvent(ClickActionContractList.DETAIL))
            }
        )
    }
    /**
     * Registered as a property initializer so registration happens before the fragment is started.
     * An AddedContract result reloads the list and selects the new contract; every other result is
     * ignored.
     */
    private val addContractLauncher = registerForActivityResult(AddUserContract()) { result ->
        when (result) {
            is AddUserResult.AddedContract -> {
                contractListViewModel.updateContractList()
                selectMainContract(result.contractId)
            }

            else -> { /* no-op */ }
        }
    }
    /**
     * Fetched lazily from AppComponentHolder on the first logged event instead of being injected.
     */
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    /**
     * All setup repeats for each new view because every listener and collector here is bound to
     * the view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setObservers()
        setListeners()
    }

    private fun setupViews() {
        setContractListAdapter()
        setDistanceForTriggerRefreshContracts()
    }

    private fun setObservers() {
        setStateObserver()
        setEventObserver()
    }

    private fun setStateObserver() {
        val state = contractListViewModel.state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled when it
            // stops, so no binding is touched on a stopped or destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                state.collect { state ->
                    binding.swipeRefreshLayoutContractList.run {
                        // The spinner follows isLoading alone, so a pull-to-refresh spinner stops
                        // only when the view model clears that flag.
                        isRefreshing = state.isLoading
                        // Pulling to refresh is disabled while the list is empty, so the empty
                        // state cannot trigger a reload this way.
                        isEnabled = state.contracts.isNotEmpty()
                    }

                    if (state.contracts.isEmpty()) {
                        hideListContracts()
                        showMessageEmptyListContract()
                    } else {
                        hideMessageEmptyListContract()
                        showListContracts()
                        // Only non-empty lists are submitted. When the list becomes empty, the
                        // adapter keeps its previous items behind the hidden RecyclerView.
                        contractListAdapterNew.submitList(state.contracts)
                    }
                }
            }
        }
    }

    /**
     * Устанавливаю расстояние для срабатывания SWIPE_REFRESH_LAYOUT в 300px.
     * */
    private fun setDistanceForTriggerRefreshContracts() {
        binding.swipeRefreshLayoutContractList.setDistanceToTriggerSync(300)
    }

    /**
     * The view model is told first, then the parent switches to the contract page, then the list
     * scrolls to index 0, where the selected contract is expected to appear.
     */
    private fun selectMainContract(contractId: Int) {
        contractListViewModel.selectMainContract(contractId)
        (requireParentFragment() as? ContractViewPagerContainer)?.run { openContract() }
        binding.rvContracts.smoothScrollToPosition(0)
    }

    private fun setEventObserver() {
        val event = contractListViewModel.event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                event.collect { event ->
                    when (event) {
                        // Each event maps to one snackbar or dialog. The when covers the shown
                        // EventContractList cases without an else branch.
                        EventContractList.AnyProblem -> {
                            errorAction(message = getString(R.string.error_occurred_please_try_later))
                        }
                        is EventContractList.ErrorChangedContractList -> {
                            // The message text comes from the exception through
                            // convertToErrorMessage, not from a fixed string.
                            errorAction(
                                message = convertToErrorMessage(event.exception)
                            )
                        }
                        EventContractList.SameContractList -> {
                            errorAction(message = getString(R.string.description_should_be_different))
                        }

                        is EventContractList.OpenContractChangeComment -> {
                            openBottomDialogForChangeCommentToContract(event.oldComment)
                        }

                        EventContractList.ErrorDeleteContract ->
                            errorAction(message = getString(R.string.contract_could_not_be_deleted))
                        EventContractList.SuccessDeleteContract ->
                            successAction(message = getString(R.string.contract_deleted))
                    }
                }
            }
        }
    }

    private fun setListeners() {
        setCommentResponseFromFragmentListener()
        setScrollContractsListListener()
        setAddContractBtnClickListener()
        setScrollToTopBtnClickListener()
        setSwipeRefreshContractsListener()
    }

    private fun setScrollContractsListListener() {
        binding.rvContracts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findFirstVisibleItemPosition()
                    ?.let {
                        // With SHOW_POSITION_ITEM = 3, a first visible index of 4 shows the button
                        // and index 3 hides it. An empty list reports -1 and also hides it. Any
                        // layout manager other than LinearLayoutManager leaves the button
                        // unchanged.
                        if (it > SHOW_POSITION_ITEM) binding.fabScrollToTop.show() else binding.fabScrollToTop.hide()
                    }
            }
        })
    }

    private fun setAddContractBtnClickListener() {
        binding.fabAddContract.setOnClickListener {
            appAnalytics.logEvent(ActionClickContractListEvent(ClickActionContractList.ADD_CONTRACT))
            // AddType.HomeContract is the input passed to AddUserContract, and the result comes
            // back in addContractLauncher.
            addContractLauncher.launch(AddType.HomeContract)
        }
    }

    private fun setScrollToTopBtnClickListener() {
        binding.fabScrollToTop.setOnClickListener {
            binding.rvContracts.smoothScrollToPosition(0)
        }
    }

    private fun setSwipeRefreshContractsListener() {
        binding.swipeRefreshLayoutContractList.setOnRefreshListener {
            // Only starts the reload. The spinner is switched off later by the state collector
            // when isLoading turns false.
            contractListViewModel.updateContractList()
        }
    }

    private fun setContractListAdapter() {
        binding.rvContracts.adapter = contractListAdapterNew
    }

    private fun openBottomDialogForChangeCommentToContract(oldComment: String) {
        // A non-empty old comment opens the sheet prefilled, with the change-description button.
        // An empty one opens it blank with a hint and a save button. Both cap input at
        // MAX_LENGTH_DESCRIPTION_FOR_CONTRACT.
        if (oldComment.isNotEmpty()) {
            BottomInputTextDialogFragment.show(
                manager = childFragmentManager,
                title = resources.getString(R.string.description_contract),
                description = oldComment,
                textButton = resources.getString(R.string.text_change_description),
                maxLengthDescription = Constants.MAX_LENGTH_DESCRIPTION_FOR_CONTRACT
            )
        } else {
            BottomInputTextDialogFragment.show(
                manager = childFragmentManager,
                title = resources.getString(R.string.description_contract),
                hintDescription = resources.getString(R.string.hint_description_contract),
                textButton = resources.getString(R.string.text_save),
                maxLengthDescription = Constants.MAX_LENGTH_DESCRIPTION_FOR_CONTRACT
            )
        }
    }

    private fun showMessageEmptyListContract() {
        // When Utils.isFnet() is true, the logo is hidden together with showing the empty-state
        // block.
        if (Utils.isFnet()) binding.ivLogo.gone()
        binding.clEmptyContractListState.show()
    }

    private fun showListContracts() {
        binding.rvContracts.show()
    }

    private fun hideMessageEmptyListContract() {
        binding.clEmptyContractListState.gone()
    }

    private fun hideListContracts() {
        binding.rvContracts.gone()
    }

    private fun setCommentResponseFromFragmentListener() {
        // A null result is ignored. Blank text such as "   " produces a neutral snackbar. Anything
        // else goes to saveNewComment with only the text, and the fragment supplies no contract id
        // at this point.
        BottomInputTextDialogFragment.setupListener(childFragmentManager, viewLifecycleOwner) { text ->
            text?.let {
                if (it.isNotEmpty() && it.isNotBlank()) {
                   contractListViewModel.saveNewComment(it)
                } else {
                    neutralAction(
                        message = getString(R.string.must_be_min_one_symbol)
                    )
                }
            }
        }
    }

    /**
     * The positive button calls deleteContract. The outcome comes back as SuccessDeleteContract or
     * ErrorDeleteContract on the event flow, which shows the matching snackbar.
     */
    private fun openDialogForDeleteContract(contractTitle: String, contractId: Int, billingId: String) {
        ConfirmDialog.createInstance(
            title = getString(R.string.are_you_sure_you_want_remove_contract_from_list, contractTitle),
            positiveBtnTitle = getString(R.string.yes_delete),
            negativeBtnTitle = getString(R.string.text_cancel),
            description = "",
            positiveBtnCallback = { contractListViewModel.deleteContract(contractId, billingId) },
            negativeBtnCallback = { parentFragmentManager.popBackStack() }
        ).show(
            parentFragmentManager,
            ConfirmDialog::class.simpleName
        )
    }

    /**
     * Unlike contract removal, this dialog is shown on childFragmentManager. Confirming calls
     * deleteComment for the given contract and billing ids.
     */
    private fun openDialogForConfirmDeleteCommentToContract(contractId: Int, billingId: String) {
        ConfirmDialog.createInstance(
            title = resources.getString(R.string.confirmation),
            positiveBtnTitle = resources.getString(R.string.yes_delete),
            negativeBtnTitle = resources.getString(R.string.text_cancel),
            description = resources.getString(R.string.confirm_delete_contract_description),
            positiveBtnCallback = { contractListViewModel.deleteComment(contractId, billingId) },
            negativeBtnCallback = { childFragmentManager.popBackStack() }
        ).show(
            childFragmentManager,
            ConfirmDialog::class.simpleName
        )
    }

    companion object {
        /**
         * Index of the first visible item that the scroll-to-top button compares against. The
         * button shows only once the first visible item is past this index.
         */
        private const val SHOW_POSITION_ITEM = 3

        /**
         * Takes no arguments, so the fragment needs no bundle to start.
         */
        fun newInstance(): ContractListFragment {
            return ContractListFragment()
        }
    }
}
