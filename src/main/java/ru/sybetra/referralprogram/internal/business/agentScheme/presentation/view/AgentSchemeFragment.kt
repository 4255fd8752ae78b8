/*
 * Shows a referral-program screen: a balance in the collapsing toolbar, a referral link with copy,
 * share and QR actions, a horizontal row of stories, and cells that open other destinations.
 * onAttach injects dependencies before the view model is first read, because the view model
 * factory comes from that injection. onViewCreated then sets up the stories list, the click
 * listeners and three flow collectors, in that order. Each collector runs on the view lifecycle
 * while it is at least STARTED and maps the ResultUi states Loading, Success and Error onto the
 * refresh spinner, the bound views and error snackbars. The referral link's own listeners are set
 * only after that link arrives as a Success, and onDestroyView and onDetach release the adapter
 * and the component holder.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.view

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
import androidx.navigation.fragment.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.localization.R
import ru.sybetra.navigation.deeplinkAction.StoryNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.referralprogram.api.di.ReferralProgramComponentHolder
import ru.sybetra.referralprogram.databinding.FragmentAgentSchemeBinding
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.adapter.stories.StoriesAdapter
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel.AgentSchemeViewModel
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.copyToClipboard
import ru.sybetra.utils.extensions.shareText
import ru.sybetra.utils.extensions.vibrate
import ru.sybetra.utils.ui.SpaceItemDecorationForHorizontal

class AgentSchemeFragment : Fragment(ru.sybetra.referralprogram.R.layout.fragment_agent_scheme) {

    companion object {
        /**
         * Gap between story items, handed to SpaceItemDecorationForHorizontal in
         * setupStoriesAdapter.
         */
        private const val SPACING_BETWEEN_STORY_ITEM = 4

        /**
         * Opened through an external ACTION_VIEW intent when the educational material cell is
         * tapped.
         */
        const val EDUCATIONAL_MATERIAL_LINK = "https://www.isp.example/pages/bonussystem-extras/"
        /**
         * End position of the swipe-refresh spinner, passed to setProgressViewEndTarget with
         * scaling on; SwipeRefreshLayout reads it in pixels.
         */
        const val PROGRESS_VIEW_OFFSET = 250
    }

    /**
     * Filled by the component's inject call in onAttach; the view model delegate reads it on first
     * access, and this lateinit property throws if it is still unset then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Bound to the fragment's view, so it may be read only while that view exists, between
     * onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentAgentSchemeBinding::bind)
    /**
     * Scoped to the nav_graph_agent_scheme back stack entry, so the view model and its loaded data
     * outlive this fragment's view and are shared with any destination in that graph that asks for
     * the same type.
     */
    private val viewModel by navGraphViewModels<AgentSchemeViewModel>(ru.sybetra.referralprogram.R.id.nav_graph_agent_scheme) { viewModelFactory }

    // Keeps the list scrolled to the start when the first story is moved
    private val storyMovingItemsListener = object : RecyclerView.AdapterDataObserver() {
        // A move from 0 to 3 triggers scrollToPosition(0); a move from 2 to 5 goes to the base
        // implementation instead.
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            if (fromPosition == 0) {
                binding.stories.rvStories.scrollToPosition(0)
            } else {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            }
        }
    }

    /**
     * Lazy, so the adapter is built and the observer registered once per fragment instance; after
     * onDestroyView clears it, the same adapter is attached to the new RecyclerView.
     */
    private val storiesAdapter: StoriesAdapter by lazy {
        StoriesAdapter(::openStoryFragment).apply {
            registerAdapterDataObserver(storyMovingItemsListener)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so viewModelFactory is set by the time the view model is
        // first used.
        ReferralProgramComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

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
    }

    private fun setupStoriesAdapter() {
        binding.stories.rvStories.apply {
            adapter = storiesAdapter
            addItemDecoration(
                SpaceItemDecorationForHorizontal(
                    requireContext(), spacing = SPACING_BETWEEN_STORY_ITEM
                )
            )
        }
    }

    private fun setBackButtonListener() {
        // Listens on the whole toolbar rather than only its navigation icon, so a tap anywhere on
        // it goes back.
        binding.toolbar.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setSwipeRefreshLayoutListener() {
        binding.swipeRefreshLayout.apply {
            setProgressViewEndTarget(true, PROGRESS_VIEW_OFFSET)
            setOnRefreshListener {
                // Swipe-to-refresh reloads only the balance; the referral link and stories keep
                // what they last showed.
                viewModel.fetchBalance()
            }
        }
    }

    private fun setCellInvitationsListener() {
        binding.llCellInvitations.setOnClickListener {
            findNavController().navigate(ru.sybetra.referralprogram.R.id.invitationsFragment)
        }
    }

    private fun setCellHistoryListener() {
        binding.llCellHistory.setOnClickListener {
            findNavController().navigate(ru.sybetra.referralprogram.R.id.historyFragment)
        }
    }

    private fun setMoreDetailsListener() {
        binding.llCellMoreDetails.setOnClickListener {
            findNavController().navigate(ru.sybetra.referralprogram.R.id.moreDetailsFragment)
        }
    }

    private fun setCellEducationalMaterialListener() {
        binding.llCellEducationalMaterial.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(EDUCATIONAL_MATERIAL_LINK))
            )
        }
    }

    private fun setBalanceObserver() {
        val balance = viewModel.balance
        val owner = viewLifecycleOwner
        // Collection runs in the view's scope and is cancelled on STOP, then starts again from the
        // flow on the next START.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                balance.collect {
                    when (it) {
                        is ResultUi.Loading -> {
                            // The spinner is driven only by balance states, so it shows for both
                            // the first load and swipe refreshes.
                            binding.swipeRefreshLayout.isRefreshing = true
                        }

                        is ResultUi.Success -> {
                            // The formatted balance replaces the toolbar title; it.data is the
                            // format argument of sum_with_symbol_rub.
                            binding.collapsingToolbarLayout.title =
                                getString(R.string.sum_with_symbol_rub, it.data)
                            binding.swipeRefreshLayout.isRefreshing = false
                        }

                        is ResultUi.Error -> {
                            binding.swipeRefreshLayout.isRefreshing = false
                            errorAction(message = getString(R.string.request_error_try_later))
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
                referralLink.collect {
                    // Loading is ignored, so the link views keep their earlier text and listeners
                    // until a new Success or Error arrives.
                    when (it) {
                        is ResultUi.Loading -> {
                            // pass
                        }

                        is ResultUi.Success -> {
                            // Every Success sets the listeners again, replacing the old ones, so
                            // each click uses the latest link.
                            setupReferralLink(it.data)
                        }

                        is ResultUi.Error -> {
                            errorAction(message = getString(R.string.request_error_try_later))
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
                storiesFlow.collect {
                    when (it) {
                        is ResultUi.Loading -> {
                            // pass
                        }

                        is ResultUi.Success -> {
                            // When this update moves the first story away from position 0,
                            // storyMovingItemsListener scrolls the row back to the start.
                            storiesAdapter.submitList(it.data)
                        }

                        is ResultUi.Error -> {
                            errorAction(message = getString(R.string.request_error_try_later))
                        }
                    }
                }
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
            // The tag is this fragment's class name, and the sheet is shown in the parent's
            // fragment manager.
            ReferralLinkBottomSheet
                .newInstance(referralLink)
                .show(parentFragmentManager, javaClass.name)
        }
    }

    private fun setReferralLinkCopyListener(referralLink: String) {
        binding.tvReferralLink.setOnClickListener {
            requireContext().copyToClipboard(
                textToCopy = referralLink,
                onErrorAction = {
                    errorAction(binding.root, getString(R.string.copy_error))
                },
                onSuccessAction = {
                    vibrate()
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        successAction(message = getString(R.string.copy_success))
                    }
                }
            )
        }
    }

    private fun setReferralLinkShareListener(referralLink: String) {
        binding.tvReferralLinkShare.setOnClickListener {
            shareText(referralLink)
        }
    }

    private fun openStoryFragment(storyUi: StoryUi) {
        // Stories open through a deeplink keyed by uniqueName rather than by a navigation
        // destination in this graph.
        launchDeeplink(StoryNavDeepLinkAction(storyUi.uniqueName))
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so clearing it here lets the old
        // RecyclerView and its views be freed while the fragment stays on the back stack.
        binding.stories.rvStories.adapter = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the shared component once the fragment leaves its host; the next onAttach reads
        // the component from the holder again.
        ReferralProgramComponentHolder.reset()
    }
}
