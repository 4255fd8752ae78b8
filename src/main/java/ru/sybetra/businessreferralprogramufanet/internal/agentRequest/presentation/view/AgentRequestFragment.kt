/*
 * Drives a screen with two actions: the toolbar arrow pops the back stack, and the submit button
 * navigates to the agentRequestCreateFragment destination. The layout is given to the Fragment
 * constructor, so work is deferred to onViewCreated, where the view exists for binding. The
 * more-about link only has its underline removed.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.businessreferralprogramufanet.R
import ru.sybetra.businessreferralprogramufanet.databinding.FragmentAgentRequestBinding
import ru.sybetra.utils.extensions.removeLinksUnderline

class AgentRequestFragment : Fragment(R.layout.fragment_agent_request) {
    /**
     * The delegate binds to the fragment's view, so the binding is read only from onViewCreated
     * onward.
     */
    private val binding by viewBinding(FragmentAgentRequestBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
    }

    private fun setupViews() {
        setupMoreAboutLink()
    }

    private fun setListeners() {
        setToolbarBackButtonListener()
        setButtonCreateRequestListener()
    }

    private fun setupMoreAboutLink() {
        binding.tvMoreAboutLink.removeLinksUnderline()
    }

    private fun setToolbarBackButtonListener() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setButtonCreateRequestListener() {
        binding.buttonSubmitRequest.setOnClickListener {
            findNavController().navigate(R.id.agentRequestCreateFragment)
        }
    }
}
