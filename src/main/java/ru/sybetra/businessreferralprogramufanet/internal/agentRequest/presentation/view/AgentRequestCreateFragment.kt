/*
 * Collects the city, organization, contact person and phone number for an agent request and sends
 * each edit to AgentRequestViewModel, then submits the request when the button is pressed.
 * Dependencies are injected in onAttach, before the view model is first read, and the shared
 * component holder is reset in onDetach. Once the view exists, the fragment sets up its views,
 * then starts observing the view model's flows, then attaches its listeners. The buttonEnabled
 * flow drives whether the button is enabled. The agentRequestStatus flow drives the button's
 * loading state, an error snackbar, or navigation to a success status screen.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.sybetra.businessreferralprogramufanet.R
import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramComponentHolder
import ru.sybetra.businessreferralprogramufanet.databinding.FragmentAgentRequestCreateBinding
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.api.InvalidPhoneNumberException
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.viewModel.AgentRequestViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.navigation.deeplinkAction.RainbowStatus
import ru.sybetra.navigation.deeplinkAction.StatusScreenNavDeepLinkAction
import ru.sybetra.navigation.extensions.isFragmentInBackStack
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.system.rainbow.button.rainbowButtonView.StateRainbowButton
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.launchAndCollectIn
import ru.sybetra.utils.extensions.removeLinksUnderline

internal class AgentRequestCreateFragment :
    Fragment(R.layout.fragment_agent_request_create) {

    /**
     * Filled by inject in onAttach. The viewModels delegate below reads it lazily on first access,
     * so the view model must not be touched before onAttach has run.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<AgentRequestViewModel> { viewModelFactory }

    private val binding: FragmentAgentRequestCreateBinding by viewBinding(
        FragmentAgentRequestCreateBinding::bind
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before onViewCreated touches viewModel, because the factory that the
        // viewModels delegate needs is only assigned here.
        ReferralProgramComponentHolder.component.inject(fragment = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setObservers()
        setListeners()
    }

    private fun setupViews() {
        setupToolbarTitleView()
        setupPersonalDataAndOfferLink()
    }

    private fun setListeners() {
        setToolbarBackButtonListener()
        setEditTextCityNameListener()
        setEditTextOrganizationNameListener()
        setEditTextContactPersonListener()
        setEditTextPhoneNumberListener()
        setSubmitApplicationListener()
    }

    private fun setObservers() {
        setButtonEnabledObserver()
        setAgentRequestStatusObserver()
    }

    private fun setupToolbarTitleView() {
        binding.toolbar.tvTitle.setText(getString(LocalizationR.string.create_request))
    }

    private fun setupPersonalDataAndOfferLink() {
        binding.tvPersonalDataAndOfferLink.removeLinksUnderline()
    }

    private fun setToolbarBackButtonListener() {
        // Pops one entry off the navigation back stack. It does not clear the entered fields in
        // the view model.
        binding.toolbar.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun setEditTextCityNameListener() {
        // Only afterTextChanged does work here. Every edit sends the field's whole current text to
        // the view model, so the view model holds the latest text of each field rather than
        // deltas.
        binding.edCityName.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { editable: Editable? ->
                val cityName: String = editable.toString()
                viewModel.setCityName(cityName = cityName)
            }
        )
    }

    private fun setEditTextOrganizationNameListener() {
        binding.edOrganizationName.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { editable: Editable? ->
                val organizationName: String = editable.toString()
                viewModel.setOrganizationName(organizationName = organizationName)
            }
        )
    }

    private fun setEditTextContactPersonListener() {
        binding.edContactPersonName.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { editable: Editable? ->
                val contactPersonName: String = editable.toString()
                viewModel.setContactPersonName(contactPersonName = contactPersonName)
            }
        )
    }

    private fun setEditTextPhoneNumberListener() {
        binding.edPhoneNumber.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { editable: Editable? ->
                val phoneNumber: String = editable.toString()
                viewModel.setPhoneNumber(phoneNumber = phoneNumber)
            }
        )
    }

    private fun setSubmitApplicationListener() {
        binding.buttonSubmitApplication.setOnClickListener {
            // The request result is not returned here. It arrives later through
            // agentRequestStatus, which the status observer renders.
            hideKeyboard()
            viewModel.submitApplication()
        }
    }

    private fun setButtonEnabledObserver() {
        // Collection is bound to viewLifecycleOwner, not the fragment, so updates to binding are
        // tied to the view's lifecycle with STARTED as the minimum active state.
        viewModel.buttonEnabled.launchAndCollectIn(
            owner = viewLifecycleOwner,
            minActiveState = Lifecycle.State.STARTED
        ) { isEnabled: Boolean ->
            binding.buttonSubmitApplication.isEnabled = isEnabled
        }
    }

    private fun setAgentRequestStatusObserver() {
        viewModel.agentRequestStatus.launchAndCollectIn(
            owner = viewLifecycleOwner,
            minActiveState = Lifecycle.State.STARTED
        ) { status ->
            when (status) {
                is ResultUi.Loading -> {
                    // While loading, the button shows its loading state. Success and Error both
                    // move it to DISABLED.
                    binding.buttonSubmitApplication.setState(state = StateRainbowButton.LOADING)
                }
                is ResultUi.Success -> {
                    binding.buttonSubmitApplication.setState(state = StateRainbowButton.DISABLED)
                    openSuccessStatusScreenFragment()
                }
                is ResultUi.Error -> {
                    binding.buttonSubmitApplication.setState(state = StateRainbowButton.DISABLED)
                    // Only an InvalidPhoneNumberException gets the phone-specific message. Any
                    // other error type falls through to the generic try-later text.
                    val messageError: String = if (status.error is InvalidPhoneNumberException) {
                        getString(LocalizationR.string.status_invalid_phone_number)
                    } else {
                        getString(LocalizationR.string.request_error_try_later)
                    }
                    errorAction(message = messageError)
                }
            }
        }
    }

    private fun openSuccessStatusScreenFragment() {
        // Chooses where both buttons on the status screen lead back to. If agentRequestFragment is
        // on the back stack, they return to it. Otherwise they return to the
        // nav_graph_agent_request graph.
        val agentRequestFragmentDestinationIdOfNavGraph: Int = if (
            isFragmentInBackStack(destinationId = R.id.agentRequestFragment)
        ) {
            R.id.agentRequestFragment
        } else {
            R.id.nav_graph_agent_request
        }
        // The status screen is opened by deep link, with a close button and no back button. Both
        // its action button and its close button use the destination chosen above.
        launchDeeplink(
            StatusScreenNavDeepLinkAction(
                rainbowStatus = RainbowStatus.SUCCESSFULLY,
                title = getString(R.string.application_sent),
                description = getString(R.string.we_will_contact_you),
                buttonActionText = getString(LocalizationR.string.close),
                hasCloseButton = true,
                hasBackButton = false,
                backDestinationIdBtnAction = agentRequestFragmentDestinationIdOfNavGraph,
                backDestinationIdBtnClose = agentRequestFragmentDestinationIdOfNavGraph
            )
        )
        // Only the phone field is cleared, and only after the deep link has been launched.
        // Clearing it triggers afterTextChanged, which sends an empty phone number to the view
        // model. City, organization and contact person keep their values.
        binding.edPhoneNumber.text?.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the inject call in onAttach. If this fragment attaches again, onAttach
        // injects it again from ReferralProgramComponentHolder.component.
        ReferralProgramComponentHolder.reset()
    }
}
