/*
 * Shows the feedback step of a quality-control flow using a view model scoped to the activity.
 * Grade data from the view model fills a description and a factor list. Comment text and factor
 * selections flow back into the view model. The send button asks the view model to submit, and a
 * successful send status closes the feature through the parent fragment and shows a thank-you
 * snackbar. onViewCreated applies the toolbar, then the listeners, then the two observers, all of
 * which work through the shared view model.
 */
package ru.sybetra.myufanet.feature.qualityControl.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.common.model.RequestStatus
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlFactor
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlGrade
import ru.sybetra.myufanet.feature.qualityControl.presentation.adapter.FactorAdapter
import ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel
import ru.sybetra.system.R
import ru.sybetra.system.databinding.RainbowFragmentQualityControlFeedbackBinding
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.show
import ru.sybetra.localization.R.string as strings

class QualityControlFeedbackFragment :
    Fragment(R.layout.rainbow_fragment_quality_control_feedback) {

    private val binding by viewBinding(RainbowFragmentQualityControlFeedbackBinding::bind)
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity, and the grade, comment and selection held in it outlive this fragment's view.
     */
    private val viewModel: QualityControlViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        configureToolbar()
    }

    private fun initListeners() {
        setToolbarButtonListener()
        setToolbarBackButtonListener()
        setEditTextCommentListener()
        setButtonSendFeedbackListener()
    }

    private fun initObservers() {
        setQualityControlDataObserver()
        setQualityControlStatusObserver()
    }

    private fun configureToolbar() {
        binding.toolbar.ivCustomAction.apply {
            show()
            setImageDrawable(requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.ic_rainbow_close))
        }
        binding.toolbar.tvTitle.text = getString(strings.your_feedback)
    }

    private fun setToolbarButtonListener() {
        binding.toolbar.ivCustomAction.setOnClickListener {
            // The view model is cleared even when the parent does not implement
            // QualityControlNavigation; then the safe cast yields null and nothing closes, while
            // requireParentFragment throws if there is no parent fragment at all.
            viewModel.removeQualityControl()
            (requireParentFragment() as? QualityControlNavigation)?.closeFeature()
        }
    }

    private fun setToolbarBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener {
            // Pops the parent manager's back stack rather than closing the whole feature, so the
            // view model state is left in place.
            parentFragmentManager.popBackStack()
            hideKeyboard()
        }
    }

    private fun setEditTextCommentListener() {
        binding.edComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Each edit pushes the whole current text, not a delta, so the view model always holds
            // the latest comment.
            override fun afterTextChanged(s: Editable?) = viewModel.setComment(s.toString())
        })
    }

    private fun setButtonSendFeedbackListener() {
        binding.buttonSendFeedback.setOnClickListener {
            viewModel.sendFeedback()
        }
    }

    private fun setQualityControlDataObserver() {
        // The view lifecycle owner is used so collection stops when the view is destroyed, and
        // repeatOnLifecycle cancels the collection below STARTED and starts a fresh one on return.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.qualityControlData.collect {
                    // Only Success is handled, so loading and error states leave the screen as it
                    // is; a null grade from getGradeData hides the description and shows an empty
                    // list.
                    if (it is RequestStatus.Success) {
                        val data: QualityControlGrade? =
                            viewModel.getGradeData(it.data)
                        configureQualityControlRatingData(data)
                    }
                }
            }
        }
    }

    private fun setQualityControlStatusObserver() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sendQualityControlStatus.collect {
                    // The star projection is used because the payload is not read, only the fact
                    // that the send succeeded.
                    if (it is RequestStatus.Success<*>) {
                        (requireParentFragment() as? QualityControlNavigation)?.closeFeature()
                        successAction(
                            message = getString(strings.thank_you_for_rating)
                        )
                    }
                }
            }
        }
    }

    /**
     * Called by the adapter with the full list of currently selected position ids, which replaces
     * the view model's selection.
     */
    private fun sendSelectFactorList(selectFactorList: List<Int>) {
        viewModel.setSelectFactorList(selectFactorList)
    }

    private fun configureQualityControlRatingData(data: QualityControlGrade?) {
        configureQualityControlDescription(data?.message)
        configureFactorAdapter(data?.factors.orEmpty())
    }

    private fun configureQualityControlDescription(description: String?) {
        // Null, empty and whitespace-only messages all hide the view instead of showing blank
        // text.
        if (description.isNullOrBlank()) binding.tvDescription.gone()
        else binding.tvDescription.apply {
            text = description
            show()
        }
    }

    private fun configureFactorAdapter(factors: List<QualityControlFactor>) {
        // Factors whose positionId equals 1000 are dropped before display and before the initial
        // selection is computed, so they are never shown or pre-selected here.
        val various = 1000
        val filteredFactors = factors.filter { it.positionId != various }
        // The view model is given the selection this list shows, so factors ticked for another
        // grade are not sent with this one.
        viewModel.setSelectFactorList(filteredFactors.filter { it.isSelected }.map { it.positionId })
        // Each Success emission builds a new adapter, replacing the previous list and any
        // selection state it held.
        binding.rvFactors.adapter = FactorAdapter(
            qualityControlFactorList = filteredFactors,
            sendSelectFactorList = this::sendSelectFactorList
        )
    }

    companion object {
        fun newInstance() = QualityControlFeedbackFragment()
    }
}
