/*
 * Rating screen for service quality. A seek bar chooses a grade, the stars are filled to match,
 * and the comment area and send button are revealed. Both grade and comment are written to the
 * activity-scoped view model. On send, the fragment checks whether the loaded data has factors for
 * the chosen grade. If it does, the factor screen replaces this one in the parent container; if
 * not, the feedback is sent from here. Two flows, collected while the view is started, fill in the
 * description from the loaded data and close the feature after a successful send.
 */
package ru.sybetra.myufanet.feature.qualityControl.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.common.model.RequestStatus
import ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel.QualityControlViewModel
import ru.sybetra.system.R
import ru.sybetra.system.databinding.RainbowFragmentQualityControlBinding
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.invisible
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.vibrate
import ru.sybetra.localization.R.string as strings

/**
 * Оценка качества: звёзды, описание и комментарий. Оценка, для которой сервер прислал причины,
 * ведёт на экран выбора причин; остальные отправляются отсюда.
 */
class QualityControlFragment : Fragment(R.layout.rainbow_fragment_quality_control) {

    /**
     * The binding is only valid while the fragment's view exists.
     */
    private val binding by viewBinding(RainbowFragmentQualityControlBinding::bind)
    /**
     * Scoped to the activity, so the grade and comment chosen here are seen by the feedback screen.
     */
    private val viewModel: QualityControlViewModel by activityViewModels()

    /**
     * The initial hidden and disabled state is set before the listeners, so the first seek bar
     * change is what reveals the form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        configureToolbar()
        // Nothing can be sent before a grade is chosen.
        binding.llFeedback.gone()
        binding.buttonPostFeedback.isEnabled = false
    }

    private fun initListeners() {
        setToolbarButtonListener()
        setSeekBarSelectedGradeListener()
        setEditTextCommentListener()
        setButtonPostFeedbackListener()
    }

    private fun initObservers() {
        setQualityControlDataObserver()
        setQualityControlStatusObserver()
    }

    private fun configureToolbar() {
        binding.toolbar.run {
            ivBack.invisible()
            tvTitle.text = getString(strings.rate_the_quality_of_service)
            ivCustomAction.show()
            ivCustomAction.setImageDrawable(requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.ic_rainbow_close))
        }
    }

    /**
     * The parent fragment may not implement QualityControlNavigation; then the cancel is still
     * sent but nothing closes.
     */
    private fun setToolbarButtonListener() {
        binding.toolbar.ivCustomAction.setOnClickListener {
            // Closing with the cross sends the cancel status, so the rating is not asked again.
            viewModel.removeQualityControl()
            (requireParentFragment() as? QualityControlNavigation)?.closeFeature()
        }
    }

    private fun setSeekBarSelectedGradeListener() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so a position set from code also stores the grade and
            // reveals the form. For example, progress 3 gives grade 4 and fills the first four
            // stars.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Seek bar positions start at 0, grades (stars) start at 1.
                viewModel.setGradeValue(progress)
                setStars(viewModel.grade)
                binding.llFeedback.show()
                binding.buttonPostFeedback.isEnabled = true
                // It runs on every position change, so dragging across several stars vibrates once
                // per step.
                vibrate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun setEditTextCommentListener() {
        binding.edComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = viewModel.setComment(s.toString())
        })
    }

    private fun setButtonPostFeedbackListener() {
        binding.buttonPostFeedback.setOnClickListener {
            // While the data has not loaded, or has failed, data is null. hasFactors is then false
            // and the feedback is sent directly.
            val data = (viewModel.qualityControlData.value as? RequestStatus.Success)?.data
            val hasFactors = data?.let { viewModel.getGradeData(it) }?.factors.orEmpty().isNotEmpty()
            if (hasFactors) {
                // The factor screen replaces this one inside the parent's fcvQualityControl
                // container. It reads the same grade and comment from the shared view model.
                parentFragmentManager.commit {
                    replace(R.id.fcvQualityControl, QualityControlFeedbackFragment.newInstance())
                    // Back returns from the factors screen to the stars.
                    addToBackStack(QualityControlFragment::class.java.name)
                }
            } else {
                // A grade without factors sends none, not those ticked for an earlier grade.
                viewModel.setSelectFactorList(emptyList())
                // The result comes back through sendQualityControlStatus, collected in
                // setQualityControlStatusObserver.
                viewModel.sendFeedback()
            }
        }
    }

    private fun setQualityControlDataObserver() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only successfully loaded data updates the description. Loading and error states
                // leave it as it is, hidden at first.
                viewModel.qualityControlData.collect {
                    if (it is RequestStatus.Success) {
                        configureDescription(it.data.message)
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
                    // Any status other than success leaves the screen open, so the user can try
                    // again.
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

    private fun configureDescription(description: String?) {
        // Null or blank text hides the description instead of leaving an empty gap.
        if (description.isNullOrBlank()) binding.tvDescription.gone()
        else binding.tvDescription.apply {
            text = description
            show()
        }
    }

    /**
     * Stars up to the grade are shown filled, the rest empty.
     */
    private fun setStars(grade: Int) {
        // With grade 4, indices 0 to 3 get progress 1f and index 4 gets 0f. Any grade of 5 or more
        // fills all five stars, and 0 fills none.
        listOf(binding.lavStar1, binding.lavStar2, binding.lavStar3, binding.lavStar4, binding.lavStar5)
            .forEachIndexed { index, star ->
                star.progress = if (index < grade) 1f else 0f
            }
    }

    companion object {
        /**
         * The fragment takes no arguments, because its state lives in the activity-scoped view
         * model.
         */
        fun newInstance() = QualityControlFragment()
    }
}
