/*
 * Shows the history of subscription packages connected to a user's access cards. The fragment
 * arguments carry a contract id, a billing id and a JSON list of cards; the cards fill a
 * horizontal list, and choosing one records its number and refilters the history. The view model's
 * historySubscription LiveData drives the screen: loading shows a spinner, success fills a
 * vertical list with the chosen card's packages, newest dateFrom first, and failures show message
 * fragments. Arguments must be read before both list setups, since the fetch calls unwrap
 * contractId and billingId with !!.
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
import ru.sybetra.myufanet.cerberCrypt.adapters.HistorySubscriptionAdapter
import ru.sybetra.myufanet.cerberCrypt.adapters.SubscriptionCardAdapter
import ru.sybetra.myufanet.cerberCrypt.helpers.SubscriptionCardCallback
import ru.sybetra.myufanet.cerberCrypt.models.CardDomain
import ru.sybetra.myufanet.cerberCrypt.models.subscription.CardPackage
import ru.sybetra.myufanet.cerberCrypt.vm.HistoryPackagesVM
import ru.sybetra.myufanet.databinding.FragmentHistoryPackagesBinding
import ru.sybetra.myufanet.helpers.DisplayMessageWithImageFragment
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.ui.SpaceItemDecorationForHorizontal

/**
 * @property binding Экземпляр для биндинга
 * @property viewModel Логика фрагмента
 *
 * @property contractId ID контракта
 * @property billingId ID биллинга
 * @property cardList Всё привязанные карты доступа
 *
 * @property historyAdapter Адаптер для отображения списка истории подключения услуг
 *
 * @property chosenCardNumber Выбранная карта доступа
 * @property chosenCardId ID выбранной карты доступа
 *
 * Экран подключенных услуг на карте доступа
 * */
@AndroidEntryPoint
class SubscriptionHistoryFragment : Hilt_SubscriptionHistoryFragment() {

    companion object {
        /**
         * Spacing handed to SpaceItemDecorationForHorizontal for the horizontal card list.
         */
        private const val SPACING_BETWEEN_HISTORY_SUBSCRIPTION = 4
    }

    private lateinit var binding: FragmentHistoryPackagesBinding
    private lateinit var viewModel: HistoryPackagesVM

    /**
     * Stays null until the first successful load builds it. While it is null, chooseCard only
     * records the selection, and initHistoryAdapter applies that selection once data arrives.
     */
    private var historyAdapter: HistorySubscriptionAdapter? = null

    private var contractId: Int? = null
    private var billingId: String? = null
    private var cardList: List<CardDomain>? = null

    /**
     * Until a card is picked this is null, so the history filter compares each package's card
     * against null.
     */
    private var chosenCardNumber: Int? = null
    private var chosenCardId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryPackagesBinding.inflate(inflater, container, false)
        // Scoping the view model to this fragment lets it outlive view recreation, which is why
        // later fetches are skipped when it already holds a SUCCESS result.
        viewModel = ViewModelProvider(this)[HistoryPackagesVM::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentsData() // получаем данные для загрузки списка услуг
        initCardAdapter() // отображаем информацию для истории по картам доступа
        initHistory() // загружаем список услуг и выводим их на экран
    }

    private fun getArgumentsData() {
        // Bundle.getInt yields 0 when the key is absent. getString yields null, and a null
        // billingId makes the later billingId!! throw.
        contractId = requireArguments().getInt("contractId")
        billingId = requireArguments().getString("billingId")
        // The anonymous TypeToken subclass keeps the generic List<CardDomain> type, so Gson can
        // build typed elements.
        val cardToken: TypeToken<List<CardDomain>> =
            object : TypeToken<List<CardDomain>>() {}
        // Gson returns null for a null JSON string, which leads initCardAdapter to show the
        // generic error message.
        cardList = Gson().fromJson(
            requireArguments().getString("cardList"),
            cardToken.type
        )
    }

