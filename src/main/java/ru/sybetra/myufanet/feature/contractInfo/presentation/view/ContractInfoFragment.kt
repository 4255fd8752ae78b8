/*
 * Renders the main contract screen: a card with balance and sum to pay, the contract's services,
 * stories, cashbacks, bonus points, a partner-promotion banner and a paged list of
 * departure-engineer details, and routes taps on these to other screens. The view model drives the
 * screen through renderState with Loading, Content or Error; Content applies only the fields that
 * are non-null, so anything missing keeps what was last drawn. Contract data goes through
 * updateContractInfoUI, which stores contractId, reads services back from the view model and picks
 * balance colours and texts. initViews wires listeners, the stories list, a fragment-result
 * listener that refetches stories and a coroutine that scrolls stories on command. Pull-to-refresh
 * asks the view model to reload and is switched off while horizontal rows are being dragged.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.contractInfo.api.stories.presentation.adapter.StoriesAdapter
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.domain.model.status.StoriesScrollToPosition
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.bonusSystem.domain.models.BonusAccount
import ru.sybetra.myufanet.bonusSystem.ui.model.BonusStatus
import ru.sybetra.myufanet.convergentTariffs.presentation.views.ConvergentTariffFragment
import ru.sybetra.myufanet.convergentTariffs.presentation.views.MobileServiceFragment
import ru.sybetra.myufanet.core.firebase.isFeatureToggleEnabled
import ru.sybetra.myufanet.databinding.FragmentContractBinding
import ru.sybetra.myufanet.departureEngineer.data.network.Detail
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerFragment
import ru.sybetra.myufanet.departureEngineer.presentation.recycler.DepartureEngineerInfoAdapter
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.extensions.commitWithBackStack
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.feature.contractInfo.domain.analytics.ContractCopiedEvent
import ru.sybetra.myufanet.feature.contractInfo.presentation.adapter.ServiceClickListener
import ru.sybetra.myufanet.feature.contractInfo.presentation.adapter.ServicesAdapter
import ru.sybetra.myufanet.feature.contractInfo.presentation.domain.analytics.ActionClickContractInfoEvent
import ru.sybetra.myufanet.feature.contractInfo.presentation.domain.analytics.ActionServiceContractInfoEvent
import ru.sybetra.myufanet.feature.contractInfo.presentation.domain.analytics.OpenScreenContractInfoEvent
import ru.sybetra.myufanet.feature.contractInfo.presentation.domain.models.ClickActionContractInfo
import ru.sybetra.myufanet.feature.contractInfo.presentation.model.ServiceTransferData
import ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel.ContractInfoViewModel
import ru.sybetra.myufanet.guestScreen.presentation.dialogs.GuestContractConfirmBottomSheet
import ru.sybetra.myufanet.helpers.ChoosePressingSide
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.ResourceUtils
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.helpers.util.FitEndHeightTransformation
import ru.sybetra.myufanet.models.cashBack.CashBackInfo
import ru.sybetra.myufanet.more.ui.fragment.SubmitFragment
import ru.sybetra.myufanet.navigation.BonusSystemNavDeepLinkAction
import ru.sybetra.myufanet.partnersPromotions.domain.models.ConfigPartners
import ru.sybetra.myufanet.partnersPromotions.presentation.views.CategoryListPartnerFragment
import ru.sybetra.myufanet.payment.presentation.BottomTrustPayment
import ru.sybetra.myufanet.serviceControl.ui.FragmentInternet
import ru.sybetra.myufanet.serviceControl.ui.ServiceInfoFragment
import ru.sybetra.myufanet.serviceControl.ui.adapters.CashBackAdapter
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvFragment
import ru.sybetra.navigation.deeplinkAction.AutoPaymentNavDeepLinkAction
import ru.sybetra.navigation.deeplinkAction.DocumentNavDeepLinkAction
import ru.sybetra.navigation.deeplinkAction.PayNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.navigation.utils.listen
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.storiesapi.deepLinks.StoryNavDeepLinkAction
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.StatusWithServiceCardConvergentTariffView.ServiceConvergentTariff
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.StatusWithServiceCardConvergentTariffView.StateTariff
import ru.sybetra.utils.extensions.copyToClipboard
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.vibrate
import ru.sybetra.utils.ui.SpaceItemDecorationForHorizontal

@AndroidEntryPoint
class ContractInfoFragment :
    Hilt_ContractInfoFragment<FragmentContractBinding, ContractInfoViewModel, ContractViewState>(
        R.layout.fragment_contract
    ) {

    /**
     * Set from the last rendered contract in updateContractInfoUI; stays null until a contract
     * arrives, and the convergent-tariff card click does nothing while it is null.
     */
    private var contractId: Int? = null
    /**
     * Kept on the fragment rather than the view, so it outlives view recreation;
     * configureRvServices reuses it and reattaches it to a new RecyclerView when needed.
     */
    private var servicesAdapter: ServicesAdapter? = null
    /**
     * Resolved from AppComponentHolder on first use, which is the open-screen event in onCreate.
     */
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    /**
     * Lazy so that it is built on first access from configureRvStories, after construction; by
     * then storyMovingItemsListener, declared below, is already initialised and can be registered.
     */
    private val storiesAdapter: StoriesAdapter by lazy {
        StoriesAdapter(
            clickOnStory = ::openStory,
            squareStoryEnabled = isFeatureToggleEnabled("new_square_stories_enabled")
        ).apply {
            registerAdapterDataObserver(storyMovingItemsListener)
        }
    }

    /**
     * Keeps the stories row at its start when an item moves away from position 0, for example when
     * the first story is reordered after a list update; without it the row would stay scrolled to
     * wherever that item went.
     */
    private val storyMovingItemsListener = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            if (fromPosition == 0) {
                binding.stories.rvStories.scrollToPosition(0)
            } else {
                // Other moves fall through to the default observer behaviour and leave the scroll
                // position alone.
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            }
        }
    }


    /**
     * Called with each new view state; Loading and Error reset shared views, while Content updates
     * only the sections whose data is present.
     */
    override fun renderState(state: ContractViewState) {
        when (state) {
            is ContractViewState.Loading -> {
                // Shows the blocking wait indicator; Content and Error both hide it again.
                showWait(true)
                binding.rvDepartureEngineer.isVisible = false
                binding.stories.storiesShimmer.show()
                binding.stories.rvStories.gone()
                // Replaces the bonus label text with a loading string until a bonus account
                // arrives in Content.
                showBonusLoading()
                // The loading animation is attached only to cashback views already on screen;
                // configureCashBacks clears it when cashback data arrives and Error clears it as
                // well.
                if (binding.clCashbackHeader.isVisible) {
                    binding.clCashbackHeader.animation = AnimationUtils.loadAnimation(
                        requireContext(),
                        ru.sybetra.ui_kit.R.anim.anim_loading
                    )
                }
                if (binding.rvCashBacks.isVisible) {
                    binding.rvCashBacks.animation = AnimationUtils.loadAnimation(
                        requireContext(),
                        ru.sybetra.ui_kit.R.anim.anim_loading
                    )
                }
            }

            is ContractViewState.Content -> {
                showWait(false)
                binding.rvDepartureEngineer.isVisible = true
                // A null bonus account leaves the label as it was, which may still show the
                // loading text set during Loading.
                if (state.bonusAccount != null) {
                    showBonusSuccess(state.bonusAccount)
                }

                if (state.departureEngineer != null) {
                    onDepartureSuccess(state.departureEngineer)
                }

                // The shimmer is swapped for the real list only when stories data is present;
                // otherwise the shimmer started in Loading stays visible.
                if (state.stories?.data != null) {
                    binding.stories.storiesShimmer.gone()
                    binding.stories.rvStories.show()
                    storiesAdapter.submitList(state.stories?.data)
                    (requireActivity() as? MainActivity)?.observeOnDialogs()
                }

                if (state.unsignedDocumentsCount != null) {
                    onDocumentLoadSuccess(state.unsignedDocumentsCount)
                }

                if (state.cashBacks != null) {
                    configureCashBacks(state.cashBacks)
                }

                if (state.configPartnersPromotion != null) {
                    // The non-null assertion repeats the null check just above; the property is
                    // read twice because it is not smart-cast.
                    configPartnersPromotion(state.configPartnersPromotion!!)
                }

                if (state.openPaymentRightAway != null) {
                    // The pair's first value tells whether payment should open at once;
                    // openPaymentRightAway resets the flag after opening.
                    openPaymentRightAway(state.openPaymentRightAway!!)
                }

                if (state.contract != null) {
                    configureChooseContract(state.contract)
                }

                // Runs on every Content state, so it decides both shimmer and the pull-to-refresh
                // spinner after each load.
                configureAnimation(state.animationVisibility)
            }

            is ContractViewState.Error -> {
                showWait(false)
                // On error the bonus label, stories, engineer list and cashbacks are all hidden,
                // and the loading animations are detached so nothing keeps pulsing.
                binding.tvBonusSystem.gone()
                binding.rvDepartureEngineer.isVisible = false
                (requireActivity() as? MainActivity)?.observeOnDialogs()
                binding.stories.storiesShimmer.gone()
                binding.stories.rvStories.gone()
                binding.rvCashBacks.gone()
                binding.clCashbackHeader.gone()
                binding.clCashbackHeader.animation = null
                binding.rvCashBacks.animation = null
            }
        }
    }

    companion object {
        /**
         * Other screens set a fragment result under this key to make this screen refetch stories.
         */
        const val REQUEST_KEY = "requestKey"
        private const val SPACING_BETWEEN_CONTRACT_ITEM = 4
        private const val SPACING_BETWEEN_STORY_ITEM = 4
        /**
         * Height in dp added to the story's window position in openStory.
         */
        private const val TOP_BAR_HEIGHT = 52
    }

    /**
     * Scoped to this fragment, so a new view created after a back navigation sees the same view
     * model and its cached data.
     */
    override val viewModel: ContractInfoViewModel by viewModels()

    override fun bindView(view: View): FragmentContractBinding =
        FragmentContractBinding.bind(view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged whenever the fragment is created, including recreation after process or
        // configuration changes, not on each view creation.
        appAnalytics.logEvent(OpenScreenContractInfoEvent())
    }

    /**
     * Order matters: the stories adapter is attached in configureRvStories before
     * configureObservers starts collecting scroll commands aimed at that list.
     */
    override fun initViews() {
        super.initViews()
        configureListeners()
        configureDepartureEngineer()
        configureView()
        configureRvStories()
        configureObservers()
    }

    private fun configureDepartureEngineer() {
        // Made visible on setup; renderState later hides it for Loading and Error and shows it for
        // Content.
        binding.rvDepartureEngineer.isVisible = true
    }

    private fun configureView() {
        binding.flContractCardItem.pbDaysCount.gone()
    }

    private fun configureObservers() {
        observeGlobalUpdateContract()
        storiesScrollPositionObserver()
    }

    private fun showBonusSuccess(bonusAccount: BonusAccount) {
        // Only an ACTIVE account shows the label; any other status hides it.
        when (bonusAccount.status) {
            BonusStatus.ACTIVE -> {
                binding.tvBonusSystem.show()
                // A positive balance picks the plural form by its value, for example 5 formats as
                // the x_points plural for 5; zero or a negative balance shows the plain bonuses
                // text.
                if (bonusAccount.balance > 0) {
                    showBalance(bonusAccount.balance)
                } else {
                    showBonuses()
                }
            }

            else -> {
                binding.tvBonusSystem.gone()
            }
        }
    }

    /**
     * Clears the loading animations first so they stop whether data is present or not.
     */
    private fun configureCashBacks(cashBacks: Event<List<CashBackInfo>>) {
        binding.clCashbackHeader.animation = null
        binding.rvCashBacks.animation = null
        // Null or empty data hides both the header and the list.
        if (cashBacks.data.isNullOrEmpty().not()) {
            val data = cashBacks.data

            binding.clCashbackHeader.show()
            with(binding.rvCashBacks) {
                // The adapter and its spacing decoration are created together only once; later
                // calls just update the data, so spacing is not added again on each render.
                if (adapter == null) {
                    adapter = CashBackAdapter(data)
                    addItemDecoration(
                        SpaceItemDecorationForHorizontal(
                            requireContext(),
                            SPACING_BETWEEN_STORY_ITEM
                        )
                    )
                } else {
                    (adapter as? CashBackAdapter)?.updateCashBacks(data)
                }
            }
        } else {
            binding.rvCashBacks.gone()
            binding.clCashbackHeader.gone()
        }
    }

    private fun showBonuses() {
        binding.tvBonusSystem.text =
            getString(ru.sybetra.localization.R.string.bonuses)
    }

    private fun showBalance(balance: Int) {
        // The balance is passed both as the plural quantity and as the format argument.
        binding.tvBonusSystem.text =
            this@ContractInfoFragment.resources.getQuantityString(
                ru.sybetra.localization.R.plurals.x_points,
                balance,
                balance
            )
    }

    private fun showBonusLoading() {
        binding.tvBonusSystem.text =
            getString(ru.sybetra.localization.R.string.loading)
    }

    private fun configPartnersPromotion(configPartners: ConfigPartners) {
        // An empty button text falls back to a default title in setTextForPartnersPromotionBanner.
        setTextForPartnersPromotionBanner(configPartners.buttonText)
        // The banner is shown only when the discount_partners_in_lk toggle is on and the config
        // reports partners; either one false hides it.
        binding.incDiscountsPartners.root.visibility =
            if (isFeatureToggleEnabled("discount_partners_in_lk") && configPartners.hasPartners) {
                View.VISIBLE
            } else View.GONE
        setImageOnPartnersPromotionBanner(configPartners.buttonImage)
        // The counter badge needs both an unseen-partners flag and a positive count; a zero count
        // hides it even when the flag is set.
        if (configPartners.isNotShowedNewPartners) {
            if (configPartners.countNewPartners > 0) {
                binding.incDiscountsPartners.tvCounter.text =
                    configPartners.countNewPartners.toString()
                binding.incDiscountsPartners.flCounter.show()
            } else {
                binding.incDiscountsPartners.flCounter.gone()
            }
        } else {
            binding.incDiscountsPartners.flCounter.gone()
        }
    }

    private fun setImageOnPartnersPromotionBanner(image: String?) {
        // Scales the image to the banner height with FitEndHeightTransformation; if loading fails
        // the default partner icon is shown instead.
        Glide
            .with(requireContext())
            .load(image)
            .transform(FitEndHeightTransformation(choosePressingSide = ChoosePressingSide.RIGHT))
            .error(ru.sybetra.ui_kit.R.drawable.ic_partner_main_icon)
            .into(binding.incDiscountsPartners.ivDiscountImage)
    }

    private fun setTextForPartnersPromotionBanner(text: String) {
        binding.incDiscountsPartners.tvTitle.text =
            text.ifEmpty { getString(ru.sybetra.localization.R.string.discounts_gifts_cashbacks) }
    }

    /**
     * Rebuilds the adapter on every Content state that carries engineer data; a null list leaves
     * the RecyclerView with no adapter.
     */
    private fun onDepartureSuccess(it: Event<List<Detail>?>) {
        binding.rvDepartureEngineer.apply {
            // PagerSnapHelper.attachToRecyclerView throws if another fling listener is already
            // set, so the one from an earlier render is cleared before attaching a new helper.
            onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = it.data?.let { detail ->
                DepartureEngineerInfoAdapter(detail) {
                    // Tapping an item logs the click and replaces the first-tab container with
                    // DepartureEngineerFragment, added to the back stack so Back returns here.
                    appAnalytics.logEvent(ActionClickContractInfoEvent(ClickActionContractInfo.DEPARTURE_ENGINEER))
                    parentFragmentManager.beginTransaction()
                        .replace(
                            R.id.rootViewFirstTabFragment,
                            DepartureEngineerFragment().apply {
                                arguments = bundleOf("processId" to it.processId)
                            }
                        )
                        .addToBackStack(null)
                        .commit()
                }
            }
        }
    }

    /**
     * Opens payment once and then tells the view model to reset the flag, so a later Content state
     * does not reopen it.
     */
    private fun openPaymentRightAway(openPayment: Pair<Boolean, Float>) {
        if (openPayment.first) {
            openPayment()
            viewModel.resetToOpenPayment()
        }
    }

    /**
     * Called by StoriesAdapter on a story tap; the adapter position is passed as the left position
     * and a computed window offset as the top position.
     */
    internal fun openStory(
        story: StoryUi,
        position: Int
    ) {
        // Top offset of the stories row: the bar height in px plus the bottom of the contract
        // header minus the current scroll. For example 52 dp at density 3 is 156 px, with header
        // bottom 400 and scrollY 100 the result is 456.
        val topFixedPositionInWindow = requireContext().dpToPx(TOP_BAR_HEIGHT) +
                binding.contractInfo.bottom -
                binding.scrollView.scrollY
        launchDeeplink(
            navDeepLinkAction = StoryNavDeepLinkAction(
                storyUniqueName = story.uniqueName,
                positionLeft = position,
                positionTop = topFixedPositionInWindow
            )
        )
    }

    /**
     * Перезагрузка сторис при получении результата с ключом REQUEST_KEY
     */
    private fun observeGlobalUpdateContract() {
        // The result bundle is ignored; any result with this key only triggers a stories refetch.
        setFragmentResultListener(REQUEST_KEY) { _, _ ->
            viewModel.fetchStories()
        }
    }

    private fun storiesScrollPositionObserver() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with the new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only StoriesScrollToPosition messages from the screen channel are taken; each one
            // scrolls the stories row to the given position.
            viewModel.screenCommunication.listen(StoriesScrollToPosition::class.java)
                .collect { scrollToPosition ->
                    binding.stories.rvStories.scrollToPosition(scrollToPosition.position)
                }
        }
    }

    /**
     * animate - значит что контент загружается и надо показывать шиммер
     */
    private fun configureAnimation(animate: Boolean) {
        with(binding.flContractCardItem) {
            // The pay block and the card shimmer are always opposite: one visible, the other gone.
            clToPay.visibility = if (!animate) {
                View.VISIBLE
            } else {
                View.GONE
            }
            cardShimmer.visibility = if (!animate) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // The same flag drives the pull-to-refresh spinner and disables the payment button
            // while loading.
            binding.swipeRefreshLayout.isRefreshing = animate
            btnPayment.isEnabled = !animate

            if (animate.not()) {
                binding.contractInfo.stopShimmerAnimation()
                cardShimmer.stopShimmer()
            } else {
                binding.contractInfo.startShimmerAnimation()
                cardShimmer.startShimmer()
            }
        }
    }

    /**
     * Thin wrapper that hands the contract to updateContractInfoUI.
     */
    private fun configureChooseContract(contractModel: ContractModel) {
        updateContractInfoUI(contractModel)
    }

    private fun onDocumentLoadSuccess(unsignedDocumentsCount: Int) {
        // The badge is shown only for a positive count; zero hides it.
        if (unsignedDocumentsCount > 0) {
            binding.tvUnsignedDocsCount.show()
            binding.tvUnsignedDocsCount.text = unsignedDocumentsCount.toString()
        } else {
            binding.tvUnsignedDocsCount.gone()
        }
    }

    /**
     * Checks the current state first so the log line and the setter run only on an actual change.
     */
    private fun disableSwipeRefreshLayout() {
        if (binding.swipeRefreshLayout.isEnabled) {
            Log.d("ContractsFragment", "disableSwipeRefreshLayout: disable refresh layout")
            binding.swipeRefreshLayout.isEnabled = false
        }
    }

    private fun enableSwipeRefreshLayout() {
        if (!binding.swipeRefreshLayout.isEnabled) {
            Log.d("ContractsFragment", "enableSwipeRefreshLayout: enable refresh layout")
            binding.swipeRefreshLayout.isEnabled = true
        }
    }

    private fun configureListeners() {
        configureSwipeRefresh()

        // While the cashback row scrolls horizontally, pull-to-refresh is off so the gesture is
        // not taken as a refresh; it comes back once scrolling is idle.
        binding.rvCashBacks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        enableSwipeRefreshLayout()
                    }

                    else -> disableSwipeRefreshLayout()
                }
            }
        })

        // Same idea for the options row: a move disables refresh, lifting or cancelling the touch
        // enables it again.
        binding.hsvOption.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                enableSwipeRefreshLayout()
            }

            if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                disableSwipeRefreshLayout()
            }

            // Returning false leaves the event unconsumed so the horizontal scroll view still
            // scrolls.
            return@setOnTouchListener false
        }

        // Tapping the contract title copies its digits to the clipboard.
        binding.contractInfo.titleView.setOnClickListener {
            actionClickForMetric(ClickActionContractInfo.COPY_CONTRACT_NUMBER)
            copyContract()
        }

        binding.flContractCardItem.btnPayment.setOnClickListener {
            actionClickForMetric(ClickActionContractInfo.TO_PAY)
            openPayment()
        }

        binding.tvBonusSystem.setOnClickListener {
            actionClickForMetric(ClickActionContractInfo.BONUS)
            launchDeeplink(navDeepLinkAction = BonusSystemNavDeepLinkAction())
        }

        binding.incDiscountsPartners.root.setOnClickListener {
            // Does nothing when the view model has no partner config; otherwise the new-partner
            // flag, date and count are passed on to the partner list.
            viewModel.getConfigPartners()?.let {
                val activity = requireActivity() as? MainActivity
                activity?.navController?.navigate(
                    R.id.action_global_partners_promotions,
                    CategoryListPartnerFragment.getBundle(
                        it.isNotShowedNewPartners,
                        it.dateNewPartners,
                        it.countNewPartners,
                        false
                    )
                )
            }
        }

        binding.tvTrustPayment.setOnClickListener {
            actionClickForMetric(ClickActionContractInfo.TRUST_CREDIT)
            BottomTrustPayment().show(parentFragmentManager, null)
        }

        binding.flDocuments.setOnClickListener {
            actionClickForMetric(ClickActionContractInfo.DOCUMENT)
            launchDeeplink(navDeepLinkAction = DocumentNavDeepLinkAction())
        }

        binding.llAutoPayment.setOnClickListener {
            actionClickForMetric(ClickActionContractInfo.AUTOPAYMENT)
            launchDeeplink(navDeepLinkAction = AutoPaymentNavDeepLinkAction())
        }

        binding.tvPaymentHistory.setOnClickListener {
            actionClickForMetric(ClickActionContractInfo.PAYMENT_HISTORY)
            val activity = requireActivity() as? MainActivity
            activity?.navController?.navigate(R.id.nav_graph_payment_history)
        }

        // The arrow rotation is reset and then turned by 180: hiding sets 180 and animates to 360,
        // showing sets 0 and animates to 180, so the arrow ends up in opposite positions for the
        // two states.
        binding.clCashbackHeader.setOnClickListener {
            if (binding.rvCashBacks.isVisible) {
                binding.rvCashBacks.gone()
                binding.btnShowCashBacks.rotation = 180f
            } else {
                binding.rvCashBacks.show()
                binding.btnShowCashBacks.rotation = 0f
            }
            binding.btnShowCashBacks.animate().rotationBy(180f)
        }

        binding.tvGuestLimitedAccess.setOnClickListener {
            // Opens the guest confirmation sheet through the child fragment manager with a
            // back-stack entry.
            childFragmentManager.commitWithBackStack(GuestContractConfirmBottomSheet())
        }

        binding.ivAddService.setOnClickListener {
            actionClickForMetric(ClickActionContractInfo.ACTIVATE_NEW_SERVICE)
            SubmitFragment.newInstance()
            val activity = requireActivity() as? MainActivity

            activity?.navController?.navigate(R.id.nav_graph_submit)
        }
        // Attached last, after the other click listeners in this method.
        setConvergentTariffCardClick()
    }

    private fun setConvergentTariffCardClick() {
        binding.cctMainInform.setOnClickListener {
            // Copied to a local so the mutable property can be smart-cast; taps before any
            // contract is rendered are ignored.
            val contractId = contractId
            if (contractId != null) {
                openConvergentTariffFeature(
                    contractId = contractId,
                    billingId = viewModel.getBillingId()
                )
            }
        }
    }

    private fun openConvergentTariffFeature(
        contractId: Int,
        billingId: String?
    ) {
        // Navigation needs MainActivity; with another host activity the cast yields null and
        // nothing happens.
        val activity = requireActivity() as? MainActivity
        activity?.navController?.navigate(
            R.id.nav_graph_convergent_tariff,
            ConvergentTariffFragment.getBundle(
                contractId = contractId,
                billingId = billingId.orEmpty()
            )
        )
    }

    /**
     * Копирование номера договора из поля номера договора
     */
    private fun copyContract() {
        // Keeps only the digits of the displayed title, for example "No. 12-345" becomes "12345".
        requireContext().copyToClipboard(
            text = binding.contractInfo.title.replace(Regex("\\D"), ""),
            onFailure = {
                errorAction(
                    binding.root,
                    message = getString(ru.sybetra.localization.R.string.copy_error)
                )
            },
            onSuccess = {
                AppComponentHolder.get().appAnalytics.logEvent(ContractCopiedEvent())
                vibrate()

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // The success snackbar is shown only below Android 13; from Android 13 the
                    // system shows its own clipboard confirmation.
                    successAction(
                        message = getString(ru.sybetra.localization.R.string.copy_success)
                    )
                }
            }
        )
    }

    private fun openPayment() {
        // Opens payment as a bottom sheet with promotions shown; used by the pay button and by the
        // open-payment-at-once flow.
        launchDeeplink(
            navDeepLinkAction = PayNavDeepLinkAction(isOpenInBottomSheet = true, showPromotion = true)
        )
    }

    private fun configureSwipeRefresh() {
        // The pull distance is set in pixels, so the physical distance varies with screen density.
        binding.swipeRefreshLayout.setDistanceToTriggerSync(150)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Asks the view model to reload the contract; the spinner itself is turned off by
            // configureAnimation on the next Content state.
            viewModel.updateHomeContract()
        }
    }

    /**
     * Основное обновление экрана
     */
    private fun updateContractInfoUI(
        contractModel: ContractModel,
    ) {
        // Stored for the convergent-tariff card click handler.
        contractId = contractModel.contractId
        setCurrentBalance(contractModel)
        setSumToPay(contractModel)
        // Shown first because configureContractBalance may hide it again for zero or negative
        // amounts.
        binding.flContractCardItem.tvSumToPayDescription.show()
        binding.contractInfo.title = contractModel.contractTitle
        binding.contractInfo.subtitle = contractModel.address
        // Services are read from the view model, not from the contract model, and the same list
        // feeds the balance colours, the count text and the tariff card.
        val servicesInContract = viewModel.getAllServices()
        configureContractBalance(servicesInContract, contractModel)
        // The list size is both the plural quantity and the format argument, for example 3
        // services use the plural form for 3.
        binding.tvConnectionServices.text = resources.getQuantityString(
            ru.sybetra.localization.R.plurals.connection_services_plurals,
            servicesInContract.size,
            servicesInContract.size
        )
        binding.hsvOption.show()
        if (contractModel.autopayment?.isConnected == true) {
            binding.ivAutoPaymentConnection.show()
        } else {
            binding.ivAutoPaymentConnection.gone()
        }
        // The trust payment option is shown only when the view model reports it is available.
        if (viewModel.isHasTrustPayment()) {
            binding.tvTrustPayment.show()
        } else {
            binding.tvTrustPayment.gone()
        }
        if (contractModel.isConvergentTariff) {
            configureConvergentTariffBalance(
                services = servicesInContract,
                contract = contractModel
            )
        }
        // Convergent contracts show the tariff card instead of the services count text; the two
        // are never visible together.
        binding.cctMainInform.isVisible = contractModel.isConvergentTariff
        binding.tvConnectionServices.isVisible = contractModel.isConvergentTariff.not()
        binding.rvServices.show()
        configureRvServices(
            contractId = contractModel.contractId,
            isConvergentTariff = contractModel.isConvergentTariff
        )

        // 2 - гостевой договор
        if (contractModel.contractType != 2) {
            binding.tvGuestLimitedAccess.gone()
        } else {
            binding.tvGuestLimitedAccess.show()
            binding.hsvOption.gone()
            binding.rvCashBacks.gone()
            binding.nsvServices.gone()
        }
    }

    /**
     * Formatting to two digits is delegated to Utils.setToTwoDigitsFormat.
     */
    private fun setSumToPay(contractModel: ContractModel) = Utils.setToTwoDigitsFormat(
        sum = contractModel.recommendedSumToPay,
        textView = binding.flContractCardItem.tvSumToPay
    )

    /**
     * Обновление цветовой индикации баланса
     * Проверка отключенных услуг, установка сообщения о состоянии баланса
     */
    private fun configureContractBalance(
        services: List<ServiceModel>?,
        contract: ContractModel
    ) {
        // With a null or empty service list nothing here runs, so the description text and colours
        // keep their previous values.
        if (services.isNullOrEmpty().not()) {
            binding.flContractCardItem.tvSumToPayDescription.show()
            // Unpaid active services are checked first, so even a balance that covers the sum to
            // pay is shown in red when any such service exists.
            val deletedServices = viewModel.getActiveUnpaidServices()
            when {
                // Случай у одного отключенной услуги
                deletedServices.count() == 1 -> {
                    // With one service its title is the format argument and the quantity is fixed
                    // at 1; with more the count is used for both.
                    binding.flContractCardItem.tvCurrentBalanceDescription.text = resources
                        .getQuantityString(
                            ru.sybetra.localization.R.plurals.disactivated_services,
                            1,
                            deletedServices[0].serviceTitleName
                        )
                    setColorTextToBalance(
                        balanceColor = ru.sybetra.assets.R.color.red100ToRed60,
                        recSumColor = ru.sybetra.assets.R.color.primaryToWhite
                    )
                }
                // отключены две услуги и более
                deletedServices.count() > 1 -> {
                    binding.flContractCardItem.tvCurrentBalanceDescription.text =
                        resources
                            .getQuantityString(
                                ru.sybetra.localization.R.plurals.disactivated_services,
                                deletedServices.count(),
                                deletedServices.count()
                            )
                    setColorTextToBalance(
                        balanceColor = ru.sybetra.assets.R.color.red100ToRed60,
                        recSumColor = ru.sybetra.assets.R.color.primaryToWhite
                    )
                }
                // Reached only with no unpaid services; a balance at least equal to the
                // recommended sum is green, and a recommended sum of exactly 0 also hides its
                // description.
                contract.outputSaldo >= contract.recommendedSumToPay -> {
                    binding.flContractCardItem.tvCurrentBalanceDescription.text =
                        getString(ru.sybetra.localization.R.string.sufficient_funds)
                    setColorTextToBalance(
                        balanceColor = ru.sybetra.assets.R.color.green100ToGreen60,
                        recSumColor = org.linphone.R.color.cadet_blue
                    )
                    if (contract.recommendedSumToPay == 0f) {
                        binding.flContractCardItem.tvSumToPayDescription.gone()
                    }
                }

                // A negative balance below the recommended sum gets neutral colours and no
                // description.
                contract.outputSaldo < 0.0 -> {
                    setColorTextToBalance(
                        balanceColor = ru.sybetra.assets.R.color.primaryToWhite,
                        recSumColor = ru.sybetra.assets.R.color.primaryToWhite,
                    )
                    binding.flContractCardItem.tvSumToPayDescription.gone()
                    binding.flContractCardItem.tvCurrentBalanceDescription.text = ""
                }

                else -> {
                    // Remaining case: balance from 0 up to but not including the recommended sum;
                    // colours depend on days left before blocking.
                    binding.flContractCardItem.tvCurrentBalanceDescription.text = ""
                    val daysBeforeBlocking = when {
                        // Takes the earliest periodEnd among paid services, subtracts the current
                        // time, multiplies by 1000 and converts as milliseconds to whole days; for
                        // example a difference of 864000 gives 10 days. With no paid services the
                        // value is -1.
                        viewModel.getPaidServices().isNullOrEmpty().not() -> TimeUnit.MILLISECONDS
                            .toDays(
                                (viewModel.getPaidServices()
                                    .sortedBy { lastDate ->
                                        lastDate.periodEnd
                                    }
                                    .first().periodEnd - viewModel.currentTimeInMillis) * 1000
                            )
                            .toInt()

                        else -> -1
                    }
                    when {
                        // Зеленый
                        daysBeforeBlocking in 10 until 32 -> {
                            setColorTextToBalance(
                                balanceColor = ru.sybetra.assets.R.color.green100ToGreen60,
                                recSumColor = org.linphone.R.color.cadet_blue
                            )
                        }

                        // 10 never reaches this branch because the green range above takes it.
                        daysBeforeBlocking in 4 until 11 -> {
                            setColorTextToBalance(
                                balanceColor = ru.sybetra.assets.R.color.primaryToWhite,
                                recSumColor = ru.sybetra.assets.R.color.primaryToWhite
                            )
                        }

                        // Красный
                        daysBeforeBlocking in 0 until 5 -> {
                            setColorTextToBalance(
                                balanceColor = ru.sybetra.assets.R.color.red100ToRed60,
                                recSumColor = ru.sybetra.assets.R.color.primaryToWhite
                            )
                        }

                        else -> {
                            setColorTextToBalance(
                                balanceColor = ru.sybetra.assets.R.color.primaryToWhite,
                                recSumColor = ru.sybetra.assets.R.color.primaryToWhite
                            )
                        }
                    }
                }
            }
        }
    }

    private fun configureConvergentTariffBalance(
        services: List<ServiceModel>,
        contract: ContractModel
    ) {
        // Shows the services block before filling the tariff card.
        binding.nsvServices.show()
        // Flag 1 is the inclusive pop flag, so the back-stack entry named "name" and all entries
        // above it are popped if such an entry exists.
        parentFragmentManager.popBackStack("name", 1)

        val servicesInTariff = mutableListOf<ServiceModel>()
        // Keeps the services, ordered by contractId, whose contractId as a Long appears in the
        // contract's tariff product ids; a service is added at most once even if its id repeats
        // there.
        services
            .sortedBy { it.contractId }
            .forEach { service ->
                val isServiceInCurrentContract =
                    contract.productsIncludedInConvergentTariff.any {
                        it == service.contractId.toLong()
                    }
                if (isServiceInCurrentContract) servicesInTariff.add(service)
            }

        val statusConvergentTariff = contract.statusConvergentTariff
        // An unknown or null status yields null, and then the card keeps its previous state.
        val newState = StateTariff.getFromString(statusConvergentTariff?.externalId)
        binding.cctMainInform.apply {
            setTitle(getString(ru.sybetra.localization.R.string.package_service))
            newState?.let { setState(it) }
            cost = contract.costConvergentTariff
            setDateFromInMilliseconds(contract.timeFromConvergentTariff)
            setDateToInMilliseconds(contract.timeToConvergentTariff)
            setServices(getServiceConvergentTariffList(servicesInTariff))
        }
    }

    /**
     * A null service title becomes an empty name; the icon comes from ResourceUtils by service
     * group id.
     */
    private fun getServiceConvergentTariffList(services: List<ServiceModel>): List<ServiceConvergentTariff> =
        services.map {
            ServiceConvergentTariff(
                name = it.serviceTitleName ?: "",
                iconResId = ResourceUtils.getServiceIconRes(it.serviceGroupId)
            )
        }

    /**
     * Recyclerview истории
     */
    private fun configureRvStories() {
        // Spacing uses the same 4-unit constant as the cashback row.
        with(binding.stories.rvStories) {
            adapter = storiesAdapter
            addItemDecoration(
                SpaceItemDecorationForHorizontal(
                    requireContext(),
                    SPACING_BETWEEN_STORY_ITEM
                )
            )
        }
    }

    /**
     * Конфигурация списка услуг
     */
    private fun configureRvServices(
        contractId: Int,
        isConvergentTariff: Boolean
    ) {
        binding.nsvServices.show()
        // Convergent contracts take their list from getContractServicesWithoutServiceFromBundle,
        // others from getContractServices.
        val contractServices = if (isConvergentTariff) {
            viewModel.getContractServicesWithoutServiceFromBundle(contractId)
        } else {
            viewModel.getContractServices(contractId)
        }

        val mainContractModel = viewModel.mainContract(contractId)

        // When the adapter already exists its data is replaced and the whole list redrawn; it is
        // reattached only if the RecyclerView has none, as happens after the view is recreated.
        if (servicesAdapter != null) {
            binding.rvServices.show()
            servicesAdapter?.updateMainContract(mainContractModel)
            servicesAdapter?.updateServices(contractServices)

            servicesAdapter?.notifyDataSetChanged()

            if (binding.rvServices.adapter == null) binding.rvServices.adapter = servicesAdapter
        } else {
            binding.rvServices.apply {
                show()
                // Built once on the first contract render and stored in servicesAdapter for reuse.
                val adapter = ServicesAdapter(
                    contractServices,
                    mContractModel = mainContractModel,
                    object : ServiceClickListener {
                        /**
                         * Обработчик нажатия на услугу, определяем к какому фрагменту перейти по услуге
                         */
                        override fun onClick(data: ServiceTransferData) {
                            val bundle = Bundle().apply {
                                putInt("serviceId", data.contractId)
                            }
                            // Taps on guest contracts do nothing; the existing comment above marks
                            // type 2 as a guest contract.
                            if (data.contractType != 2) {
                                // Each handled group id logs the service name and opens its screen
                                // with the service's contractId; ids not listed here are ignored.
                                when (data.serviceGroupId) {
                                    1 -> {
                                        selectedServiceForMetric(data.serviceTitleName)
                                        var activity: MainActivity?
                                        activity =
                                            requireActivity() as? MainActivity
                                        activity?.navController?.navigate(
                                            R.id.nav_graph_internet,
                                            FragmentInternet.getBundle(data.contractId, true)
                                        )
                                    }

                                    3 -> {
                                        selectedServiceForMetric(data.serviceTitleName)
                                        var activity: MainActivity?
                                        activity =
                                            requireActivity() as? MainActivity

                                        activity?.let {
                                            val navController = it.navController
                                            navController?.navigate(
                                                R.id.nav_graph_sybetra_tv,
                                                SybetraTvFragment.getBundle(data.contractId, true)
                                            )
                                        }
                                    }

                                    // Groups 2 and 6, 7, 8, 12 open the same service info screen.
                                    2 -> {
                                        selectedServiceForMetric(data.serviceTitleName)
                                        val activity =
                                            requireActivity() as? MainActivity
                                        activity?.navController?.navigate(
                                            R.id.nav_graph_service_info,
                                            ServiceInfoFragment.getBundle(data.contractId, true)
                                        )
                                    }

                                    6, 7, 8, 12 -> {
                                        selectedServiceForMetric(data.serviceTitleName)
                                        val activity =
                                            requireActivity() as? MainActivity
                                        activity?.navController?.navigate(
                                            R.id.nav_graph_service_info,
                                            ServiceInfoFragment.getBundle(data.contractId, true)
                                        )
                                    }

                                    // This screen also receives the billing id, with null passed
                                    // as an empty string.
                                    21 -> {
                                        selectedServiceForMetric(data.serviceTitleName)
                                        val activity =
                                            requireActivity() as? MainActivity
                                        activity?.navController?.navigate(
                                            R.id.nav_graph_mobile_service,
                                            MobileServiceFragment.getBundle(data.contractId, viewModel.getBillingId().orEmpty())
                                        )
                                    }
                                }
                            }
                        }
                    }
                )
                // Saved before attaching so later renders take the update path above.
                servicesAdapter = adapter
                binding.rvServices.adapter = adapter
            }
        }
    }

    /**
     * Отображение суммы на счете
     */
    private fun setCurrentBalance(contractModel: ContractModel) = Utils.setToTwoDigitsFormat(
        sum = contractModel.outputSaldo,
        textView = binding.flContractCardItem.tvCurrentBalance
    )

    /**
     * The balance colour goes to the balance and both description views, the second colour only to
     * the sum to pay; every call here passes both arguments.
     */
    private fun setColorTextToBalance(
        balanceColor: Int = ru.sybetra.assets.R.color.green100ToGreen60,
        recSumColor: Int = ru.sybetra.assets.R.color.primaryToWhite
    ) {
        binding.flContractCardItem.tvCurrentBalanceDescription.setTextColor(
            ContextCompat.getColor(requireContext(), balanceColor)
        )
        binding.flContractCardItem.tvCurrentBalanceDesc.setTextColor(
            ContextCompat.getColor(requireContext(), balanceColor)
        )
        binding.flContractCardItem.tvCurrentBalance.setTextColor(
            ContextCompat.getColor(requireContext(), balanceColor)
        )

        binding.flContractCardItem.tvSumToPay.setTextColor(
            ContextCompat.getColor(requireContext(), recSumColor)
        )
    }


    /**
     * Logs a tap on one of the screen's actions under the given enum value.
     */
    private fun actionClickForMetric(clickActionContractInfo: ClickActionContractInfo) {
        appAnalytics.logEvent(ActionClickContractInfoEvent(clickActionContractInfo))
    }

    /**
     * Logs which service was opened; a null title is passed through as is.
     */
    private fun selectedServiceForMetric(nameSelectedService: String?) {
        appAnalytics.logEvent(ActionServiceContractInfoEvent(nameSelectedService))
    }
}
