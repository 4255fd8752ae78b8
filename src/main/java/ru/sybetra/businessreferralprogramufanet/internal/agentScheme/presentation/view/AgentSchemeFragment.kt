/*
 * Shows the referral programme screen: a balance in the collapsing toolbar, a referral link with
 * QR, copy and share actions, a horizontal stories strip, and cells that lead to other screens.
 * Dagger injection in onAttach supplies the factory that the view model shared across the nav
 * graph is built with. onViewCreated wires the views, then the click listeners, then the flow
 * collectors that turn each ResultUi state into spinner, title, list or error snackbar changes.
 * The stories list also talks to the view model through screenCommunication: it scrolls on request
 * and reports the on-screen left edge of the item it scrolled to.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.businessreferralprogramufanet.R
import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramComponentHolder
import ru.sybetra.businessreferralprogramufanet.databinding.FragmentAgentSchemeBinding
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.adapter.stories.StoriesAdapter
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.AgentSchemeViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.domain.model.status.StoriesFindViewHolderPosition
import ru.sybetra.domain.model.status.StoriesScrollToPosition
import ru.sybetra.localization.R.string as Rstr
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.navigation.utils.listen
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.storiesapi.deepLinks.BonusStoryNavDeepLinkAction
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.copyToClipboard
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.shareText
import ru.sybetra.utils.extensions.vibrate
import ru.sybetra.utils.ui.SpaceItemDecorationForHorizontal

/**
 * Hosts the agent scheme screen; needs injection in onAttach before the view model is first read.
 */
class AgentSchemeFragment : Fragment(R.layout.fragment_agent_scheme) {

    /**
     * Filled by inject in onAttach; the navGraphViewModels lambda reads it lazily, so the view
     * model must not be touched before attach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding: FragmentAgentSchemeBinding by viewBinding(FragmentAgentSchemeBinding::bind)

    /**
     * Scoped to the nav_graph_agent_scheme back stack entry, so the same instance lives on while
     * other destinations of that graph are shown.
     */
    private val viewModel: AgentSchemeViewModel by navGraphViewModels(R.id.nav_graph_agent_scheme) { viewModelFactory }

    /**
     * Kept lazy so that storyMovingItemsListener, declared below, is already initialised when the
     * observer is registered. A plain initialiser would run first and register null.
     */
    private val storiesAdapter: StoriesAdapter by lazy {
        StoriesAdapter(
            clickOnStory = ::openStoryFragment,
        ).apply {
            registerAdapterDataObserver(storyMovingItemsListener)
        }
    }

