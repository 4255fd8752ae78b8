/*
 * Shows a customer's conditional access cards in a horizontal list and, for the card the user
 * picks, the packages already on that card and those that can still be added. Card data, contract
 * id and billing id come in as fragment arguments. Loading goes through a view model scoped to the
 * parent fragment, and two LiveData observers switch progress bars, lists and error views by
 * status. Choosing a card stores its id and number, requests the available packages for that id
 * and filters the cached active packages by that number. Tapping any package opens
 * SubscriptionActionFragment in the parent's container.
 */
package ru.sybetra.myufanet.cerberCrypt.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.localization.R
import ru.sybetra.myufanet.cerberCrypt.adapters.ActiveSubscriptionAdapter
import ru.sybetra.myufanet.cerberCrypt.adapters.AvailableSubscriptionAdapter
import ru.sybetra.myufanet.cerberCrypt.adapters.SubscriptionCardAdapter
import ru.sybetra.myufanet.cerberCrypt.helpers.ActiveSubscriptionCallback
import ru.sybetra.myufanet.cerberCrypt.helpers.AvailableSubscriptionCallback
import ru.sybetra.myufanet.cerberCrypt.helpers.SubscriptionCardCallback
import ru.sybetra.myufanet.cerberCrypt.models.CardDomain
import ru.sybetra.myufanet.cerberCrypt.models.availableSubscription.AvailableSubscription
import ru.sybetra.myufanet.cerberCrypt.models.subscription.CardPackage
import ru.sybetra.myufanet.cerberCrypt.vm.SubscriptionManagementVM
import ru.sybetra.myufanet.databinding.FragmentPackageManagementBinding
import ru.sybetra.myufanet.helpers.DisplayMessageWithImageFragment
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.ui.SpaceItemDecorationForHorizontal
import ru.sybetra.utils.ui.SpaceItemDecorationForVertical

@AndroidEntryPoint
class SubscriptionManagementFragment : Hilt_SubscriptionManagementFragment() {

    private lateinit var binding: FragmentPackageManagementBinding
    private lateinit var viewModel: SubscriptionManagementVM

    /**
     * Filled once from arguments in onViewCreated; null means the JSON argument was missing or
     * parsed to null.
     */
    private var cardList: List<CardDomain>? = null
    private var contractId: Int? = null
    private var billingId: String? = null
    /**
     * chosenCardId goes to the available-packages request, while chosenCardNumber is matched
     * against CardPackage.card to filter active packages; both stay null until a card is tapped.
     */
    private var chosenCardId: Int? = null
    private var chosenCardNumber: Int? = null

    /**
     * Kept across results so later LiveData updates can swap data into the same adapter instead of
     * building a new one.
     */
    private var activeSubscriptionAdapter: ActiveSubscriptionAdapter? = null
    private var availableSubscriptionAdapter: AvailableSubscriptionAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPackageManagementBinding.inflate(inflater, container, false)
        // Scoped to the parent fragment, so the view model and its cached LiveData values outlive
        // this fragment's view, which lets initCardAdapter skip reloading when a result is already
        // SUCCESS.
        viewModel = ViewModelProvider(requireParentFragment())[SubscriptionManagementVM::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gson = Gson()
        val type = object : TypeToken<List<CardDomain>>() {}.type
        // A missing "cardList" string gives null here, which initCardAdapter turns into the
        // generic error message.
        cardList = gson.fromJson(requireArguments().getString("cardList"), type)
        // Bundle.getInt yields 0 when the key is absent, so contractId is never null after this
        // line.
        contractId = requireArguments().getInt("contractId")
        billingId = requireArguments().getString("billingId")

        // Runs before the observers are attached, so it may already have started the active
        // request; LiveData still delivers the latest value when the observers attach.
        initCardAdapter()

        observeActiveSubscriptions()
        observeAvailableSubscriptions()
    }

