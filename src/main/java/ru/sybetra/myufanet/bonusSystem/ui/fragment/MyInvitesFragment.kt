/*
 * Shows the user's bonus invites as a paged list and lets them share a referral link. Paging data
 * from the view model flows into the adapter while the view exists. A load-state listener switches
 * between the list and an empty state and changes the invite button's label. Pull-to-refresh and
 * the list footer both call the adapter's retry. Tapping an invite opens its status dialog.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.bonusSystem.data.model.BonusInvite
import ru.sybetra.myufanet.bonusSystem.ui.adapter.BonusHistoryLoaderStateAdapter
import ru.sybetra.myufanet.bonusSystem.ui.adapter.MyInvitesAdapter
import ru.sybetra.myufanet.bonusSystem.ui.viewModel.BonusInvitesViewModel
import ru.sybetra.myufanet.core.firebase.onScreenOpenedEvent
import ru.sybetra.myufanet.databinding.FragmentMyInvitesBinding
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.shareText

@AndroidEntryPoint
class MyInvitesFragment :
    Hilt_MyInvitesFragment(R.layout.fragment_my_invites) {

    private val binding by viewBinding(FragmentMyInvitesBinding::bind)
    private val viewModel: BonusInvitesViewModel by viewModels()
    /**
     * The adapter belongs to the fragment instance, so it outlives each view and can collect
     * listeners from earlier views.
     */
    private val invitesAdapter: MyInvitesAdapter = MyInvitesAdapter(::onInviteClick)
    /**
     * Keeps the current listener so that a recreated view removes the old one first, leaving one
     * active listener.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenOpenedEvent() // Аналитика
        setToolbar()
        initAdapter()
        toString()
        setListeners()
    }

    private fun setListeners() {
        binding.btnMyInvites.setOnClickListener {
            shareText(getTextToShare())
        }
        binding.srlBonusInvites.setOnRefreshListener {
            onRetry()
            // The spinner is hidden at once, so it does not follow the load progress. Paging's
            // retry only reruns loads that failed.
            binding.srlBonusInvites.isRefreshing = false
        }
    }

    private fun onRetry() {
        invitesAdapter.retry()
    }

    private fun onInviteClick(invite: BonusInvite) {
        InviteStatusFragment.openForInvite(invite)
            .show(childFragmentManager, "InviteStatusFragment")
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun initAdapter() {
        with(binding) {
            // The footer shows the append load state, and its retry button uses the same retry
            // path as pull-to-refresh.
            rvInvites.adapter = invitesAdapter.withLoadStateFooter(
                footer = BonusHistoryLoaderStateAdapter(::onRetry)
            )
            loadStateListener?.let { invitesAdapter.removeLoadStateListener(it) }
            val listener: (CombinedLoadStates) -> Unit = { loadState: CombinedLoadStates ->
                if (loadState.source.refresh is LoadState.Error) {
                    binding.clEmptyInvites.show()
                    binding.rvInvites.gone()
                    binding.btnMyInvites.text = getString(ru.sybetra.localization.R.string.invite)
                } else {
                    binding.clEmptyInvites.gone()
                    binding.rvInvites.show()
                    binding.btnMyInvites.text = getString(ru.sybetra.localization.R.string.invite_more)
                }
            }
            loadStateListener = listener
            invitesAdapter.addLoadStateListener(listener)

            // Подписка на поток пэйджингдаты
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // collectLatest stops submitting an older PagingData once a newer one is emitted.
                viewModel.getInvites().collectLatest { invitesAdapter.submitData(it) }
            }
        }
    }

    /**
     * The referral and the postfix text are joined with a space and passed as the one format
     * argument of the prefix string.
     */
    private fun getTextToShare(): String = getString(
        ru.sybetra.localization.R.string.url_copy_prefix,
        "${viewModel.getReferral()} ${getString(ru.sybetra.localization.R.string.url_copy_postfix)}"
    )

    companion object {

        @JvmStatic
        fun newInstance() = MyInvitesFragment()
    }
}
