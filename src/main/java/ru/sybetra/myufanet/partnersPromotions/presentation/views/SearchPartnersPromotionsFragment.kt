/*
 * Runs a search screen for partner promotions and categories: typed text is debounced and handed
 * to the view model, and the view model's searchedData states are collected to choose which result
 * view is visible. All text changes pass through one TextWatcher that cancels any pending search,
 * resets to the initial state on empty input and skips text the view model reports as its last
 * query. Pressing Enter searches at once. The clear button detaches the watcher while emptying the
 * field. Tapping a result clears focus, hides the keyboard and navigates to a category list or a
 * promotion detail.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentSearchPartnersPromotionsBinding
import ru.sybetra.myufanet.partnersPromotions.presentation.adapters.SearchedPromotionAndCategoryAdapter
import ru.sybetra.myufanet.partnersPromotions.presentation.models.SearchedPartnerPromotionUi
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.SearchPartnersPromotionsViewModel
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.invisible
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.showKeyboard

@AndroidEntryPoint
class SearchPartnersPromotionsFragment :
    Hilt_SearchPartnersPromotionsFragment(R.layout.fragment_search_partners_promotions) {

    private val binding: FragmentSearchPartnersPromotionsBinding by viewBinding(
        FragmentSearchPartnersPromotionsBinding::bind
    )

    private val viewModel: SearchPartnersPromotionsViewModel by viewModels()

    /**
     * Built on first use in setSearchedAdapter and kept as a fragment field, so the same instance
     * is attached to each new RecyclerView when the view is recreated; clicks go to openCategory
     * or openDetailPromotion.
     */
    private val searchedAdapter: SearchedPromotionAndCategoryAdapter by lazy {
        SearchedPromotionAndCategoryAdapter(
            onCategoryClick = { category -> openCategory(category) },
            onPromotionClick = { promotion -> openDetailPromotion(promotion) },
        )
    }

    /**
     * Held in a field so the clear button can remove and re-add this same instance and the Enter
     * handler can cancel its pending search.
     */
    private val textWatcher = object : TextWatcher {

        // At most one delayed search is pending. Each change cancels it, so only text left
        // unchanged for the delay is searched: typing "a" then "b" within 250 ms cancels the "a"
        // job and only "ab" is searched.
        private var debounceJob: Job? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Cancelling first means the empty-text branch and the early return below also drop a
            // stale pending search.
            debounceJob?.cancel()
            if (s.isNullOrEmpty()) {
                viewModel.setInitState()
                binding.ivCleanSearch.visibility = View.INVISIBLE
            } else {
                binding.ivCleanSearch.visibility = View.VISIBLE
                // The job was already cancelled above, so editing back to the last query, e.g.
                // "ab" to "abc" to "ab" quickly, leaves no search running.
                if (viewModel.isLastQuery(s.toString())) return

                // Launched in the view lifecycle's scope, so a pending search is cancelled when
                // the fragment's view is destroyed.
                debounceJob = viewLifecycleOwner.lifecycle.coroutineScope.launch {
                    delay(DELAY_BETWEEN_INPUT_SYMBOLS_WHEN_SEARCHING)
                    viewModel.search(query = s.toString())
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}

        fun cancelPendingSearch() {
            debounceJob?.cancel()
        }
    }

    companion object {
        /**
         * Debounce delay in milliseconds between the last keystroke and the search call.
         */
        private const val DELAY_BETWEEN_INPUT_SYMBOLS_WHEN_SEARCHING = 250L
    }

    /**
     * Hides the keyboard before the fragment is torn down, so it does not stay open over the next
     * screen.
     */
    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }

    /**
     * The adapter is attached before listeners and observers, so the first collected Success state
     * has a list to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        setSearchedAdapter()
        setKeyboardState()
    }

    private fun setSearchedAdapter() {
        binding.rvSearchedPartnersAndCategories.adapter = searchedAdapter
    }

    /**
     * The keyboard opens on its own only when the view model holds no earlier query; returning to
     * a screen with a previous search leaves it closed.
     */
    private fun setKeyboardState() {
        if (viewModel.lastQueryIsNullOrEmpty()) {
            showKeyboard(binding.tiedSearch)
        }
    }

    private fun initListeners() {
        setBackBtnClickListener()
        setChangeSearchTextListener()
        setClearSearchTextFieldListener()
        setSearchEditTextKeyboardKeyListener()
    }

    private fun setBackBtnClickListener() {
        binding.ivBack.setOnClickListener {
            hideKeyboard()
            findNavController().popBackStack()
        }
    }

    private fun setChangeSearchTextListener() {
        binding.tiedSearch.addTextChangedListener(textWatcher)
    }

    private fun setClearSearchTextFieldListener() {
        binding.ivCleanSearch.setOnClickListener {
            // With the watcher detached, setText("") does not reach onTextChanged; the icon and
            // the initial state are set here directly, then the watcher is attached again.
            binding.tiedSearch.removeTextChangedListener(textWatcher)
            binding.ivCleanSearch.visibility = View.INVISIBLE
            binding.tiedSearch.setText("")
            viewModel.setInitState()
            binding.tiedSearch.addTextChangedListener(textWatcher)
        }
    }

    private fun setSearchEditTextKeyboardKeyListener() {
        // Handles only the key-down event of Enter, so a single press calls search once; other
        // events return false and keep their default handling.
        binding.tiedSearch.setOnKeyListener { _, _, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                // Searches at once, skipping the debounce, and cancels a pending debounced job.
                textWatcher.cancelPendingSearch()
                viewModel.search(query = binding.tiedSearch.text.toString())
                binding.tiedSearch.clearFocus()
                hideKeyboard()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun initObservers() {
        setSearchedResponseObserver()
    }

    private fun setSearchedResponseObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns there, so views are never touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each branch makes three of the four views invisible and shows one: helper text
                // for Init, shimmer for Loading, the list for Success, and rsrResultSearched for
                // both empty and error.
                viewModel.searchedData.collect { state ->
                    when (state) {
                        is SearchPartnersScreenState.EmptySearchedPartners -> {
                            binding.tvHelperText.invisible()
                            binding.llSearchedShimmer.invisible()
                            binding.rvSearchedPartnersAndCategories.invisible()
                            binding.rsrResultSearched.show()
                        }
                        is SearchPartnersScreenState.Error -> {
                            binding.tvHelperText.invisible()
                            binding.llSearchedShimmer.invisible()
                            binding.rvSearchedPartnersAndCategories.invisible()
                            binding.rsrResultSearched.show()
                        }
                        is SearchPartnersScreenState.Init -> {
                            binding.rsrResultSearched.invisible()
                            binding.llSearchedShimmer.invisible()
                            binding.rvSearchedPartnersAndCategories.invisible()
                            binding.tvHelperText.show()
                        }
                        is SearchPartnersScreenState.Loading -> {
                            binding.rsrResultSearched.invisible()
                            binding.tvHelperText.invisible()
                            binding.rvSearchedPartnersAndCategories.invisible()
                            binding.llSearchedShimmer.show()
                        }
                        is SearchPartnersScreenState.Success -> {
                            binding.rsrResultSearched.invisible()
                            binding.tvHelperText.invisible()
                            binding.llSearchedShimmer.invisible()
                            binding.rvSearchedPartnersAndCategories.show()
                            // The list is shown before its items are replaced with the result of
                            // this state.
                            searchedAdapter.items = state.result
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears focus and hides the keyboard before navigating, then passes the category's id and
     * name as navigation arguments.
     */
    private fun openCategory(category: SearchedPartnerPromotionUi.Category) {
        binding.tiedSearch.clearFocus()
        hideKeyboard()
        val directions =
            SearchPartnersPromotionsFragmentDirections.actionSearchPartnersPromotionsFragmentToPreviewListPartnerFragment(
                category.id,
                category.name,
            )
        findNavController().navigate(directions = directions)
    }

    /**
     * Same preparation as openCategory, but only the promotion's id is passed to the detail
     * screen.
     */
    private fun openDetailPromotion(promotion: SearchedPartnerPromotionUi.Promotion) {
        binding.tiedSearch.clearFocus()
        hideKeyboard()
        val directions =
            SearchPartnersPromotionsFragmentDirections.actionSearchPartnersPromotionsFragmentToDetailPartnerPromotionFragment(
                promotion.id,
            )
        findNavController().navigate(directions = directions)
    }
}