    /**
     * Three outcomes: null list shows a generic message, an empty list shows a "no cards" message,
     * and otherwise the card list is built and active packages are fetched if not yet loaded.
     */
    private fun initCardAdapter() {
        if (cardList != null) {
            if (cardList!!.isNotEmpty()) {
                // Any status other than SUCCESS, including no value yet, LOADING or ERROR,
                // triggers a new request.
                if (viewModel.getActiveSubscription().value?.status != Status.SUCCESS) {
                    viewModel.getActiveSubscriptions(contractId!!, billingId!!)
                }
                val listener = object : SubscriptionCardCallback {
                    override fun chooseCard(cardNumber: Int, cardId: Int) {
                        chosenCardId = cardId
                        chosenCardNumber = cardNumber
                        viewModel.getAvailableSubscriptionVM(contractId!!, billingId!!, cardId)
                        // Active packages are fetched once for all cards, so picking a card only
                        // re-filters the cached list; if nothing has loaded yet, the observer
                        // handles it on arrival.
                        viewModel.getActiveSubscription().value?.data?.cardPacketList?.let { list ->
                            if (list.any { it.card == chosenCardNumber }) {
                                updateActiveAdapter(list)
                                hideActiveError()
                            } else {
                                // Only report the error once loading has finished
                                if (binding.pbActiveSubscriptions.visibility == View.GONE) {
                                    showActiveError()
                                }
                            }
                        }
                    }
                }
                val adapter = SubscriptionCardAdapter(cardList!!, listener)
                with(binding.rvManagementPackages) {
                    this.adapter = adapter
                    show()
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    addItemDecoration(SpaceItemDecorationForHorizontal(requireContext(), SPACING_BETWEEN_PACKAGES))
                }
            } else {
                showErrorMessage(getString(R.string.no_active_conditional_access_cards_found))
            }
        } else {
            showErrorMessage(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Each call adds another child fragment over the root layout; a null message falls back to the
     * generic text.
     */
    private fun showErrorMessage(message: String?) {
        val displayMessageWithImageFragment = DisplayMessageWithImageFragment.newInstance(
            message = message ?: getString(R.string.something_went_wrong)
        )
        childFragmentManager.beginTransaction().apply {
            add(ru.sybetra.myufanet.R.id.flPackageManagementRoot, displayMessageWithImageFragment)
                .commit()
        }
    }

    private fun showActiveError() {
        binding.llActiveSubscriptionError.show()
        binding.rvActiveSubscription.gone()
    }

    private fun hideActiveError() {
        binding.llActiveSubscriptionError.gone()
        binding.rvActiveSubscription.show()
    }

    /**
     * LOADING hides the list behind the progress bar; SUCCESS fills or refreshes it; ERROR hides
     * the section, shows the inline error and also overlays the server's message.
     */
    private fun observeActiveSubscriptions() {
        viewModel.getActiveSubscription().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.pbActiveSubscriptions.show()
                    binding.rvActiveSubscription.gone()
                }
                Status.SUCCESS -> {
                    binding.pbActiveSubscriptions.gone()
                    val data = it.data?.cardPacketList
                    if (!data.isNullOrEmpty()) {
                        // The adapter is built once per view and later results only replace its
                        // data, so the listener and item decoration are not added again.
                        if (activeSubscriptionAdapter == null || binding.rvActiveSubscription.adapter !== activeSubscriptionAdapter) {
                            // The identity check also catches a recreated view: the field still
                            // holds the old adapter but the new RecyclerView has none, so a full
                            // init is needed.
                            initActiveSubscriptionsAdapter(data)
                        } else {
                            updateActiveAdapter(data)
                        }
                        binding.rvActiveSubscription.show()
                    } else {
                        // An empty or null packet list is treated like a card without packages.
                        showActiveError()
                    }
                }
                Status.ERROR -> {
                    binding.pbActiveSubscriptions.gone()
                    binding.llActiveSubscriptions.gone()
                    binding.llActiveSubscriptionError.show()
                    showErrorMessage(it.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Filters to the chosen card. For example, entries with card 5, 5 and 7 and chosen number 5
     * give two rows and hide the error; chosen number 9 gives no rows and shows the error.
     */
    private fun initActiveSubscriptionsAdapter(activeList: List<CardPackage>) {
        with(binding.rvActiveSubscription) {
            // Before chooseCard runs, chosenCardNumber is null, so the match and filter compare
            // against null.
            if (activeList.any { it.card == chosenCardNumber }) {
                hideActiveError()
            } else {
                showActiveError()
            }
            val activeFilterList = activeList.filter { it.card == chosenCardNumber }
            val listener = object : ActiveSubscriptionCallback {
                override fun click(data: CardPackage) {
                    val fragment = SubscriptionActionFragment()
                    fragment.arguments = Bundle().apply {
                        // These values are read at tap time, when a card has been chosen and its
                        // number set.
                        putInt("contractId", contractId!!)
                        putString("billingId", billingId!!)
                        putInt("cardId", chosenCardId!!)
                        putInt("cardNumber", chosenCardNumber!!)
                        putParcelable("cardPackage", data)
                    }
                    // Added to the parent's container with a back stack entry, so Back removes the
                    // action screen and returns here.
                    parentFragmentManager.beginTransaction()
                        .add(ru.sybetra.myufanet.R.id.llAdditionalPackagesRoot, fragment)
                        .addToBackStack(null).commit()
                }
            }
            activeSubscriptionAdapter = ActiveSubscriptionAdapter(activeFilterList, listener)
            adapter = activeSubscriptionAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(SpaceItemDecorationForVertical(requireContext(), SPACING_BETWEEN_AVAILABLE_SUBSCRIPTION))
        }
    }

    /**
     * Does nothing while the adapter is still null, which happens before the first successful
     * active result has built it.
     */
    private fun updateActiveAdapter(newList: List<CardPackage>) {
        val filteredList = newList.filter { it.card == chosenCardNumber }
        activeSubscriptionAdapter?.updateData(filteredList)
    }

    /**
     * Same state handling as the active list, except that an error just hides the section without
     * an overlay message.
     */
    private fun observeAvailableSubscriptions() {
        viewModel.getAvailableSubscription().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.pbAvailableSubscriptions.show()
                    binding.rvAvailableSubscription.gone()
                }
                Status.SUCCESS -> {
                    binding.pbAvailableSubscriptions.gone()
                    // Not filtered by card here, since the request in chooseCard already passed
                    // the card id.
                    val data = it.data?.packets
                    if (!data.isNullOrEmpty()) {
                        if (availableSubscriptionAdapter == null || binding.rvAvailableSubscription.adapter !== availableSubscriptionAdapter) {
                            initAvailableSubscriptionsAdapter(data)
                        } else {
                            updateAvailableSubscriptionsAdapter(data)
                        }
                        binding.llAvailableSubscriptions.show()
                        binding.rvAvailableSubscription.show()
                    } else {
                        // With nothing available, the whole available section, header included, is
                        // hidden rather than showing an error.
                        binding.llAvailableSubscriptions.gone()
                    }
                }
                Status.ERROR -> {
                    binding.pbAvailableSubscriptions.gone()
                    binding.llAvailableSubscriptions.gone()
                }
                else -> {}
            }
        }
    }

    /**
     * Mirrors initActiveSubscriptionsAdapter, but passes the tapped entry under
     * "availableSubscription" so the action screen can tell which kind it got.
     */
    private fun initAvailableSubscriptionsAdapter(packets: List<AvailableSubscription>) {
        with(binding.rvAvailableSubscription) {
            val listener = object : AvailableSubscriptionCallback {
                override fun click(data: AvailableSubscription) {
                    val fragment = SubscriptionActionFragment()
                    fragment.arguments = Bundle().apply {
                        putInt("contractId", contractId!!)
                        putString("billingId", billingId!!)
                        putInt("cardId", chosenCardId!!)
                        putInt("cardNumber", chosenCardNumber!!)
                        putParcelable("availableSubscription", data)
                    }
                    parentFragmentManager.beginTransaction()
                        .add(ru.sybetra.myufanet.R.id.llAdditionalPackagesRoot, fragment)
                        .addToBackStack(null).commit()
                }
            }
            availableSubscriptionAdapter = AvailableSubscriptionAdapter(packets, listener)
            adapter = availableSubscriptionAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(SpaceItemDecorationForVertical(requireContext(), SPACING_BETWEEN_ACTIVE_SUBSCRIPTION))
        }
    }

    /**
     * Replaces the data wholesale; no-op if the adapter has not been built yet.
     */
    private fun updateAvailableSubscriptionsAdapter(newList: List<AvailableSubscription>) {
        availableSubscriptionAdapter?.updateData(newList)
    }

    companion object {
        /**
         * Passed to the spacing decorations; the unit is whatever those decoration classes apply.
         */
        private const val SPACING_BETWEEN_PACKAGES = 8
        private const val SPACING_BETWEEN_ACTIVE_SUBSCRIPTION = 10
        private const val SPACING_BETWEEN_AVAILABLE_SUBSCRIPTION = 8
    }
}
