/*
 * Shows a searchable, grouped list of TV channels for one channel package, backed by
 * ChannelsViewModel. On view creation it sets up the search view, recycler and toolbar, and
 * selects the package named in the arguments. It then collects the view model's filteredChannels
 * flow, so that exactly one of the loading, list or error views is visible. Search text, group
 * clicks and package clicks all go to the view model, and the new list comes back through that
 * same flow. A channel click navigates to the channel screen, while the back key and toolbar
 * navigation both pop the back stack.
 */
package ru.sybetra.myufanet.serviceControl.ui.television

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.sybetra.assets.R as AR
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentTvChannelsListBinding
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackage
import ru.sybetra.myufanet.serviceControl.domain.models.television.GroupTvChannel
import ru.sybetra.myufanet.serviceControl.domain.models.television.GroupedChannel
import ru.sybetra.myufanet.serviceControl.domain.models.television.TvChannel
import ru.sybetra.myufanet.serviceControl.ui.adapters.ChannelsListAdapter
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ChannelsViewModel
import ru.sybetra.network.exceptionResolver.convertToErrorMessage
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class TvChannelsListFragment : Hilt_TvChannelsListFragment(R.layout.fragment_tv_channels_list),
    BackPressedHandler {

    private val binding by viewBinding(FragmentTvChannelsListBinding::bind)
    private val channelsViewModel: ChannelsViewModel by viewModels()
    private val defaultPackage: ChannelPackage by lazy {
        // Resolved on first use, inside configureViews. The `!!` throws if the "defaultPackage"
        // argument is missing, and `first` throws NoSuchElementException if no ChannelPackage
        // entry has that id.
        ChannelPackage.entries.first { it.id == requireArguments().getString("defaultPackage")!! }
    }

    private val channelAdapter: ChannelsListAdapter by lazy {
        // Lives as long as the fragment, not the view, so it survives view recreation. The three
        // callbacks are passed as function references to this fragment's handlers.
        ChannelsListAdapter(::selectChannel, ::selectGroup, ::selectPackageChannel)
    }
    private val searchViewListeners = object : SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(text: String?): Boolean {
            // A null query is passed on as an empty string.
            channelsViewModel.filterChannels(text ?: "")
            hideKeyboard()
            // Returning false lets SearchView also run its default submit handling after the
            // filter and keyboard hiding.
            return false
        }

        override fun onQueryTextChange(text: String?): Boolean {
            channelsViewModel.filterChannels(text ?: "")
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        setColorSearchChannelIcon()
        setSearchViewMaxWidth()
        setChannelsAdapter()
        setBackBtnOnToolBar()
        setFixedSizeChannelGroupList()
        selectPackageChannel(defaultPackage)
    }

    private fun setColorSearchChannelIcon() {
        // Reaches AppCompat's internal search_button view by id. SRC_IN repaints the icon in the
        // accent color and keeps its alpha.
        binding.svChannel.findViewById<ImageView>(androidx.appcompat.R.id.search_button).setColorFilter(
            requireContext().getColorCompat(AR.color.accent),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun setSearchViewMaxWidth() {
        // Removes SearchView's default width cap, so the expanded field can use the full toolbar
        // width.
        binding.svChannel.maxWidth = Integer.MAX_VALUE
    }

    private fun setChannelsAdapter() {
        // Attaches the adapter only if the recycler has none yet, so a recreated view reuses the
        // same lazily built adapter.
        if (binding.rvSubjectsList.adapter == null) {
            binding.rvSubjectsList.adapter = channelAdapter
        }
        // With no animator, each list submitted after a keystroke or package change is applied
        // without item animations.
        binding.rvSubjectsList.itemAnimator = null
        // Saved scroll state is held back until the adapter has items, so it is not lost to an
        // empty first list after recreation.
        binding.rvSubjectsList.adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    private fun setBackBtnOnToolBar() {
        binding.tbChannelList.navigationIcon =
            requireContext().getDrawableCompat(AR.drawable.ic_rainbow_back)
    }

    private fun setFixedSizeChannelGroupList() {
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip re-measuring itself.
        binding.rvSubjectsList.setHasFixedSize(true)
    }

    private fun initListeners() {
        setOnSearchTextChangedListener()
        setOnBackBtnClickListener()
    }

    private fun setOnSearchTextChangedListener() {
        binding.svChannel.setOnQueryTextListener(searchViewListeners)
    }

    private fun initObservers() {
        setChannelsListObserver()
    }

    private fun setChannelsListObserver() {
        val filteredChannels = channelsViewModel.filteredChannels
        // Uses the view's lifecycle, so collection is cancelled when the view is destroyed.
        // repeatOnLifecycle restarts it each time the view reaches STARTED and stops it on
        // STOPPED.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                filteredChannels.collect {
                    when (it) {
                        ResultUi.Loading -> onLoadingChannels()
                        is ResultUi.Success -> onSuccessChannels(it.data)
                        is ResultUi.Error -> onErrorChannels(convertToErrorMessage(it.error))
                    }
                }
            }
        }
    }

    private fun onErrorChannels(error: String) {
        binding.llLoading.gone()
        binding.rvSubjectsList.gone()
        binding.tvError.apply {
            show()
            text = error
        }
    }

    private fun onSuccessChannels(channels: List<GroupedChannel>) {
        binding.llLoading.gone()
        binding.rvSubjectsList.show()
        binding.tvError.gone()
        channelAdapter.submitList(channels)
    }

    private fun onLoadingChannels() {
        binding.llLoading.show()
        binding.rvSubjectsList.gone()
        binding.tvError.gone()
    }

    private fun hideKeyboard() {
        val inputManager: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_IMPLICIT_ONLY hides the keyboard only if the user did not open it explicitly.
        inputManager.hideSoftInputFromWindow(binding.root.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun setOnBackBtnClickListener() {
        binding.tbChannelList.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    private fun selectChannel(tvChannel: TvChannel) {
        // Passes the chosen channel as the navigation argument of the channel screen.
        findNavController().navigate(
            TvChannelsListFragmentDirections.actionTvChannelsListFragmentToTvChannelFragment(
                tvChannel
            )
        )
    }

    private fun selectGroup(groupTvChannel: GroupTvChannel) {
        // The view model handles the group click, and any new list comes back through
        // filteredChannels.
        channelsViewModel.selectGroup(groupTvChannel)
    }

    private fun selectPackageChannel(channelPackage: ChannelPackage) {
        // At startup this runs from configureViews, before initListeners attaches the query
        // listener.
        closeSearch()
        channelsViewModel.updateSelectedChannelPackage(channelPackage)
    }

    private fun closeSearch() {
        with(binding.svChannel) {
            clearFocus()
            // Collapses the view back to its icon, after clearFocus has taken focus away from the
            // text field.
            isIconified = true
            onActionViewCollapsed()
        }
    }

    companion object {
        /**
         * Opens the list on the given package; its id goes into the defaultPackage argument.
         */
        fun newInstance(defaultPackage: ChannelPackage) = TvChannelsListFragment().apply {
            arguments = TvChannelsListFragmentArgs(defaultPackage.id).toBundle()
        }
    }
}
