/*
 * Shows an email input screen that focuses the field, asks for the soft keyboard and fills the
 * field once from the shared view model's user. While the user types, the Done button is enabled
 * only when the text matches EMAIL_ADDRESS_REGEXP. Done hands the text to the view model, whose
 * change status either marks the field with an error message or pops back. Both observers collect
 * only while the view is at least STARTED.
 */
package ru.sybetra.changeemailaddress.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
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
import ru.sybetra.changeemailaddress.databinding.FragmentChangeEmailAddressInputBinding
import ru.sybetra.changeemailaddress.internal.presentation.viewModel.ChangeEmailAddressViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.utils.common.ResultUi

internal class ChangeEmailAddressInputFragment : Fragment(R.layout.fragment_change_email_address_input) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The instance is scoped to the nav_graph_update_email_address back stack entry, so other
     * screens in that graph share it; the factory lambda reads viewModelFactory on first access,
     * which is after injection.
     */
    private val viewModel: ChangeEmailAddressViewModel by navGraphViewModels(R.id.nav_graph_update_email_address) {
        viewModelFactory
    }

    private val binding: FragmentChangeEmailAddressInputBinding by viewBinding(FragmentChangeEmailAddressInputBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before the view model is first read in onViewCreated, or the lateinit
        // factory throws.
        ChangeEmailAddressComponentHolder.component.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setupKeyboard()
    }

    private fun setListeners() {
        setToolbarBackButtonListener()
        setEmailAddressInputListener()
        setButtonDoneListener()
    }

    private fun setObservers() {
        setEmailAddressObserver()
        setEmailAddressChangeStatusObserver()
    }

    private fun setupKeyboard() {
        // Focus is requested first so the keyboard request targets this field.
        binding.tilEmailAddress.requestFocus()
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.tilEmailAddress, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun setToolbarBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener {
            // Leaves without calling setEmailAddress, so typed text is not submitted.
            findNavController().popBackStack()
        }
    }

    private fun setEmailAddressInputListener() {
        binding.tilEmailAddress.setTextChangeListener {
            if (it != null) binding.buttonDone.isEnabled = isValidEmail(it)
        }
    }

    private fun isValidEmail(emailAddress: String): Boolean {
        // The regex is built on each call; IGNORE_CASE lets the final two-letter part match upper
        // case as well.
        return emailAddress.isNotEmpty() && EMAIL_ADDRESS_REGEXP.toRegex(RegexOption.IGNORE_CASE).matches(emailAddress)
    }

    private fun setButtonDoneListener() {
        binding.buttonDone.setOnClickListener {
            // The result comes back through emailAddressChangeStatus, not from this call.
            viewModel.setEmailAddress(binding.tilEmailAddress.input)
        }
    }

    private fun setEmailAddressObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; the user value is written into
            // the field only once per view, so text typed meanwhile is kept.
            var isEmailAddressSet = false
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.user.collect {
                    when (it) {
                        is ResultUi.Error -> {}
                        ResultUi.Loading -> {}
                        is ResultUi.Success -> {
                            if (!isEmailAddressSet) {
                                // A Success with a null address leaves the flag false, so a later
                                // Success carrying an address can still fill the field.
                                it.data.emailAddress?.let {
                                    setEmailAddress(it)
                                    isEmailAddressSet = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setEmailAddress(emailAddress: String) {
        binding.tilEmailAddress.input = emailAddress
    }

    private fun setEmailAddressChangeStatusObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.emailAddressChangeStatus.collect {
                    when (it) {
                        is ResultUi.Error -> {
                            // Any Error shows the format message, whatever the error was.
                            binding.tilEmailAddress.setError(true)
                            binding.tilEmailAddress.setMessage(getString(R.string.profile_wrong_format))
                        }
                        ResultUi.Loading -> {}
                        is ResultUi.Success -> findNavController().popBackStack()
                    }
                }
            }
        }
    }

    companion object {
        private const val EMAIL_ADDRESS_REGEXP = "^(\\w[\\w.-]*@\\w[\\w.-]+\\.[\\w.-]*[a-z][a-z])$"
    }
}