    private fun initCardAdapter() {
        cardList?.let { itCardList ->
            if (itCardList.isNotEmpty()) {
                // Fetches only when no successful result is cached in the view model.
                if (viewModel.historySubscription.value?.status != Status.SUCCESS) {
                    viewModel.getHistorySubscription(
                        contractId = contractId!!,
                        billingId = billingId!!
                    )
                }
                binding.rvCardHistory.apply {
                    adapter =
                        SubscriptionCardAdapter(itCardList, object : SubscriptionCardCallback {
                            // Refilters the cached packet list for the new card. If the list is
                            // null, the no-packages message is shown instead.
                            override fun chooseCard(cardNumber: Int, cardId: Int) {
                                chosenCardId = cardId
                                chosenCardNumber = cardNumber
                                historyAdapter?.let {
                                    viewModel.historySubscription.value?.data?.cardPacketList?.let { itCardChosenList ->
                                        updateHistoryAdapter(itCardChosenList)
                                    } ?: showMessageNoConnectedPackages()
                                }
                            }
                        })
                    layoutManager = LinearLayoutManager(
                        requireContext(),
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    addItemDecoration(
                        SpaceItemDecorationForHorizontal(
                            requireContext(),
                            SPACING_BETWEEN_HISTORY_SUBSCRIPTION
                        )
                    )
                }
            } else {
                showMessageNoActiveFoundAccessCard()
            }
        } ?: showMessageSomethingWentWrong()
    }

    /**
     * Uses the flHistorySubscription container, unlike showErrorMessage. Each call adds another
     * fragment rather than replacing the previous one.
     */
    private fun showMessageNoConnectedPackages() {
        childFragmentManager.beginTransaction()
            .add(
                ru.sybetra.myufanet.R.id.flHistorySubscription,
                DisplayMessageWithImageFragment.newInstance(getString(R.string.no_connected_packages_on_the_selected_card))
            )
            .commit()
    }

    private fun showMessageNoActiveFoundAccessCard() {
        showErrorMessage(getString(R.string.no_active_conditional_access_cards_found))
    }

    private fun showMessageSomethingWentWrong() {
        showErrorMessage(getString(R.string.something_went_wrong))
    }

    /**
     * A null message, such as a missing error text from the view model, falls back to the generic
     * "something went wrong" string.
     */
    private fun showErrorMessage(message: String?) {
        childFragmentManager.beginTransaction()
            .add(
                ru.sybetra.myufanet.R.id.flHistoryPackages,
                DisplayMessageWithImageFragment.newInstance(
                    message ?: getString(R.string.something_went_wrong))
            )
            .commit()
    }

    private fun initHistory() {
        viewModel.historySubscription.observe(viewLifecycleOwner) {
            // Any other status value is ignored.
            when (it.status) {
                Status.LOADING -> startLoading()

                Status.SUCCESS -> {
                    stopLoading()
                    // A null or empty packet list shows the no-active-cards message instead of the
                    // history.
                    it.data?.cardPacketList?.let { itList ->
                        if (itList.isNotEmpty()) {
                            binding.nsvHistory.show()
                            initHistoryAdapter(itList)
                        } else {
                            showMessageNoActiveFoundAccessCard()
                        }
                    } ?: showMessageNoActiveFoundAccessCard()
                }

                Status.ERROR -> {
                    stopLoading()
                    showErrorMessage(it.error)
                }

                else -> Unit
            }
        }
        // The fetch runs after the observer is attached, so its LOADING, SUCCESS and ERROR
        // emissions reach the handler above.
        if (viewModel.historySubscription.value?.status != Status.SUCCESS) {
            viewModel.getHistorySubscription(
                contractId = contractId!!,
                billingId = billingId!!
            )
        }
    }

    private fun initHistoryAdapter(historyList: List<CardPackage>) {
        binding.rvHistorySubscription.apply {
            // For example, packages on cards 5, 7 and 5 with chosenCardNumber 5 keep the two
            // card-5 entries, ordered by dateFrom descending. The adapter is stored via also so
            // that chooseCard can reach it.
            adapter = HistorySubscriptionAdapter(historyList.filter {
                it.card == chosenCardNumber
            }.sortedByDescending { it.dateFrom }).also { historyAdapter = it }
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        }
    }

    private fun updateHistoryAdapter(newHistoryList: List<CardPackage>) {
        // Reuses the existing adapter and applies the same filter and sort as initHistoryAdapter.
        // It does nothing if no adapter has been built yet.
        historyAdapter?.updateData(
            newHistoryList.filter {
                it.card == chosenCardNumber
            }.sortedByDescending { it.dateFrom }
        )
    }

    private fun startLoading() {
        binding.llHistoryLoading.show()
    }

    private fun stopLoading() {
        binding.llHistoryLoading.gone()
    }
}
