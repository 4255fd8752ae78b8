/*
 * Lets the user add a contract, or a phone number for the SIM type, by entering a login with or
 * without a password, then closes the host activity with the new contract id as its result.
 * onViewCreated reads the AddType argument, adapts the form to it, wires the listeners and
 * subscribes to two responses of AddByDataVM: a flow for login-only requests and a LiveData for
 * login-plus-password requests. The submit button's enabled state is recomputed from the
 * no-password switch and both fields after every change. A tap first checks the local DbUtils
 * store for a duplicate and only then calls the view model. Both response paths end in isAdded,
 * which reports the outcome and finishes the activity on success.
 */
package ru.sybetra.myufanet.addContract.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.localization.R
import ru.sybetra.myufanet.addContract.AddType
import ru.sybetra.myufanet.addContract.vm.AddByDataVM
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.databinding.FragmentAddContractByLoginBinding
import ru.sybetra.myufanet.helpers.Constants
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail
import ru.sybetra.network.exceptionResolver.convertToErrorMessage
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class AddContractLoginFragment : Hilt_AddContractLoginFragment() {

    private lateinit var binding: FragmentAddContractByLoginBinding
    /**
     * Obtained through ViewModelProvider(requireActivity()), so it is the activity-scoped instance
     * shared with other fragments of the same activity, not one owned by this fragment.
     */
    private lateinit var addByDataVM: AddByDataVM
    /**
     * Assigned in onViewCreated before configureView, initListeners and initObservers run; all
     * three read it, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var addType: AddType

    @Inject
    lateinit var dbUtils: DbUtils

    /**
     * Lazy, so the resolver is created only when the first login-only error has to be converted to
     * a message.
     */
    private val addContractExceptionResolverUi by lazy { AddContractExceptionResolverUi() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddContractByLoginBinding.inflate(inflater, container, false)
        addByDataVM = ViewModelProvider(requireActivity()).get(AddByDataVM::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument is required: if "AddTypeKey" is absent, the cast of null to the non-null
        // AddType throws.
        addType = arguments?.getSerializable("AddTypeKey") as AddType

        configureView()
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        val response = addByDataVM.addContractByLoginResponse
        val owner = viewLifecycleOwner
        // repeatOnLifecycle collects only while the view is at least STARTED; it cancels
        // collection on stop and starts a new one on the next start.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                response.collect { result ->
                    if (result is ResultUi.Error) {
                        // The resolver maps the error to a user-facing message; the form is shown
                        // again so the user can retry.
                        errorAction(message = convertToErrorMessage(result.error, addContractExceptionResolverUi))
                        showMainViewElements()
                        hideLoadingProgress()
                    } else if (result == ResultUi.Loading) {
                        hideMainViewElements()
                        showLoadingProgress(resources.getString(R.string.text_receiving_information_about_contract))
                    } else if (result is ResultUi.Success) {
                        // The success payload is cast to ContractDetail; a payload of any other
                        // type throws ClassCastException here.
                        val data = result.data as ContractDetail
                        isAdded(data.contractId)
                        showMainViewElements()
                        hideLoadingProgress()
                    }
                }
            }
        }

        // This LiveData serves the password path and delivers only while the view lifecycle is
        // active.
        addByDataVM.addContractByLoginPasswordResponse.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> {
                    hideMainViewElements()
                    showLoadingProgress(resources.getString(R.string.text_receiving_information_about_contract))
                }
                Status.SUCCESS -> {
                    // A success without data maps to NOT_ADDED_CONTRACT, so isAdded shows the "not
                    // found or already added" error instead of finishing.
                    isAdded(result.data?.contractId ?: AddContractActivity.NOT_ADDED_CONTRACT)
                    showMainViewElements()
                    hideLoadingProgress()
                }
                Status.ERROR -> {
                    // Every error on this path is reported as a wrong number or password, whatever
                    // its actual cause.
                    errorAction(message = getString(R.string.сontract_number_or_password_is_incorrect))
                    showMainViewElements()
                    hideLoadingProgress()
                }
                else -> {}
            }
        }
    }

    /**
     * With a null message, tvLoadingText keeps whatever text it showed last.
     */
    fun showLoadingProgress(message: String? = null) {
        message?.let {
            binding.tvLoadingText.text = message
        }
        binding.llLoading.show()
    }

    fun hideLoadingProgress() {
        binding.llLoading.gone()
    }

    fun showMainViewElements() {
        binding.nsvMainLayout.show()
    }

    fun hideMainViewElements() {
        binding.nsvMainLayout.gone()
    }

    private fun configureView() {
        // For SIM contracts, the login field becomes a masked numeric phone field with a fixed
        // prefix. The length checks and the requests use rawText rather than text.
        if (addType == AddType.SimContract) {
            binding.tilLogin.hint = getString(R.string.text_phone_number)
            binding.tilLogin.prefixText = Constants.PREFIX_FOR_PHONE_NUMBER
            binding.tilLogin.setPrefixTextAppearance(androidx.constraintlayout.widget.R.style.TextAppearance_AppCompat_Medium)
            // The pressed state and the default state get the same colour, so the prefix colour
            // does not change when the field is pressed.
            binding.tilLogin.setPrefixTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf()
                    ),
                    intArrayOf(
                        ContextCompat.getColor(requireContext(), ru.sybetra.ui_kit.R.color.main_text_color),
                        ContextCompat.getColor(requireContext(), ru.sybetra.ui_kit.R.color.main_text_color)
                    )
                )
            )
            binding.etLogin.mask = Constants.MASK_FOR_PHONE_NUMBER
            binding.etLogin.inputType = InputType.TYPE_CLASS_NUMBER
            binding.tvWarningWhenNoPass.text = getString(R.string.number_added_in_limited_mode)
        }
        // Business contracts hide the switch, so the user cannot change whether a password is
        // needed.
        if (addType == AddType.BusinessContract) {
            binding.switchNoPassword.visibility = View.GONE
        }
    }

    private fun initListeners() {
        binding.tvAddContract.setOnClickListener {
            hideKeyboard()
            tryToAddContract()
        }

        binding.switchNoPassword.setOnClickListener {
            // The click flips the switch by hand through setCheckedWithAnimation, and the branch
            // below reads the new state. Example: SIM login of 10 digits with password "abc"
            // enables the button once the switch is on, but disables it when the switch is off,
            // because 3 is not greater than 3.
            binding.switchNoPassword.setCheckedWithAnimation(!binding.switchNoPassword.isChecked())
            if (binding.switchNoPassword.isChecked()) {
                // Without a password only the login (a 10-digit phone number for SIM) is required
                if (addType == AddType.SimContract) {
                    binding.tvAddContract.isEnabled = binding.etLogin.rawText.length == 10
                } else {
                    binding.tvAddContract.isEnabled = binding.etLogin.rawText.length > 3
                }
                // Clearing the field means that switching back to password mode starts with an
                // empty password, which keeps the button disabled until at least four characters
                // are typed.
                binding.etPass.setText("")
                binding.etPass.gone()
                binding.passContainer.gone()
                binding.tvWarningWhenNoPass.show()
                binding.etLogin.isFocusable = true
            } else {
                // Password mode needs both fields. A SIM login must be exactly 10 raw digits and
                // any other login more than 3 characters, plus a password longer than 3
                // characters.
                if (addType == AddType.SimContract) binding.tvAddContract.isEnabled =
                    binding.etLogin.rawText.length == 10 && binding.etPass.text!!.length > 3 else binding.tvAddContract.isEnabled =
                    binding.etLogin.rawText.length > 3 && binding.etPass.text!!.length > 3
                binding.etPass.show()
                binding.passContainer.show()
                binding.tvWarningWhenNoPass.gone()
            }
        }

        binding.etLogin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Applies the same enabling rules as the switch handler, so the button always matches
            // the current switch state and field contents.
            override fun afterTextChanged(s: Editable) {
                if (binding.switchNoPassword.isChecked()) {
                    if (addType == AddType.SimContract) {
                        binding.tvAddContract.isEnabled = binding.etLogin.rawText.length == 10
                    } else {
                        binding.tvAddContract.isEnabled = binding.etLogin.rawText.length > 3
                    }
                } else {
                    if (addType == AddType.SimContract) binding.tvAddContract.isEnabled =
                        binding.etPass.text!!.length > 3 && binding.etLogin.rawText.length == 10 else binding.tvAddContract.isEnabled =
                        binding.etPass.text!!.length > 3 && binding.etLogin.rawText.length > 3
                }
            }
        })

        binding.etPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // In no-password mode the password field is hidden and empty, so its changes must
                // not affect the button.
                if (!binding.switchNoPassword.isChecked()) {
                    if (addType == AddType.SimContract) binding.tvAddContract.isEnabled =
                        binding.etPass.text!!.length > 3 && binding.etLogin.rawText.length == 10 else binding.tvAddContract.isEnabled =
                        binding.etPass.text!!.length > 3 && binding.etLogin.rawText.length > 3
                }
            }
        })
    }

    /**
     * NOT_ADDED_CONTRACT marks a failed add and leaves the screen open. Any other value is treated
     * as the new contract id, and the message wording depends on addType.
     */
    fun isAdded(result: Int) {
        if (result == AddContractActivity.NOT_ADDED_CONTRACT) {
            if (addType == AddType.SimContract) errorAction(message = getString(R.string.phone_number_not_found_or_already_added)) else errorAction(
                message = getString(R.string.agreement_not_found_or_already_added)
            )
        } else {
            if (addType == AddType.SimContract) successAction(message = getString(R.string.phone_number_added_successfully)) else successAction(
                message = getString(R.string.contract_added_successfully)
            )
            // A successful add ends the guest's first-contract flow, so the shared flag is
            // cleared.
            if (GlobalVars.isGuestAddingFirstContract) GlobalVars.isGuestAddingFirstContract = false
            activity?.let {
                // The contract id itself is passed as the activity result code for the caller to
                // read. If the fragment is detached, activity is null and nothing is set or
                // finished.
                it.setResult(result)
                it.finish()
            }
        }
    }

    /**
     * Checks the input again at submit time, independently of the button state, then blocks logins
     * whose raw text already exists as a local contract title.
     */
    private fun tryToAddContract() {
        if (binding.switchNoPassword.isChecked()) {
            if (binding.etLogin.rawText.isNotEmpty()) {
                // A non-null result means a contract with this title is already stored. The
                // request is skipped and the login is inserted into the error text.
                if (dbUtils.getContractByTitle(binding.etLogin.rawText) == null) {
                    addByDataVM.addContractByLogin(
                        ContractAuthorizationByLoginRequest(
                            binding.etLogin.rawText
                        )
                    )
                } else if (addType == AddType.SimContract) errorAction(
                    message = getString(
                        R.string.phone_number_already_added,
                        binding.etLogin.rawText
                    )
                ) else errorAction(message = getString(R.string.contract_already_added, binding.etLogin.rawText))
            } else errorAction(message = getString(R.string.check_the_correctness_of_the_entered_data))
        } else {
            // The password branch needs both fields non-empty before the duplicate check and
            // before calling the password-based request.
            if (binding.etLogin.rawText.isNotEmpty() && binding.etPass.text!!.isNotEmpty()) {
                if (dbUtils.getContractByTitle(binding.etLogin.rawText) == null) {
                    addByDataVM.addContractByLoginPassword(
                        binding.etLogin.rawText,
                        binding.etPass.text.toString()
                    )
                } else {
                    if (addType == AddType.SimContract) {
                        errorAction(
                            message = getString(
                                R.string.phone_number_already_added,
                                binding.etLogin.rawText
                            )
                        )
                    } else {
                        errorAction(message = getString(R.string.contract_already_added, binding.etLogin.rawText))
                    }
                }
            } else errorAction(message = getString(R.string.check_the_correctness_of_the_entered_data))
        }
    }
}
