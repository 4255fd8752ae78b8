/*
 * Shows the user's current email address and lets them go back or open the address input screen.
 * Dependencies come from a component holder on attach, and the holder is reset on detach. The view
 * model is scoped to the update-email nav graph, so other screens in that graph can share the same
 * instance. Once the view exists, click listeners are wired and the user flow is collected while
 * the view is started.
 */
package ru.sybetra.changeemailaddress.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.changeemailaddress.R
import ru.sybetra.changeemailaddress.api.ChangeEmailAddressComponentHolder
import ru.sybetra.changeemailaddress.databinding.FragmentChangeEmailAddressBinding
import ru.sybetra.changeemailaddress.internal.presentation.viewModel.ChangeEmailAddressViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.utils.common.ResultUi

/**
 * Фрагмент, отображающий экран изменения адреса электронной почты.
 * Предоставляет информацию о текущем адресе и дает возможность перейти на другой экран для ввода.
 */
class ChangeEmailAddressFragment : Fragment(R.layout.fragment_change_email_address) {

    /**
     * Must be injected before the view model is first read, because the view model's factory
     * lambda returns this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access and kept for as long as the nav graph's back stack entry
     * lives.
     */
    private val viewModel: ChangeEmailAddressViewModel by navGraphViewModels(
        navGraphId = R.id.nav_graph_update_email_address
    ) { viewModelFactory }

    private val binding by viewBinding(FragmentChangeEmailAddressBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so the factory is set by the time the view model is first
        // used there.
        ChangeEmailAddressComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setObservers()
    }

    private fun setListeners() {
        setToolbarBackButtonListener()
        setCellEmailAddressListener()
    }

    private fun setObservers() {
        setEmailAddressObserver()
    }

    private fun setToolbarBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setCellEmailAddressListener() {
        binding.llCellEmailAddress.setOnClickListener {
            findNavController().navigate(R.id.changeEmailAddressInputFragment)
        }
    }

    private fun setEmailAddressObserver() {
        val user = viewModel.user
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so the text views are not updated while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading and Error leave the current text as it is; only Success changes it.
                user.collect { ui ->
                    when (ui) {
                        is ResultUi.Loading -> Unit
                        is ResultUi.Success -> setEmailAddress(ui.data.emailAddress)
                        is ResultUi.Error -> Unit
                    }
                }
            }
        }
    }

    private fun setEmailAddress(emailAddress: String?) {
        with(binding) {
            // A null, empty or whitespace-only address such as "  " is shown as not specified,
            // with a prompt to add one.
            if (emailAddress.isNullOrBlank()) {
                tvTitleEmailAddress.text = getString(R.string.profile_email_address_not_specified)
                tvSubtitleEmailAddress.text = getString(R.string.profile_click_add)
            } else {
                tvTitleEmailAddress.text = emailAddress
                tvSubtitleEmailAddress.text = getString(R.string.profile_click_to_change)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the holder's component, so the next attach is injected from a fresh one.
        ChangeEmailAddressComponentHolder.reset()
    }
}
