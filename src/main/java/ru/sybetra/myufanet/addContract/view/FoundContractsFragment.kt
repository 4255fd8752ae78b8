/*
 * Shows the contracts from a contract search response and sends the checked ones to the server one
 * at a time. The set of checked ids lives in the shared AddByAddressVM. The adapter's callbacks
 * add and remove ids in it, and the addContract flow enables the add button while that set is
 * non-empty. A tap queues the checked contracts in contractsToAdd, and addNextContract sends the
 * head of the queue. The response observer removes the head on SUCCESS and sends the next one,
 * until the queue is empty and the activity finishes with the last added id; an ERROR drops the
 * rest of the queue.
 */
package ru.sybetra.myufanet.addContract.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.localization.R
import ru.sybetra.myufanet.addContract.adapters.FoundContractsAdapter
import ru.sybetra.myufanet.addContract.models.FoundContracts
import ru.sybetra.myufanet.addContract.models.SearchContractResponse
import ru.sybetra.myufanet.addContract.vm.AddByAddressVM
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.databinding.FragmentAddFoundContractsBinding
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * Lists the contracts found at the entered address (the search response arrives as JSON under
 * "searchContractResponse") and adds the checked ones to the account one after another. The view
 * model is the address fragment's, which holds the checked ids.
 */
@AndroidEntryPoint
class FoundContractsFragment : Hilt_FoundContractsFragment() {

    @Inject
    lateinit var dbUtils: DbUtils

    @Inject
    lateinit var userRepository: UserRepository

    private lateinit var binding: FragmentAddFoundContractsBinding
    /**
     * Taken from the parent fragment's ViewModelProvider, so it is the same instance that holds
     * the checked ids there.
     */
    private lateinit var addByAddressVM: AddByAddressVM

    private var foundContracts: List<FoundContracts> = emptyList()

    /**
     * Contracts still to be sent; the head is the one whose answer is awaited.
     */
    private val contractsToAdd = ArrayDeque<FoundContracts>()
    /**
     * Id from the latest successful add, handed to finishWithAddedContract once the queue empties;
     * while it is null, an empty queue does not finish the screen.
     */
    private var lastAddedContractId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddFoundContractsBinding.inflate(inflater, container, false)
        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another fragment.
        addByAddressVM = ViewModelProvider(requireParentFragment())[AddByAddressVM::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gson returns null for a null string, so a missing argument ends up as an empty list
        // through the safe call below.
        val response = Gson().fromJson(
            requireArguments().getString("searchContractResponse"),
            SearchContractResponse::class.java
        )
        foundContracts = response?.user.orEmpty().map { FoundContracts(it) }
        // The adapter gets the same list, so the positions it reports index foundContracts
        // directly.
        binding.rvFindContracts.adapter = FoundContractsAdapter(
            foundContracts,
            addContract = { position -> addByAddressVM.addContract(foundContracts[position].contractId) },
            removeContract = { position -> addByAddressVM.removeContract(foundContracts[position].contractId) }
        )
        binding.llLoading.gone()
        binding.tvAddContract.setOnClickListener { addCheckedContracts() }
        observeCheckedContracts()
        observeAddResponse()
    }

    private fun observeCheckedContracts() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                addByAddressVM.addContract.collect { checked ->
                    binding.tvAddContract.isEnabled = checked.isNotEmpty()
                }
            }
        }
    }

    private fun addCheckedContracts() {
        // Filtering foundContracts keeps the list's order, so contracts are sent top to bottom;
        // checked ids not in this list are ignored.
        val checked = foundContracts.filter { it.contractId in addByAddressVM.addContract.value }
        // A contract already stored under the same title is not sent again.
        val alreadyAdded = checked.firstOrNull { dbUtils.getContractByTitle(it.contractTitle) != null }
        // The search stops at the first stored title, so only that title is reported and nothing
        // at all is sent.
        if (alreadyAdded != null) {
            errorAction(message = getString(R.string.contract_already_added, alreadyAdded.contractTitle))
            return
        }
        // Clearing first drops anything left over from an earlier run before the new batch is
        // queued.
        contractsToAdd.clear()
        contractsToAdd.addAll(checked)
        // Example: with A, B and C checked, A is sent; its SUCCESS removes A and sends B, then C,
        // and after C the empty queue finishes the screen with C's id.
        addNextContract()
    }

    private fun addNextContract() {
        // The head stays queued until its answer arrives, so the observer knows which contract the
        // answer belongs to.
        val next = contractsToAdd.firstOrNull()
        if (next == null) {
            lastAddedContractId?.let { finishWithAddedContract(it) }
            return
        }
        binding.llLoading.show()
        // Disabled while sending, so a second tap cannot refill the queue halfway through.
        binding.tvAddContract.isEnabled = false
        addByAddressVM.addContractByAddress(next.contractId, next.billingId)
    }

    private fun observeAddResponse() {
        addByAddressVM.addContractByAddressResponse.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                Status.SUCCESS -> {
                    // A SUCCESS that arrives with an empty queue is ignored, so it neither removes
                    // anything nor finishes the screen.
                    if (contractsToAdd.isNotEmpty()) {
                        // Prefers the id in the server's answer and falls back to the queued
                        // contract's own id when the answer or its id is null.
                        lastAddedContractId = event.data?.contractId ?: contractsToAdd.first().contractId
                        contractsToAdd.removeFirst()
                        addNextContract()
                    }
                }

                Status.ERROR -> {
                    // Contracts queued after the failing one are not sent; the user can retry with
                    // the button, which is re-enabled below from the current checked set.
                    contractsToAdd.clear()
                    binding.llLoading.gone()
                    binding.tvAddContract.isEnabled = addByAddressVM.addContract.value.isNotEmpty()
                    errorAction(message = event.error ?: getString(R.string.agreement_not_found_or_already_added))
                }

                Status.LOADING -> binding.llLoading.show()
            }
        }
    }

    /**
     * Like the login screen: the added contract's id is the activity result, and the activity closes.
     */
    private fun finishWithAddedContract(contractId: Int) {
        binding.llLoading.gone()
        successAction(message = getString(R.string.contract_added_successfully))
        if (GlobalVars.isGuestAddingFirstContract) GlobalVars.isGuestAddingFirstContract = false
        // With no activity attached, the result is not set and nothing finishes; otherwise the
        // contract id itself is passed as the result code.
        activity?.let {
            it.setResult(contractId)
            it.finish()
        }
    }
}
