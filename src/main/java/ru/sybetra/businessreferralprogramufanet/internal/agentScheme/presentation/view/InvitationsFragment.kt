/*
 * Shows the agent's invitations next to a button that shares the referral link, fed by two view
 * models. The fragment must be injected in onAttach before either view model is touched, because
 * both delegates read viewModelFactory on first access. onViewCreated attaches the list adapter,
 * starts two flow collectors tied to the view lifecycle, and wires the back and pull-to-refresh
 * actions. Invitation results drive the refresh spinner, the empty-state block and the share
 * button's label. Referral link results drive the share button's state and its click action, and
 * tapping a row opens a bottom sheet for that invitation.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.businessreferralprogramufanet.R
import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramComponentHolder
import ru.sybetra.businessreferralprogramufanet.databinding.FragmentInvitationsBinding
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.adapter.invitations.InvitationsAdapter
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.InvitationUi
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.AgentSchemeViewModel
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel.InvitationsViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.system.rainbow.button.rainbowButtonView.StateRainbowButton
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.shareText

class InvitationsFragment : Fragment(R.layout.fragment_invitations) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding: FragmentInvitationsBinding by viewBinding { fragment: Fragment ->
        FragmentInvitationsBinding.bind(fragment.requireView())
    }

    private val viewModel: InvitationsViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Scoped to the nav_graph_agent_scheme back stack entry, so fragments in that graph share one
     * instance and its referral link state.
     */
    private val agentSchemeViewModel: AgentSchemeViewModel by navGraphViewModels(
        navGraphId = R.id.nav_graph_agent_scheme,
        factoryProducer = { viewModelFactory }
    )

    /**
     * Lazy per fragment instance, so the same adapter is reattached when the view is recreated;
     * row taps are routed to openInvitationInfo.
     */
    private val invitationsAdapter: InvitationsAdapter by lazy { InvitationsAdapter(::openInvitationInfo) }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the lateinit factory; any earlier access to either view model delegate would fail
        // because the factory is still uninitialised.
        ReferralProgramComponentHolder.component.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setObservers()
        setListeners()
    }


    private fun setupViews() {
        setupInvitationsAdapter()
    }


    private fun setObservers() {
        setInvitationsObserver()
        setReferralLinkObserver()
    }


    private fun setListeners() {
        setBackButtonListener()
        setSwipeRefreshLayoutListener()
    }


    private fun setupInvitationsAdapter() = with(binding) {
        rvInvites.adapter = invitationsAdapter
    }


    private fun setSwipeRefreshLayoutListener() = with(binding) {
        swipeRefreshLayout.run {
            // The refresh indicator scales as it is pulled and stops PROGRESS_VIEW_OFFSET pixels
            // from the top.
            setProgressViewEndTarget(true, PROGRESS_VIEW_OFFSET)
            // A pull only asks for invitations again; the referral link is not requested here.
            setOnRefreshListener { viewModel.fetchInvitations() }
        }
    }


    private fun setBackButtonListener() {
        // The whole toolbar acts as the back control, popping this screen off the navigation
        // stack.
        binding.toolbar.setOnClickListener { findNavController().popBackStack() }
    }


    private fun setInvitationsObserver() = with(viewModel) {
        val flow = invitations
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again on
            // return, so UI updates never reach a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { ui ->
                    when (ui) {
                        is ResultUi.Loading -> binding.swipeRefreshLayout.isRefreshing = true
                        is ResultUi.Success -> {
                            binding.swipeRefreshLayout.isRefreshing = false
                            // Despite its name, this call updates the screen from the loaded list
                            // rather than fetching anything.
                            fetchInvitationsAdapter(ui.data)
                        }
                        is ResultUi.Error -> {
                            binding.swipeRefreshLayout.isRefreshing = false
                            errorAction(message = getString(LocalizationR.string.request_error_try_later))
                        }
                    }
                }
            }
        }
    }


    private fun fetchInvitationsAdapter(data: List<InvitationUi>) = with(binding) {
        // An empty list shows the empty block and the "invite" label; a list of three items hides
        // the block and shows "invite more".
        clEmptyInvites.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        btnReferralLinkShare.setText(
            if (data.isEmpty()) getString(LocalizationR.string.invite) else getString(LocalizationR.string.invite_more)
        )
        invitationsAdapter.submitList(data)
    }


    private fun setReferralLinkObserver() = with(agentSchemeViewModel) {
        val flow = referralLink
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { ui ->
                    when (ui) {
                        is ResultUi.Loading -> binding.btnReferralLinkShare
                            .setState(StateRainbowButton.LOADING)
                        is ResultUi.Success -> setupReferralLink(ui.data)
                        is ResultUi.Error -> {
                            // The button stays disabled until a later Success sets it back to
                            // DEFAULT.
                            binding.btnReferralLinkShare.setState(StateRainbowButton.DISABLED)
                            errorAction(message = getString(LocalizationR.string.request_error_try_later))
                        }
                    }
                }
            }
        }
    }


    private fun setupReferralLink(referralLink: String) = with(binding) {
        btnReferralLinkShare.setState(StateRainbowButton.DEFAULT)
        // The listener is replaced on each Success, so a tap always shares the most recently
        // received link.
        btnReferralLinkShare.setOnClickListener { shareText(referralLink) }
    }


    private fun openInvitationInfo(invitation: InvitationUi) {
        // The sheet is shown through the parent fragment manager, with this class's name as its
        // tag.
        InvitationInfoBottomSheet.newInstance(invitation).show(parentFragmentManager, javaClass.name)
    }


    private companion object {
        const val PROGRESS_VIEW_OFFSET = 250
    }

}
