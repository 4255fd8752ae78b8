/*
 * Builds a screen whose content is all fixed once its view exists. It records the screen opening,
 * makes the toolbar's navigation icon pop the back stack, and fills a RecyclerView with six
 * numbered steps. It also renders three instruction strings as a bullet list and removes the
 * underline from the legal-info links. Nothing is loaded or observed, and all text comes from
 * string resources, so everything is rebuilt the same way each time the view is created.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.bonusSystem.ui.model.Step
import ru.sybetra.myufanet.bonusSystem.ui.viewHolder.StepViewHolder
import ru.sybetra.myufanet.core.firebase.onScreenOpenedEvent
import ru.sybetra.myufanet.databinding.FragmentBonusAdditionalBinding
import ru.sybetra.myufanet.databinding.ItemBonusStepBinding
import ru.sybetra.utils.extensions.formBulletList
import ru.sybetra.utils.extensions.removeLinksUnderline
import ru.sybetra.localization.R as LocalizationR

/**
 * Static "learn more" screen of the bonus programme: the numbered steps, the instructions as a
 * bullet list and the legal information link. Opened from BonusMainFragment.
 */
@AndroidEntryPoint
class BonusAdditionalFragment : Hilt_BonusAdditionalFragment(R.layout.fragment_bonus_additional) {

    /**
     * Reads views from the fragment's own view, so it is only used from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentBonusAdditionalBinding::bind)

    /**
     * Each setter reads the binding, which is why all of them run here rather than earlier in the
     * lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenOpenedEvent()
        setToolbar()
        setSteps()
        setInstructions()
        setLegalInfo()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Step numbers come from list order, not from the resource names: index 0 (step_1) gives num
     * 1, and index 5 (step_6) gives num 6. Inserting or reordering a resource renumbers every step
     * after it.
     */
    private fun setSteps() {
        // Steps are numbered from 1 in the order of the string resources.
        val steps = listOf(
            LocalizationR.string.step_1,
            LocalizationR.string.step_2,
            LocalizationR.string.step_3,
            LocalizationR.string.step_4,
            LocalizationR.string.step_5,
            LocalizationR.string.step_6,
        ).mapIndexed { index, stringId -> Step(num = index + 1, description = getString(stringId)) }
        binding.rvAdditionalSteps.adapter = StepsAdapter(steps)
    }

    private fun setInstructions() {
        val instructions = listOf(
            getString(LocalizationR.string.bonuses_additional_instruction_1),
            getString(LocalizationR.string.bonuses_additional_instruction_2),
            getString(LocalizationR.string.bonuses_additional_instruction_3),
        )
        // The SPANNABLE buffer type makes the TextView keep the bullet list as a Spannable rather
        // than plain text.
        binding.tvInstructions.setText(formBulletList(instructions), TextView.BufferType.SPANNABLE)
    }

    private fun setLegalInfo() {
        binding.tvLegalInfo.removeLinksUnderline()
    }

    /**
     * Adapter over a fixed list, with no diffing or updates. Each position indexes the list
     * directly, and the count is the list's size, so six rows here.
     */
    private class StepsAdapter(private val steps: List<Step>) : RecyclerView.Adapter<StepViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder =
            StepViewHolder(ItemBonusStepBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
            holder.bind(steps[position])
        }

        override fun getItemCount(): Int = steps.size
    }
}
