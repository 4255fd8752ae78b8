/*
 * Shows a city list loaded by the view model and lets the user filter it with an inline search
 * field, where each edit is passed to viewModel.search. A tap on a city does two things: it
 * notifies the view model, and it posts a fragment result holding the city name and id under
 * RESULT_CITY. The cityList flow drives the shimmer placeholders, the list and the empty or error
 * view. On the first successful load the list scrolls to the city passed in the navigation args.
 * When citySelected emits true, the keyboard is hidden and the screen pops itself.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentPartnerCitySelectionBinding
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.partnersPromotions.presentation.viewModels.CitySelectionPartnerPromotionViewModel
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.invisible
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.showKeyboard

@AndroidEntryPoint
class PartnerCitySelectionFragment :
    Hilt_PartnerCitySelectionFragment(R.layout.fragment_partner_city_selection), BackPressedHandler {

    private val binding by viewBinding(FragmentPartnerCitySelectionBinding::bind)
    private val viewModel: CitySelectionPartnerPromotionViewModel by viewModels()
    private val args: PartnerCitySelectionFragmentArgs by navArgs()

    /**
     * The name from the navigation args is compared by exact string equality to find where the
     * list first scrolls.
     */
    private val selectedCityName: String by lazy { args.CityName }

    /**
     * Created lazily, so one adapter serves the fragment instance. The click callback calls
     * onClickCity before posting the result, and the result reaches any listener registered for
     * the RESULT_CITY key.
     */
    private val cityAdapter by lazy {
        PartnerCityListAdapter {
            viewModel.onClickCity(it)
            setFragmentResult(
                RESULT_CITY,
                bundleOf(
                    RESULT_CITY_NAME to it.name,
                    RESULT_CITY_ID to it.id
                )
            )
        }
    }
    /**
     * This is a fragment field rather than view state, so the initial scroll happens once per
     * fragment instance. Later Success emissions, such as those from searching, keep the user's
     * scroll position.
     */
    private var isScrolledToPosition = false

    /**
     * These keys must match the ones the caller uses to register for and read the fragment result.
     */
    companion object {
        const val RESULT_CITY = "resultCity"

        const val RESULT_CITY_ID = "resultCityId"

        const val RESULT_CITY_NAME = "resultCityName"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()
        configureAdapter()
    }

    private fun initListeners() {
        setBackBtnClickListener()
        setOnClickSearchCityListener()
        setChangeSearchTextListener()
        setSearchEditTextKeyboardKeyListener()
        setClearSearchTextFieldListener()
    }

    private fun initObservers() {
        setCityObserver()
        setSelectedCityObserver()
    }

    /**
     * System back only pops the screen, while the toolbar back button also hides the keyboard.
     */
    override fun onBackPressed() {
        closeCitySelectionFeature()
    }

    private fun closeCitySelectionFeature() {
        findNavController().popBackStack()
    }

    private fun setBackBtnClickListener() {
        binding.ivBack.setOnClickListener {
            closeCitySelectionFeature()
            hideKeyboard()
        }
    }

    private fun setOnClickSearchCityListener() {
        binding.ivCitySearch.setOnClickListener {
            configureSearchCity()
            showKeyboard(binding.tiedSearch)
        }
    }

    private fun setCityObserver() {
        val cityListFlow = viewModel.cityList

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the flow when
            // it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cityListFlow.collect { uiState ->
                    when (uiState) {
                        is UiState.Loading -> {
                            showShimmer()
                            binding.rvCity.gone(false)
                            binding.rsrResultSearched.invisible()
                        }

                        is UiState.Success -> {
                            hideShimmer()
                            binding.rvCity.show(false)
                            cityAdapter.submitList(uiState.data)
                            binding.rsrResultSearched.apply {
                                // The same empty-result view is also shown on Error, so an empty
                                // list and a failed load look alike.
                                visibility = if (uiState.data.isEmpty()) View.VISIBLE else View.GONE
                            }

                            if (!isScrolledToPosition) {
                                // This takes the first city whose name matches. If the selected
                                // city is the third item, the list scrolls to position 2.
                                val scrollTo = uiState.data.indexOfFirst { city ->
                                    city.name == selectedCityName
                                }
                                binding.rvCity.scrollToPosition(scrollTo)
                                isScrolledToPosition = true
                            }
                        }

                        is UiState.Error -> {
                            hideShimmer()
                            binding.rvCity.gone(false)
                            binding.rsrResultSearched.show()
                        }
                    }
                }
            }
        }
    }

    private fun setSelectedCityObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector is not bound to STARTED, so it runs from view creation until the view
            // is destroyed, even while stopped.
            viewModel.citySelected.collect { isSelected ->
                if (isSelected) {
                    // After a true emission it waits 100 ms, then hides the keyboard and pops.
                    // Each true value triggers its own pop.
                    delay(100)
                    hideKeyboard()
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun hideShimmer() {
        binding.sflFirstShimmer.gone(false)
        binding.sflSecondShimmer.gone(false)
        binding.sflThirdShimmer.gone(false)
        binding.sflFourthShimmer.gone(false)
    }

    private fun showShimmer() {
        binding.sflFirstShimmer.show(false)
        binding.sflSecondShimmer.show(false)
        binding.sflThirdShimmer.show(false)
        binding.sflFourthShimmer.show(false)
    }

    private fun configureAdapter() {
        binding.rvCity.adapter = cityAdapter
    }

    /**
     * Swaps the header title for the search field, and the search icon is hidden until the screen
     * is reopened.
     */
    private fun configureSearchCity() {
        binding.tvCityName.visibility = View.GONE
        binding.tiedSearch.visibility = View.VISIBLE
        binding.ivCitySearch.visibility = View.GONE
    }

    private fun setChangeSearchTextListener() {
        binding.tiedSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // The clear icon is visible only while there is text. Every change, including
            // programmatic ones, sends the full current text to search.
            override fun afterTextChanged(p0: Editable?) {
                binding.ivCleanSearch.visibility = if (p0.isNullOrEmpty()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                viewModel.search(p0.toString())
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
    }

    private fun setSearchEditTextKeyboardKeyListener() {
        // Only the key code is checked, so both the down and up events of Enter match and each one
        // calls search. Returning true consumes those events, and other keys fall through to the
        // default handling.
        binding.tiedSearch.setOnKeyListener { _, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                viewModel.search(binding.tiedSearch.text.toString())
                binding.tiedSearch.clearFocus()
                hideKeyboard()

                return@setOnKeyListener true
            }
            false
        }
    }

    private fun setClearSearchTextFieldListener() {
        binding.ivCleanSearch.setOnClickListener {
            // setText("") fires afterTextChanged, which keeps the icon invisible and calls
            // search("") so the list resets to the unfiltered query.
            binding.ivCleanSearch.visibility = View.INVISIBLE
            binding.tiedSearch.setText("")
        }
    }
}