    /** Если сториз перемещается с первой позиции, список прокручивается к началу */
    private val storyMovingItemsListener = object : RecyclerView.AdapterDataObserver() {
        // A diff that moves the first story elsewhere (for example from 0 to 3 after submitList)
        // would otherwise leave the strip scrolled. Every other move falls through to the base
        // no-op.
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            when (fromPosition) {
                0 -> binding.stories.rvStories.scrollToPosition(0)
                else -> super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs before onViewCreated, so viewModelFactory is set by the time any observer reads
        // viewModel.
        ReferralProgramComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the collectors start, so the first stories emission lands
        // in a bound list.
        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setupStoriesAdapter()
    }

    private fun setListeners() {
        setBackButtonListener()
        setSwipeRefreshLayoutListener()
        setCellInvitationsListener()
        setCellHistoryListener()
        setMoreDetailsListener()
        setCellEducationalMaterialListener()
    }

    private fun setObservers() {
        setBalanceObserver()
        setReferralLinkObserver()
        setStoriesObserver()
        storiesScrollPositionObserver()
    }

    private fun setupStoriesAdapter() {
        binding.stories.rvStories.run {
            adapter = storiesAdapter
            addItemDecoration(
                SpaceItemDecorationForHorizontal(
                    requireContext(),
                    SPACING_BETWEEN_STORY_ITEM,
                )
            )
        }
    }

    private fun setBackButtonListener() {
        binding.toolbar.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setSwipeRefreshLayoutListener() {
        binding.swipeRefreshLayout.run {
            // The spinner scales in and comes to rest PROGRESS_VIEW_OFFSET pixels from the top of
            // the layout.
            setProgressViewEndTarget(true, PROGRESS_VIEW_OFFSET)
            setOnRefreshListener {
                // A pull refreshes only the balance; the link and stories flows are not
                // re-requested here.
                viewModel.fetchBalance()
            }
        }
    }

    private fun setCellInvitationsListener() {
        binding.llCellInvitations.setOnClickListener {
            findNavController().navigate(R.id.invitationsFragment)
        }
    }

    private fun setCellHistoryListener() {
        binding.llCellHistory.setOnClickListener {
            findNavController().navigate(R.id.historyFragment)
        }
    }

    private fun setMoreDetailsListener() {
        binding.llCellMoreDetails.setOnClickListener {
            findNavController().navigate(R.id.moreDetailsFragment)
        }
    }

    private fun setCellEducationalMaterialListener() {
        binding.llCellEducationalMaterial.setOnClickListener {
            // The educational cell opens EDUCATIONAL_MATERIAL_LINK in whatever app handles
            // ACTION_VIEW for that URI.
            val universalUiLinkIntent = Intent(Intent.ACTION_VIEW)
            universalUiLinkIntent.data = Uri.parse(EDUCATIONAL_MATERIAL_LINK)
            startActivity(universalUiLinkIntent)
        }
    }

    private fun setBalanceObserver() {
        val balance = viewModel.balance
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view goes below STARTED and restarts from the flow's
            // current state on return. Because it is tied to viewLifecycleOwner, it also ends with
            // the view.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading turns the refresh spinner on; Success and Error both turn it off.
                balance.collect { ui ->
                    when (ui) {
                        is ResultUi.Loading -> {
                            binding.swipeRefreshLayout.isRefreshing = true
                        }

                        is ResultUi.Success -> {
                            // The amount from ui.data is formatted into the sum_with_symbol_rub
                            // string and shown as the toolbar title.
                            binding.collapsingToolbarLayout.title = getString(
                                Rstr.sum_with_symbol_rub,
                                ui.data
                            )
                            binding.swipeRefreshLayout.isRefreshing = false
                        }

                        is ResultUi.Error -> {
                            binding.swipeRefreshLayout.isRefreshing = false
                            errorAction(
                                message = getString(Rstr.request_error_try_later)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setReferralLinkObserver() {
        val referralLink = viewModel.referralLink
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each Success rebinds the text and replaces all three click listeners, so they
                // always act on the latest link.
                referralLink.collect { ui ->
                    when (ui) {
                        is ResultUi.Loading -> Unit
                        is ResultUi.Success -> setupReferralLink(ui.data)
                        is ResultUi.Error -> {
                            errorAction(
                                message = getString(Rstr.request_error_try_later)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setStoriesObserver() {
        val storiesFlow = viewModel.storiesFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storiesFlow.collect { ui ->
                    when (ui) {
                        is ResultUi.Loading -> Unit
                        is ResultUi.Success -> storiesAdapter.submitList(ui.data)
                        is ResultUi.Error -> {
                            errorAction(
                                message = getString(Rstr.request_error_try_later)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun storiesScrollPositionObserver() {
        // Unlike the other collectors, this one is not wrapped in repeatOnLifecycle, so it keeps
        // listening while the view exists even when stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.screenCommunication.listen(StoriesScrollToPosition::class.java)
                .collect { communications ->
                    val position = communications.position

                    binding.stories.rvStories.scrollToPosition(position)
                    // scrollToPosition only requests a layout. If the item has no laid-out view
                    // holder yet, leftPosition is published as null.
                    viewModel.screenCommunication.publishResult(
                        StoriesFindViewHolderPosition(
                            leftPosition = binding.stories.rvStories.findViewHolderForLayoutPosition(position)?.itemView?.left
                        )
                    )
                }
        }
    }

    private fun setupReferralLink(referralLink: String) {
        binding.tvReferralLink.text = referralLink
        setReferralLinkQrCodeListener(referralLink)
        setReferralLinkCopyListener(referralLink)
        setReferralLinkShareListener(referralLink)
    }

    private fun setReferralLinkQrCodeListener(referralLink: String) {
        binding.ivReferralLinkQrCode.setOnClickListener {
            // Uses the class name as the fragment tag.
            ReferralLinkBottomSheet
                .newInstance(referralLink)
                .show(parentFragmentManager, javaClass.name)
        }
    }

    private fun setReferralLinkCopyListener(referralLink: String) {
        binding.tvReferralLink.setOnClickListener {
            // On success it vibrates. The success snackbar is shown only below Android 13, where
            // the system does not display its own clipboard confirmation.
            requireContext().copyToClipboard(
                text = referralLink,
                onFailure = {
                    errorAction(
                        parentView = binding.root,
                        message = getString(Rstr.copy_error),
                    )
                },
                onSuccess = {
                    vibrate()
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        successAction(
                            message = getString(Rstr.copy_success)
                        )
                    }
                }
            )
        }
    }

    private fun setReferralLinkShareListener(referralLink: String) {
        binding.tvReferralLinkShare.setOnClickListener {
            // Passes the link as plain text to shareText.
            shareText(referralLink)
        }
    }

    /**
     * positionLeft comes from the adapter click. positionTop is the app bar bottom plus the
     * description bottom plus TOP_PADDING in pixels, minus the scroll offset. For example, 600 +
     * 200 + 15 (5dp at density 3) − 100 gives 715.
     */
    private fun openStoryFragment(story: StoryUi, positionLeft: Int) {
        val appBarLayoutBottom = binding.ablMain.bottom
        val descriptionBottom = binding.tvDescription.bottom

        launchDeeplink(
            BonusStoryNavDeepLinkAction(
                uniqueName = story.uniqueName,
                positionLeft = positionLeft,
                positionTop = appBarLayoutBottom +
                        descriptionBottom +
                        requireContext().dpToPx(TOP_PADDING) -
                        binding.scrollView.scrollY
            )
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view because the fragment holds it. Clearing it here unlinks
        // the destroyed RecyclerView, and the next view reattaches the same adapter in
        // setupStoriesAdapter. This runs before super while binding is still valid.
        binding.stories.rvStories.adapter = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()

        // Clears the holder after detach; the next onAttach injects from
        // ReferralProgramComponentHolder.component again.
        ReferralProgramComponentHolder.reset()
    }

    companion object {
        const val EDUCATIONAL_MATERIAL_LINK = "https://www.isp.example/pages/bonussystem-extras/"

        /**
         * Pixel offset passed to setProgressViewEndTarget.
         */
        const val PROGRESS_VIEW_OFFSET = 250

        /**
         * Passed to SpaceItemDecorationForHorizontal together with the context.
         */
        private const val SPACING_BETWEEN_STORY_ITEM = 4

        /**
         * In dp; converted with dpToPx before being added to the story's top position.
         */
        private const val TOP_PADDING = 5
    }
}
