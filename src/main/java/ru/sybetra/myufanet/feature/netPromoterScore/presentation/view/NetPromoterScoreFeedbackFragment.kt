/*
 * Second step of the net promoter score survey: it shows the grade chosen earlier, the reasons
 * that fit that grade, an optional description and a phone field, and then sends the feedback. The
 * fragment holds no state of its own. Typed text, selected factors and the send request all go to
 * the activity-scoped view model. The screen is redrawn from two flows, collected while the view
 * is started. The survey flow fills in the grade, image, description, phone field and factor list.
 * On success, the send-status flow closes the feature through the parent fragment and shows a
 * thank-you message.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.presentation.view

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
import ru.sybetra.myufanet.feature.netPromoterScore.data.model.NetPromotionScoreState
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreGrade
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.adapter.FactorAdapter
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel
import ru.sybetra.system.R
import ru.sybetra.system.databinding.RainbowFragmentNetPromoterScoreFeedbackBinding
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.show
import ru.sybetra.localization.R.string as strings

/** Отзыв (NPS): причины оценки, комментарий и телефон для связи */
class NetPromoterScoreFeedbackFragment :
    Fragment(R.layout.rainbow_fragment_net_promoter_score_feedback) {

    /**
     * The binding is tied to the view created from the layout in the constructor, so it may only
     * be used between onViewCreated and the view's destruction.
     */
    private val binding by viewBinding(RainbowFragmentNetPromoterScoreFeedbackBinding::bind)
    /**
     * Shared with the activity and the grade screen, so the chosen grade is read from the same
     * view model.
     */
    private val viewModel: NetPromoterScoreViewModel by activityViewModels()

    /**
     * Listeners are attached before the observers start. This way, any data arriving from the view
     * model finds the views already wired.
     */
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
        setEditTextPhoneNumberListener()
        setButtonSendFeedbackListener()
    }

    private fun initObservers() {
        setNetPromoterScoreObserver()
        setSendNetPromoterScoreStatusObserver()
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
            // Closing with the cross drops the survey, as on the grade screen.
            viewModel.removeNetPromoterScore()
            (requireParentFragment() as? NetPromoterScoreNavigation)?.closeFeature()
        }
    }

    /**
     * popBackStack only schedules the pop, so the fragment is still attached when hideKeyboard
     * runs right after it.
     */
    private fun setToolbarBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener {
            parentFragmentManager.popBackStack()
            hideKeyboard()
        }
    }

    /**
     * Every change to the comment text is pushed to the view model at once, so sendFeedback reads
     * the latest text without querying the view.
     */
    private fun setEditTextCommentListener() {
        binding.edComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = viewModel.setComment(s.toString())
        })
    }

    /**
     * The phone number is stored on each edit even while the field is hidden. Whatever was typed
     * stays in the view model until the text changes again.
     */
    private fun setEditTextPhoneNumberListener() {
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = viewModel.setPhoneNumber(s.toString())
        })
    }

    /**
     * The outcome of the request is not handled here. It arrives through
     * sendNetPromoterScoreStatus, collected in setSendNetPromoterScoreStatusObserver.
     */
    private fun setButtonSendFeedbackListener() {
        binding.buttonSendFeedback.setOnClickListener {
            viewModel.sendFeedback()
        }
    }

    private fun setNetPromoterScoreObserver() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection only starts once the view is started, and it stops when the view goes
            // below STARTED. After returning to the screen, the flow is collected again and the
            // views are refilled from its current value.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.netPromoterScoreData.collect { state ->
                    // The grade screen has already moved the state from Success to Expectation;
                    // both carry the loaded survey.
                    val data = when (state) {
                        is NetPromotionScoreState.Success -> state.data
                        is NetPromotionScoreState.Expectation -> state.data
                        else -> null
                    }
                    // Any other state, or a grade with no data, leaves the views as they were.
                    if (data != null) configureGradeData(viewModel.getGradeData(data))
                }
            }
        }
    }

    private fun setSendNetPromoterScoreStatusObserver() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sendNetPromoterScoreStatus.collect {
                    // Only a successful send reacts. Any other status leaves the screen open and
                    // unchanged.
                    if (it is RequestStatus.Success<*>) {
                        (requireParentFragment() as? NetPromoterScoreNavigation)?.closeFeature()
                        successAction(
                            message = getString(strings.thank_for_feedback)
                        )
                    }
                }
            }
        }
    }

    /**
     * For example, a gradeInt of 8 shows "9", the love image, and the factors that getGradeData
     * returned for that grade. A null grade hides the description and the phone field and gives
     * the adapter an empty list. A new adapter is set each time the survey flow emits.
     */
    private fun configureGradeData(data: NetPromoterScoreGrade?) {
        // Selected positions start at 0, grades start at 1.
        val grade = viewModel.gradeInt + 1
        binding.tvGrade.text = grade.toString()
        setGradeImage(grade)
        configureDescription(data?.message)
        // A missing grade or a missing flag counts as false, which hides the field.
        configurePhoneNumber(data?.needPhoneNumber == true)
        binding.rvFactors.adapter = FactorAdapter(
            qualityControlFactorList = data?.factors.orEmpty(),
            sendSelectFactorList = viewModel::setSelectFactorList
        )
    }

    private fun configureDescription(description: String?) {
        // Both null and whitespace-only text, such as "  ", hide the view instead of showing an
        // empty block.
        if (description.isNullOrBlank()) binding.tvDescription.gone()
        else binding.tvDescription.apply {
            text = description
            show()
        }
    }

    private fun configurePhoneNumber(isNeedPhoneNumber: Boolean) {
        if (isNeedPhoneNumber) binding.tilPhoneNumber.show() else binding.tilPhoneNumber.gone()
    }

    /**
     * A grade of 0 or below, like any value of 9 or more, takes the else branch and shows the love
     * image.
     */
    private fun setGradeImage(grade: Int) {
        // The same images as on the grade screen: 1 to 6 sad, 7 and 8 thinking, 9 or more love.
        when (grade) {
            in 1 until 7 -> binding.ivGradeImage.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_sad_cat)
            in 7 until 9 -> binding.ivGradeImage.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_thinking_cat)
            else -> binding.ivGradeImage.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_love_cat)
        }
    }

    companion object {
        /**
         * The fragment takes no arguments. Everything it shows comes from the shared view model.
         */
        fun newInstance() = NetPromoterScoreFeedbackFragment()
    }
}
