/*
 * Shows a list of extra mobile options for one contract, lets the user pick one and activate it,
 * then reports the outcome and closes. When the view is created, the fragment sets up the list,
 * wires the click handlers, then subscribes to the view model's flows. A tap on a list item passes
 * the option id to the view model, and the connect button asks the view model to activate it. The
 * activation state then drives the button's loading look and the result-state view. Leaving a
 * non-error result publishes a fragment result whose boolean tells the previous screen whether to
 * refresh its options.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.R
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption
import ru.sybetra.myufanet.convergentTariffs.domain.models.AvailableAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.TypeAvailableAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.UnitOfMeasureOptions
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.AddAdditionalMobileOptionsViewModel
import ru.sybetra.myufanet.databinding.FragmentAddAdditionalMobileOptionsBinding
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.system.rainbow.button.rainbowButtonView.StateRainbowButton
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.resultStateView.TypeResultStateView
import ru.sybetra.ui_kit.sybetra.ui_kit.toStringWithoutLastZeroAndWithCommon
import ru.sybetra.utils.ui.SpaceItemDecorationForVertical

@AndroidEntryPoint
class AddAdditionalMobileOptionsFragment :
    Hilt_AddAdditionalMobileOptionsFragment(R.layout.fragment_add_additional_mobile_options) {
    private val binding by viewBinding(FragmentAddAdditionalMobileOptionsBinding::bind)

    private val viewModel: AddAdditionalMobileOptionsViewModel by viewModels()

    /**
     * Lazy and owned by the fragment rather than the view, so after the view is recreated the same
     * adapter, with its current option list, is attached to the new RecyclerView. Item taps arrive
     * as an option id in selectAdditionalMobileOption.
     */
    private val additionalMobileOptionsAdapter: AdditionalMobileOptionsAdapter by lazy {
        AdditionalMobileOptionsAdapter(::selectAdditionalMobileOption)
    }

    /**
     * Views are configured before observers start, so the adapter is attached to the list before
     * the first options emission.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        setAdditionalOptionsAdapter()
        setDisableAnimationForAdditionalOptions()
        setDecorationItemForAdditionalOptions()
    }

    private fun setAdditionalOptionsAdapter() {
        // Assigns the adapter only when the RecyclerView has none, so a repeated call on the same
        // view keeps the existing adapter.
        binding.rvAdditionalOptions
            .takeIf { it.adapter == null }
            ?.adapter = additionalMobileOptionsAdapter
    }

    private fun setDisableAnimationForAdditionalOptions() {
        // With no item animator, each new options list or selection change redraws rows without
        // change animations.
        binding.rvAdditionalOptions.itemAnimator = null
    }

    private fun setDecorationItemForAdditionalOptions() {
        // Runs once per onViewCreated, so each new view gets a single spacing decoration.
        binding.rvAdditionalOptions.addItemDecoration(
            SpaceItemDecorationForVertical(
                requireContext(),
                12,
                16,
                16,
            ),
        )
    }

    /**
     * The when is used as an expression over the enum, so adding a new type fails to compile here
     * and in setTextSelectOption until both get a branch.
     */
    private fun setTitleToolbar(type: TypeAvailableAdditionalMobileOptionTariff) {
        binding.tlAddOption.title = getString(
            when (type) {
                TypeAvailableAdditionalMobileOptionTariff.PHONE -> LocalizationR.string.prolonging_calls
                TypeAvailableAdditionalMobileOptionTariff.INTERNET -> LocalizationR.string.prolonging_internet
            },
        )
    }

    private fun setTextSelectOption(type: TypeAvailableAdditionalMobileOptionTariff) {
        binding.tvSelectOption.text = getString(
            when (type) {
                TypeAvailableAdditionalMobileOptionTariff.PHONE -> LocalizationR.string.select_count_minutes
                TypeAvailableAdditionalMobileOptionTariff.INTERNET -> LocalizationR.string.select_count_gb
            },
        )
    }

    private fun initListeners() {
        setBackBtnClick()
        setConnectBtnClick()
        setCloseResultStateClick()
        setBackResultStateClick()
    }

    private fun setBackBtnClick() {
        binding.tlAddOption.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    private fun setConnectBtnClick() {
        binding.rbvConnect.setOnClickListener {
            viewModel.activateSelectedOption()
        }
    }

    private fun setCloseResultStateClick() {
        // An ERROR state only hides the result view, which leaves the user on this screen to
        // retry. Any other state sets the result before popping, so the previous fragment gets
        // IS_UPDATE_OPTIONS true only for SUCCESS and false otherwise.
        binding.rsvgMain.setOnActionClick {
            when (it) {
                TypeResultStateView.ERROR -> binding.rsvgMain.hideState()
                else -> {
                    parentFragmentManager.setFragmentResult(
                        RESULT_STATE_ADDITIONAL_OPTION,
                        bundleOf(IS_UPDATE_OPTIONS to (it == TypeResultStateView.SUCCESS)),
                    )
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun setBackResultStateClick() {
        // The back button on the result view follows the same rules as its action button, so both
        // ways out report the same result.
        binding.rsvgMain.setOnBackBtnResultStateClick {
            when (it) {
                TypeResultStateView.ERROR -> binding.rsvgMain.hideState()
                else -> {
                    parentFragmentManager.setFragmentResult(
                        RESULT_STATE_ADDITIONAL_OPTION,
                        bundleOf(IS_UPDATE_OPTIONS to (it == TypeResultStateView.SUCCESS)),
                    )
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun initObservers() {
        setMobileOptionsObserver()
        setTypeMobileOptionsObserver()
        setConnectBtnAvailableObserver()
        setInsufficientFundsObserver()
        setStatusActivateOptionObserver()
    }

    // Collects the flow while the owner is at least in the given lifecycle state
    private inline fun <T> Flow<T>.launchAndCollectIn(
        owner: LifecycleOwner,
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        crossinline action: suspend (T) -> Unit,
    ) = owner.lifecycleScope.launch {
        // Collection stops when the owner drops below minActiveState and starts again on return,
        // which re-collects the flow. Callers pass viewLifecycleOwner, so collection also ends
        // when the view is destroyed.
        owner.repeatOnLifecycle(minActiveState) {
            collect { action(it) }
        }
    }

    private fun setMobileOptionsObserver() {
        viewModel.options.launchAndCollectIn(viewLifecycleOwner) {
            additionalMobileOptionsAdapter.options = it
        }
    }

    private fun setTypeMobileOptionsObserver() {
        viewModel.typeMobileOptions.launchAndCollectIn(viewLifecycleOwner) {
            // A null type is skipped, so the toolbar title and prompt keep their layout text until
            // a type arrives.
            it?.let { type ->
                setTitleToolbar(type)
                setTextSelectOption(type)
            }
        }
    }

    private fun setConnectBtnAvailableObserver() {
        viewModel.availableNextBtn.launchAndCollectIn(viewLifecycleOwner) {
            binding.rbvConnect.isEnabled = it
        }
    }

    private fun setInsufficientFundsObserver() {
        viewModel.insufficientFunds.launchAndCollectIn(viewLifecycleOwner) {
            binding.avInsufficientFunds.isVisible = it
        }
    }

    private fun setStatusActivateOptionObserver() {
        viewModel.statusActivateOption.launchAndCollectIn(viewLifecycleOwner) {
            // Error resets the button and shows the error view. Loading puts the button into its
            // loading state. Success resets the button, fills the subtitle and shows the success
            // view. Any other state leaves the UI unchanged. The Success branch requires its data
            // to be an AvailableAdditionalMobileOptionTariff, because of the cast.
            when (it) {
                is UiState.Error -> {
                    binding.rbvConnect.setState(StateRainbowButton.DEFAULT)
                    binding.rsvgMain.showError()
                }

                UiState.Loading -> {
                    binding.rbvConnect.setState(StateRainbowButton.LOADING)
                }

                is UiState.Success<*> -> {
                    binding.rbvConnect.setState(StateRainbowButton.DEFAULT)
                    binding.rsvgMain.setSubtitleSuccess(
                        getAdditionalOptionInformation(
                            it.data as AvailableAdditionalMobileOptionTariff,
                        ),
                    )
                    binding.rsvgMain.showSuccess()
                }

                else -> {}
            }
        }
    }

    private fun getAdditionalOptionInformation(availableAdditionalMobileOptionTariff: AvailableAdditionalMobileOptionTariff): String {
        val unitName = getString(
            when (availableAdditionalMobileOptionTariff.unitOfMeasure) {
                UnitOfMeasureOptions.MINUTE -> LocalizationR.string.minute_unit_measure
                UnitOfMeasureOptions.GIGABYTE -> LocalizationR.string.gigabyte_unit_measure
                UnitOfMeasureOptions.SMS -> LocalizationR.string.sms_unit_measure
            },
        )
        // The end date is today plus 30 days, and the month rolls over as needed. For example, 10
        // March becomes 9 April, which formats as "09 April" in an English locale.
        val date = Calendar.getInstance()
            .apply {
                add(Calendar.DAY_OF_MONTH, 30)
            }
        val sdf = SimpleDateFormat("dd MMMM", Locale.getDefault())
        // The format arguments are passed in this order: the volume without trailing zeros, the
        // localized unit name, and the end date.
        return getString(
            LocalizationR.string.plus_value_with_measure_after_date,
            availableAdditionalMobileOptionTariff.volume.toStringWithoutLastZeroAndWithCommon(),
            unitName,
            sdf.format(Date(date.timeInMillis)),
        )
    }

    /**
     * Forwards the tapped option's id to the view model. The connect button later activates
     * whatever the view model recorded as selected.
     */
    private fun selectAdditionalMobileOption(id: Int) {
        viewModel.selectAvailableOption(id)
    }

    companion object {
        /**
         * These are the request key and bundle key that the previous screen reads once this
         * fragment closes through the result-state view.
         */
        const val RESULT_STATE_ADDITIONAL_OPTION = "ResultStateAdditionalOption"
        const val IS_UPDATE_OPTIONS = "IsUpdateOptions"

        /**
         * Packs the contract id, billing id and option group into the arguments bundle through the
         * generated args class.
         */
        fun newInstance(
            contractId: Int,
            billingId: String,
            additionalGroupMobileOption: AdditionalGroupMobileOption
        ) = AddAdditionalMobileOptionsFragment().apply {
            arguments = AddAdditionalMobileOptionsFragmentArgs(contractId, billingId, additionalGroupMobileOption).toBundle()
        }
    }
}
