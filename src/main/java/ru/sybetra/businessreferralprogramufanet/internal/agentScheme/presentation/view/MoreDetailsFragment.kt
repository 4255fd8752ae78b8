/*
 * Shows a static details screen. Three instruction strings are rendered as a bullet list, the
 * legal-terms text has its link underline removed, and tapping the toolbar pops back. Views are
 * set up before the listener is attached, all in onViewCreated.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.businessreferralprogramufanet.R
import ru.sybetra.businessreferralprogramufanet.databinding.FragmentMoreDetailsBinding
import ru.sybetra.utils.extensions.formBulletList
import ru.sybetra.utils.extensions.removeLinksUnderline

internal class MoreDetailsFragment : Fragment(R.layout.fragment_more_details) {

    private val binding by viewBinding(FragmentMoreDetailsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
    }

    private fun setupViews() {
        setupInstructions()
        setupInstructionLink()
    }

    private fun setupInstructions() {
        val instructions = listOf(
            getString(R.string.instruction_1),
            getString(R.string.instruction_2),
            getString(R.string.instruction_3)
        )
        // BufferType.SPANNABLE stores the text returned by formBulletList in a spannable buffer,
        // so any spans it carries are kept.
        binding.tvInstructions.setText(formBulletList(instructions), TextView.BufferType.SPANNABLE)
    }

    private fun setupInstructionLink() {
        binding.tvLegalTerms.removeLinksUnderline()
    }

    private fun setListeners() {
        setBackButtonListener()
    }

    private fun setBackButtonListener() {
        // The listener is on the whole toolbar, so a tap anywhere on it pops this fragment off the
        // navigation back stack.
        binding.toolbar.setOnClickListener { findNavController().popBackStack() }
    }
}
