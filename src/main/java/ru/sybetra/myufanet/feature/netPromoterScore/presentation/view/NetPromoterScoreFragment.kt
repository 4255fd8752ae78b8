/*
 * Shows the grade step of a net promoter score survey: the user picks a grade on a seek bar, sees
 * a matching picture and number, then goes on to the feedback step or closes the survey. Grade and
 * survey state live in a view model scoped to the activity, so the feedback step and this screen
 * share them. Seek bar moves write the position into the view model, and its grade flow drives the
 * picture, the number and a vibration. A second flow supplies the description text. Both flows are
 * collected only while the view is at least started.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.presentation.view

import android.os.Bundle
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
import ru.sybetra.myufanet.feature.netPromoterScore.data.model.NetPromotionScoreState
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel.NetPromoterScoreViewModel
import ru.sybetra.system.R
import ru.sybetra.system.databinding.RainbowFragmentNetPromoterScoreBinding
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.invisible
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.vibrate

class NetPromoterScoreFragment : Fragment(R.layout.rainbow_fragment_net_promoter_score) {

    private val binding by viewBinding(RainbowFragmentNetPromoterScoreBinding::bind)
    /**
     * Scoped to the activity, so the grade chosen here is still set when Back returns from the
     * feedback step.
     */
    private val viewModel: NetPromoterScoreViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
        initObservers()
        // Runs after both collectors are launched; they begin collecting once the view is started
        // and then pick up the state this sets.
        initNetPromoterState()
    }

    private fun configureViews() {
        configureToolbar()
        configureGradeImage()
        // Nothing can be sent before a grade is chosen; a grade chosen before Back keeps Next on.
        binding.buttonNext.isEnabled = viewModel.gradeInt != -1
    }

    private fun initListeners() {
        setToolbarButtonListener()
        setSeekBarSelectedGradeListener()
        setButtonNextListener()
    }

    private fun initObservers() {
        setSelectedGradeObserver()
        setNetPromoterScoreObserver()
    }

    private fun initNetPromoterState() {
        viewModel.setExpectationState()
    }

    private fun configureToolbar() {
        binding.toolbar.run {
            // The back arrow is hidden, so the close action on the right is the way to leave from
            // the toolbar.
            ivBack.invisible()
            tvTitle.text = getString(ru.sybetra.localization.R.string.survey)
            ivCustomAction.show()
            ivCustomAction.setImageDrawable(requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.ic_rainbow_close))
        }
    }

    private fun configureGradeImage() {
        binding.ivGradeImage.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_hello_cat)
    }

    private fun setToolbarButtonListener() {
        binding.toolbar.ivCustomAction.setOnClickListener {
            // The score is removed first; if the parent is not a NetPromoterScoreNavigation the
            // safe cast yields null and nothing is closed.
            viewModel.removeNetPromoterScore()
            (requireParentFragment() as? NetPromoterScoreNavigation)?.closeFeature()
        }
    }

    private fun setSeekBarSelectedGradeListener() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so a change set from code also records a grade and turns Next
            // on; for example, progress 0 is stored as 0 and shown as grade 1.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val index = progress
                viewModel.setGrade(index)
                binding.buttonNext.isEnabled = true
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}

        })
    }

    private fun setButtonNextListener() {
        binding.buttonNext.setOnClickListener {
            // Replacing the container while keeping this step on the back stack lets Back rebuild
            // this view, and onViewCreated then reads gradeInt again.
            parentFragmentManager.commit {
                replace(R.id.fcvNetPromoterScore, NetPromoterScoreFeedbackFragment.newInstance())
                addToBackStack(NetPromoterScoreFragment::class.java.name)
            }
        }
    }

    private fun setSelectedGradeObserver() {
        // Tied to the view lifecycle rather than the fragment, so collecting stops when the view
        // is destroyed and restarts each time it reaches STARTED.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.grade.collect { position ->
                    // Seek bar positions start at 0, grades start at 1
                    val grade = position + 1
                    setGradeImage(grade)
                    setGradeText(grade)
                    // Vibrates for every grade collected, not only for user drags.
                    vibrate()
                }
            }
        }
    }

    private fun setNetPromoterScoreObserver() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.netPromoterScoreData.collect { state ->
                    when (state) {
                        is NetPromotionScoreState.Expectation -> {
                            // Title and message are joined with one space.
                            binding.tvDescription.text = state.data.title + " " + state.data.message
                        }
                        // A load still in flight when the screen opened ends here; it is moved on
                        // to Expectation, which shows the description.
                        is NetPromotionScoreState.Success -> viewModel.setExpectationState()
                        else -> {}
                    }
                }
            }
        }
    }

    private fun setGradeImage(grade: Int) {
        // With grade = position + 1: grades 1 to 6 show the sad picture, 7 and 8 the thinking one,
        // and 9 or higher the loving one; for example, position 6 gives grade 7 and the thinking
        // picture.
        when (grade) {
            in 1 until 7 -> {
                binding.ivGradeImage.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_sad_cat)
            }
            in 7 until 9 -> {
                binding.ivGradeImage.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_thinking_cat)
            }
            else -> {
                binding.ivGradeImage.setImageResource(ru.sybetra.ui_kit.R.drawable.ic_love_cat)
            }
        }
    }

    private fun setGradeText(grade: Int) {
        binding.tvCurrentGrade.text = grade.toString()
    }

    companion object {
        fun newInstance(): NetPromoterScoreFragment {
            return NetPromoterScoreFragment()
        }
    }


}
