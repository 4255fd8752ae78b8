/*
 * Builds the referral program details screen. Once the view exists, it fills the instructions and
 * the rules as bullet lists, changes how the full legal terms link looks, and makes the toolbar
 * back arrow leave the screen. The binding works only while the fragment's view exists, so every
 * setup step runs from onViewCreated.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.sybetra.accountreferralprogramavanta.R
import ru.sybetra.accountreferralprogramavanta.databinding.FragmentDetailsBinding
import ru.sybetra.utils.extensions.formBulletList
import ru.sybetra.utils.extensions.removeLinksUnderline

internal class DetailsFragment : Fragment(R.layout.fragment_details) {

    /**
     * The delegate binds to the layout passed to the Fragment constructor and can be used only
     * while the view exists.
     */
    private val binding by viewBinding(FragmentDetailsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
    }

    private fun setupViews() {
        setupInstructionsDetail()
        setupRulesDetail()
        setupLinkFullLegalTerms()
    }

    private fun setListeners() {
        setBackButtonListener()
    }

    private fun setupInstructionsDetail() {
        val instructionsList = listOf(
            getString(R.string.bonus_system_instructions_1),
            getString(R.string.bonus_system_instructions_2),
            getString(R.string.bonus_system_instructions_3),
        )

        // The SPANNABLE buffer type keeps the text as a Spannable, so any spans in the formatted
        // list are kept.
        binding.tvInfo.setText(
            formBulletList(instructionsList),
            TextView.BufferType.SPANNABLE,
        )
    }

    private fun setupRulesDetail() {
        // The conditions heading is the first element, so it gets a bullet just like the four
        // rules after it.
        val rulesList = listOf(
            getString(R.string.сonditions_with_colon),
            getString(R.string.bonus_system_rules_1),
            getString(R.string.bonus_system_rules_2),
            getString(R.string.bonus_system_rules_3),
            getString(R.string.bonus_system_rules_4),
        )

        binding.tvRules.setText(
            formBulletList(rulesList),
            TextView.BufferType.SPANNABLE,
        )
    }

    private fun setupLinkFullLegalTerms() {
        binding.tvFullLegalTerms.removeLinksUnderline()
    }

    private fun setBackButtonListener() {
        binding.toolbar.setNavigationOnClickListener {
            // Pops this screen off the navigation back stack.
            findNavController().popBackStack()
        }
    }
}
