/*
 * Shows the bonus-points main screen: a collapsing toolbar titled with the points balance, a
 * stories carousel, a referral link with QR, share and copy actions, and buttons that lead to
 * history, top-up, invites and more info. onViewCreated sets up views first, then listeners, then
 * three flow observers, because the observers touch views and the adapter that setup attaches. The
 * view model is shared across the nav_graph_bonus_pay graph, and its bonusState and storiesFlow
 * decide what is visible here. The title first comes from the locally stored balance and is later
 * replaced by Content state or a top-up result, and each title change resizes the app bar. Story
 * taps compute an on-screen origin for a story deep link, while screenCommunication asks this
 * screen to scroll the carousel and report an item's left edge.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.adapter.stories.StoriesAdapter
import ru.sybetra.domain.model.status.StoriesFindViewHolderPosition
import ru.sybetra.domain.model.status.StoriesScrollToPosition
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.bonusSystem.domain.analytics.ActionClickBonusMainEvent
import ru.sybetra.myufanet.bonusSystem.domain.analytics.OpenScreenBonusMainEvent
import ru.sybetra.myufanet.bonusSystem.domain.models.ClickActionBonus
import ru.sybetra.myufanet.bonusSystem.ui.BonusSystemState
import ru.sybetra.myufanet.bonusSystem.ui.model.StatusResultPaymentBonus
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusMainViewModel
import ru.sybetra.myufanet.core.firebase.onScreenOpenedEvent
import ru.sybetra.myufanet.databinding.FragmentBonusMainBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.navigation.utils.listen
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.storiesapi.deepLinks.BonusStoryNavDeepLinkAction
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.copyToClipboard
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.shareText
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.vibrate
import ru.sybetra.utils.ui.SpaceItemDecorationForHorizontal
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.ui_kit.R as UiKitR

@AndroidEntryPoint
class BonusMainFragment : Hilt_BonusMainFragment(R.layout.fragment_bonus_main) {

    /**
     * Scoped to the nav_graph_bonus_pay back-stack entry, so other destinations in that graph get
     * the same instance and its state outlives this fragment's view.
     */
    private val viewModel: BonusMainViewModel by hiltNavGraphViewModels(R.id.nav_graph_bonus_pay)
    /**
     * Resolved lazily from the app-wide component holder on first use, which is the open-screen
     * event in onCreate.
     */
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }
    private val binding by viewBinding(FragmentBonusMainBinding::bind)

    /**
     * Lazy, so the adapter and its data observer are created once per fragment instance; when the
     * view is recreated, the same adapter is attached to the new RecyclerView. Tapping a story
     * calls openStoryFragment with the item's left position.
     */
    private val storiesAdapter: StoriesAdapter by lazy {
        StoriesAdapter(::openStoryFragment).apply {
            registerAdapterDataObserver(storyMovingItemsListener)
        }
    }
    /**
     * When the adapter reports items moved from index 0, for example a reorder that pushes the
     * first story elsewhere, the carousel jumps back to the start so the new first item is
     * visible; other moves fall through to the default handler, which does nothing.
     */
    private val storyMovingItemsListener = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            if (fromPosition == 0)
                binding.stories.rvStories.scrollToPosition(0)
            else
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so returning from a back-stack
        // destination, which recreates only the view, does not log it again; onScreenOpenedEvent
        // below runs on every view creation.
        appAnalytics.logEvent(OpenScreenBonusMainEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenOpenedEvent()
        setupViews()
        setListeners()
        setObservers()
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so detaching it here stops the old
        // RecyclerView and its view hierarchy from staying referenced until the next view is
        // created.
        binding.stories.rvStories.adapter = null
        super.onDestroyView()
    }

    private fun setupViews() {
        setToolbar()
        setBalance()
        setupStoriesAdapter()
        setSwipeRefresh()
    }

    private fun setSwipeRefresh() {
        with(binding.srlBonusMain) {
            // Moves the refresh spinner's resting position to SRL_PROGRESS_VIEW_OFFSET pixels,
            // scaling it as it appears.
            setProgressViewEndTarget(true, SRL_PROGRESS_VIEW_OFFSET)
            setOnRefreshListener {
                // The layout does not stop its own spinner; it stays visible until the fetch's
                // flow reports SUCCESS or ERROR.
                fetchRemoteBalance()
            }
        }
    }

    private fun setupStoriesAdapter() {
        binding.stories.rvStories.adapter = storiesAdapter
        binding.stories.rvStories.addItemDecoration(
            SpaceItemDecorationForHorizontal(
                context = requireContext(),
                spacingBetween = SPACING_BETWEEN_STORY_ITEM,
            )
        )
    }

    private fun fetchRemoteBalance() {
        val swipeRefreshLayout = binding.srlBonusMain
        // Each call gets a new flow from the view model and collects it while the view is at least
        // STARTED; LOADING shows the spinner, SUCCESS and ERROR hide it, and any other status
        // leaves it as it is. This collector does not change the title.
        val remoteBalanceFlow = viewModel.fetchRemoteBalance()
        // Captured once, so the coroutine and repeatOnLifecycle both use the view lifecycle that
        // was current when this fetch started.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                remoteBalanceFlow.collect {
                    when (it.status) {
                        Status.LOADING -> swipeRefreshLayout.isRefreshing = true
                        Status.SUCCESS -> swipeRefreshLayout.isRefreshing = false
                        Status.ERROR -> swipeRefreshLayout.isRefreshing = false
                        else -> {}
                    }
                }
            }
        }
    }

    private fun setBalance() {
        // Read synchronously, so a title exists before any state arrives; zero gets the no-points
        // string, and any other value gets the plural form, e.g. 5 picks the quantity form for 5
        // and formats 5 into it.
        val balance = viewModel.getLocalBonusBalance()
        binding.ctlMain.title =  if (balance == 0)
            getString(LocalizationR.string.you_dont_have_points)
        else
            resources.getQuantityString(
                /* id = */ LocalizationR.plurals.x_points,
                /* quantity = */ balance,
                /* ...formatArgs = */ balance
            )
        adjustCtbHeight()
    }

    /**
     * Динамически меняем высоту в зависимости от длины заголовка с балансом.
     *
     * small, если title < 20 символов ==> заголовок влезает на одну строчку.
     *
     * large, если title >= 20 символов ==> заголовок не влезает на одну строчку.
     * */
    private fun adjustCtbHeight() {
        val minimumLimit = LARGE_CTB_MIN_CHAR
        // checkNotNull throws IllegalStateException on a null title; both callers set the title
        // just before calling this.
        val title = checkNotNull(binding.ctlMain.title)
        // A title shorter than LARGE_CTB_MIN_CHAR characters gets the small toolbar height, and
        // one of that length or longer gets the large height. Dimensions are float pixels
        // truncated by toInt, and the app bar's LayoutParams are replaced as a whole.
        if (title.length < minimumLimit) {
            binding.ablMain.layoutParams =
                CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimension(UiKitR.dimen.main_toolbar_small).toInt()
                )
        } else {
            binding.ablMain.layoutParams =
                CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimension(UiKitR.dimen.main_toolbar_large).toInt()
                )
        }
    }

    private fun setListeners() {
        setBackPressedCallback()
        setClickListeners()
        setFragmentResultListeners()
        setResultTransferBonusListener()
    }

    private fun setBackPressedCallback() {
        // Tied to the view lifecycle, so the callback is removed with the view; it logs the
        // BACKSTACK click before popping. The toolbar's navigation icon goes through the same
        // dispatcher, so both paths log this event.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                appAnalytics.logEvent(ActionClickBonusMainEvent(ClickActionBonus.BACKSTACK))
                findNavController().popBackStack()
            }
        })
    }

    private fun setFragmentResultListeners() {
        // Listens on the parent fragment's parent manager, so the result must be set there with
        // key TOPUP_RESULT; the bundle holds the status under the request key itself, and only the
        // string SUCCESS reloads the title from the local balance.
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "TOPUP_RESULT",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            when (bundle.getString(requestKey)) {
                "SUCCESS" -> setBalance()
            }
        }
    }

    private fun setResultTransferBonusListener() {
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "TopupResultPaymentBonus",
            viewLifecycleOwner
        ) { _, bundle ->
            val statusResultPaymentBonus: StatusResultPaymentBonus? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "TopupResultStatus",
                        StatusResultPaymentBonus::class.java
                    )
                } else  {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("TopupResultStatus") as? StatusResultPaymentBonus
                }
            statusResultPaymentBonus?.let {
                fetchRemoteBalance() // обновим локальный баланс если он изменился на сервере
                // Shown on childFragmentManager, so the status dialog belongs to this fragment's
                // lifecycle, not the activity's.
                TopupStatusFragment
                    .newInstance(
                        status = it.status,
                        contractTitle = it.contractTitle,
                        sum = it.sum
                    )
                    .show(
                        /* manager = */ childFragmentManager,
                        /* tag = */ "TopupStatusFragment"
                    )
            }
        }
    }

    private fun setObservers() {
        observeState()
        setStoriesObserver()
        storiesScrollPositionObserver()
    }

    private fun observeState() {
        // Loading shows the wait indicator; Content hides it and applies the balance, the referral
        // block and the top-up button; any other state leaves the views unchanged.
        val bonusState = viewModel.bonusState
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                bonusState.collect { updatedState ->
                    when (updatedState) {
                        BonusSystemState.Loading -> {
                            showWait(true)
                        }

                        is BonusSystemState.Content -> {
                            showWait(false)

                            // A null balance keeps the title already shown, such as the local
                            // value set when the view was created.
                            updatedState.balance?.let {
                                setBalance(it)
                            }

                            // With no referral link both the link block and the QR button are
                            // hidden; showing the link again restores both.
                            if (updatedState.referralUrl.isEmpty()) {
                                binding.clReferral.gone()
                                binding.ivQr.gone()
                            } else {
                                binding.clReferral.show()
                                binding.ivQr.show()
                                setReferral(updatedState.referralUrl)
                            }

                            if (updatedState.canTopup) {
                                showTopup()
                            } else {
                                hideTopup()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Formats like the no-argument overload, but takes the balance from state instead of local
     * storage.
     */
    private fun setBalance(balance: Int) {
        binding.ctlMain.title = if (balance == 0)
            getString(LocalizationR.string.you_dont_have_points)
        else
            resources.getQuantityString(
                /* id = */ LocalizationR.plurals.x_points,
                /* quantity = */ balance,
                /* ...formatArgs = */ balance
            )
        adjustCtbHeight()
    }

    private fun hideTopup() {
        with(binding.tvTopup) {
            // Only visibility changes; the click listener set in setClickListeners stays attached.
            gone()
        }
    }

    private fun showTopup() {
        with(binding.tvTopup){
            show()
        }
    }

    private fun setReferral(referral: String) {
        // getTextToShare reads this view's text, so share and copy use the link last shown by
        // Content state.
        binding.tvLink.text = referral
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // Goes through the dispatcher instead of popping directly, so the back callback logs
            // the event and then navigates.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setClickListeners() {
        binding.ivQr.setOnClickListener {
            appAnalytics.logEvent(ActionClickBonusMainEvent(ClickActionBonus.QR_CODE))
            // The QR sheet takes the referral from the view model, not from tvLink.
            BottomQrFragment.newInstance(viewModel.getReferral())
                .show(
                    /* manager = */ childFragmentManager,
                    /* tag = */ "BottomQrFragment"
                )
        }
        binding.tvShare.setOnClickListener {
            appAnalytics.logEvent(ActionClickBonusMainEvent(ClickActionBonus.SHARE))
            shareText(getTextToShare())
        }
        binding.tvHistory.setOnClickListener {
            appAnalytics.logEvent(ActionClickBonusMainEvent(ClickActionBonus.HISTORY))
            // These are actions declared for BonusHostFragment, so the controller's current
            // destination must offer them; otherwise navigate throws IllegalArgumentException.
            findNavController().navigate(BonusHostFragmentDirections.actionBonusHostFragmentToBonusHistoryFragment())
        }
        binding.tvTopup.setOnClickListener {
            appAnalytics.logEvent(ActionClickBonusMainEvent(ClickActionBonus.PAYMENT))
            findNavController().navigate(BonusHostFragmentDirections.actionBonusHostFragmentToTopupFragment())
        }
        binding.tvMyInvites.setOnClickListener {
            appAnalytics.logEvent(ActionClickBonusMainEvent(ClickActionBonus.INVITATIONS))
            findNavController().navigate(BonusHostFragmentDirections.actionBonusHostFragmentToMyInvitesFragment())
        }
        binding.tvAdditional.setOnClickListener {
            appAnalytics.logEvent(ActionClickBonusMainEvent(ClickActionBonus.LEARN_MORE))
            findNavController().navigate(BonusHostFragmentDirections.actionBonusHostFragmentToBonusAdditionalFragment())
        }
        binding.clReferral.setOnClickListener {
            appAnalytics.logEvent(ActionClickBonusMainEvent(ClickActionBonus.COPY_CODE))
            copyReferral()
        }
        // Mirrors the short click and returns true to consume the long press, so no short click
        // follows it.
        binding.clReferral.setOnLongClickListener {
            appAnalytics.logEvent(ActionClickBonusMainEvent(ClickActionBonus.COPY_CODE))
            copyReferral()
            true
        }
    }

    private fun setStoriesObserver() {
        // Loading swaps the list for the shimmer; success and error both end with the list
        // visible, and on error the adapter keeps the items it already held while a snackbar
        // reports the failure.
        val storiesFlow = viewModel.storiesFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storiesFlow.collect { uiState ->
                    when (uiState) {
                        is ResultUi.Loading -> {
                            binding.stories.storiesShimmer.show()
                            binding.stories.rvStories.gone()
                        }
                        is ResultUi.Success -> {
                            // Views switch only after the list is handed to the adapter; on error
                            // the shimmer is hidden and the list is shown.
                            storiesAdapter.submitList(uiState.data)
                            binding.stories.storiesShimmer.gone()
                            binding.stories.rvStories.show()
                        }
                        is ResultUi.Error -> {
                            binding.stories.storiesShimmer.gone()
                            binding.stories.rvStories.show()
                            errorAction(
                                message = getString(LocalizationR.string.request_error_try_later),
                            )
                        }
                    }
                }
            }
        }
    }

    private fun storiesScrollPositionObserver() {
        // Not wrapped in repeatOnLifecycle, so requests are handled for as long as the view
        // exists. Each StoriesScrollToPosition request scrolls the carousel and then replies with
        // the left edge of the item's view at that position.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.screenCommunication
                .listen(StoriesScrollToPosition::class.java)
                .collect { position ->
                    val positionForRecyclerScroll = position.position
                    binding.stories.rvStories.scrollToPosition(positionForRecyclerScroll)
                    // scrollToPosition only schedules a layout, so an item that was off-screen may
                    // have no view holder yet; the left position is then sent as null.
                    viewModel.screenCommunication.publishResult(
                        result = StoriesFindViewHolderPosition(
                            leftPosition = binding.stories.rvStories.findViewHolderForLayoutPosition(
                                /* position = */ positionForRecyclerScroll
                            )?.itemView?.left
                        )
                    )
                }
        }
    }

    private fun openStoryFragment(story: StoryUi, positionLeft: Int) {
        appAnalytics.logEvent(ActionClickBonusMainEvent(ClickActionBonus.STORIES))

        val verticalSpaceFixedValue = TOP_PADDING
        // positionTop is the app bar's bottom, plus the description's bottom, plus TOP_PADDING dp,
        // minus the scroll offset. Example: app bar bottom 200 px, description bottom 300 px, 5 dp
        // as 15 px at density 3, scrolled 100 px: 200 + 315 − 100 = 415.
        val verticalSpace = binding.tvDescription.bottom + requireContext().dpToPx(verticalSpaceFixedValue)
        launchDeeplink(
            navDeepLinkAction = BonusStoryNavDeepLinkAction(
                uniqueName = story.uniqueName,
                positionLeft = positionLeft,
                positionTop = binding.ablMain.bottom
                        + verticalSpace - binding.scrollView.scrollY
            )
        )
    }

    private fun copyReferral() {
        // Copies the full share text, not just the link; success vibrates and shows a success
        // snackbar, and failure shows an error snackbar anchored to the root view.
        requireContext().copyToClipboard(
            text = getTextToShare(),
            onFailure = {
                errorAction(
                    parentView = binding.root,
                    message = getString(LocalizationR.string.copy_error)
                )
            },
            onSuccess = {
                vibrate()
                successAction(
                    message = getString(LocalizationR.string.copy_success)
                )
            }
        )
    }

    /**
     * The prefix string is formatted with the current link text, then a space and the postfix
     * string are appended.
     */
    private fun getTextToShare() =
        "${getString(LocalizationR.string.url_copy_prefix, binding.tvLink.text.toString())} ${getString(LocalizationR.string.url_copy_postfix)}"

    companion object {
        private const val SPACING_BETWEEN_STORY_ITEM = 4
        /**
         * In dp; openStoryFragment converts it with dpToPx.
         */
        private const val TOP_PADDING = 5
        /**
         * Takes no arguments; the screen's data comes from the graph-scoped view model.
         */
        fun newInstance(): BonusMainFragment {
            return BonusMainFragment()
        }
    }
}
