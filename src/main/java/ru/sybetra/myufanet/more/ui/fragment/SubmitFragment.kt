/*
 * Shows a form for requesting a connection, with name, phone and address fields, and sends the
 * typed values to SubmitVM. onCreateView inflates the binding and gets the view model, and
 * onViewCreated then prefills the fields, checks them and attaches the listeners; prefilling
 * depends on submitVM already being set. Text watchers on the name and phone fields re-check the
 * input on every edit and turn the send button on or off. Both back paths log the same analytics
 * event and pop the parent fragment manager. The bottom navigation is hidden while this screen is
 * resumed and shown again when it is destroyed.
 */
package ru.sybetra.myufanet.more.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.ui.fragment.WebViewFragment
import ru.sybetra.myufanet.databinding.FragmentSubmitBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.more.domain.analytics.ActionClickSubmitEvent
import ru.sybetra.myufanet.more.domain.analytics.OpenScreenSubmitEvent
import ru.sybetra.myufanet.more.domain.models.ClickActionSubmit
import ru.sybetra.myufanet.more.ui.viewModels.SubmitVM
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.core.BottomNavigationHandler
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.launchWhenStarted

/**
 * отображение подачи заявки на подключение
 */
@Deprecated("На удаление")
@AndroidEntryPoint
class SubmitFragment : Hilt_SubmitFragment(), BackPressedHandler {

    /**
     * newInstance stores the container id in the arguments, using -1 when the caller passes none.
     */
    companion object {
        private const val CONTAINER_RES_ID = "ContainerResId"
        private const val NOT_SET_CONTAINER_RES_ID = -1
        /**
         * Minimum phone text length for sending; for example "123456789" has 9 characters and
         * passes, while "12345678" does not.
         */
        const val PHONE_NUMBER_LENGTH_WITHOUT_PLUS_SEVEN = 9

        const val SERVICES_KEY = "services"

        fun newInstance(containerResId: Int = NOT_SET_CONTAINER_RES_ID): SubmitFragment {
            return SubmitFragment().apply {
                arguments = bundleOf(CONTAINER_RES_ID to containerResId)
            }
        }
    }

    private val containerResId: Int by lazy { requireArguments().getInt(CONTAINER_RES_ID) }
    private lateinit var binding: FragmentSubmitBinding
    private lateinit var submitVM: SubmitVM

    /**
     * Resolved on first access, which is the open-screen event logged in onCreate.
     */
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs each time a fragment instance is created, so a recreated fragment logs the open
        // event again.
        appAnalytics.logEvent(OpenScreenSubmitEvent())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubmitBinding.inflate(inflater, container, false)
        // Scoping the view model to this fragment lets it outlive view recreation while the
        // fragment stays alive.
        submitVM = ViewModelProvider(this)[SubmitVM::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureView()
        setListeners()
    }

    private fun configureView() {
        // Prefilling happens before validation so the button state matches the prefilled values.
        // The text watchers are attached later in setListeners, so these setText calls do not fire
        // them.
        prefillInput()
        validateAllInput()
        configureNavBar()
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun configureNavBar() {
        binding.navBar.tvTitle.text = getString(ru.sybetra.localization.R.string.submit_application)
        // The toolbar back arrow does the same as onBackPressed: it logs BACKSTACK, pops the back
        // stack and hides the keyboard.
        binding.navBar.ivBack.setOnClickListener {
            appAnalytics.logEvent(ActionClickSubmitEvent(ClickActionSubmit.BACKSTACK))
            parentFragmentManager.popBackStack()
            hideKeyboard()
        }
    }

    //префилл полей для ввода
    private fun prefillInput() {
        binding.etPhone.setText(submitVM.getPhone())
        binding.etName.setText(submitVM.getName())
    }

    private fun setListeners() {
        setSendClickListener()
        setOnCreateContractClickListener()
        setNameChangedListener()
        setPhoneChangedListener()
    }

    private fun setOnCreateContractClickListener() {
        openCreateContractFragment()
    }

    private fun openCreateContractFragment() {
        binding.btnCreateContract.setOnClickListener {
            appAnalytics.logEvent(ActionClickSubmitEvent(ClickActionSubmit.CREATE_CONTRACT))
            findNavController().navigate(
                R.id.nav_graph_web_view,
                WebViewFragment.getBundle("https://account.example/connect/start")
            )
        }
    }

    private fun setPhoneChangedListener() {
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Validation runs on each change, so the button state always follows the current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateAllInput()
            }
        })
    }

    private fun setNameChangedListener() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateAllInput()
            }
        })
    }

    private fun setSendClickListener() {
        binding.btnSubmitRequest.setOnClickListener {
            appAnalytics.logEvent(ActionClickSubmitEvent(ClickActionSubmit.CREATE_CONNECTION_REQUEST))
            nextClick()
            hideKeyboard()
        }
    }

    private fun nextClick() {
        val name = binding.etName.text.toString()
        val address = binding.etAddress.text.toString()
        val phone = binding.etPhone.text.toString()
        val comment = binding.etAddress.text.toString()
        // Each click builds a new request flow and starts collecting it, so the button is disabled
        // on LOADING to stop repeated sends while one is running.
        val flow = submitVM.createConnectionRequest(name, phone, address, comment)
            .onEach {
                when (it.status) {
                    Status.LOADING -> disableNextBtn()
                    Status.SUCCESS -> {
                        successAction(
                            binding.root,
                            getString(ru.sybetra.localization.R.string.submit_success_toast)
                        )
                        // After a success message, the screen is closed through the activity's
                        // back handling.
                        requireActivity().onBackPressed()
                    }
                    Status.ERROR -> {
                        // On error the button is enabled again without re-checking the fields. A
                        // message is shown only when the result carries a non-null error.
                        enableNextBtn()
                        it.error?.let { error ->
                            errorAction(binding.root, error)
                        }
                    }
                    else -> {}
                }
            }
        launchWhenStarted(flow, lifecycleScope)
    }

    private fun validateAllInput() {
        // Both fields must be non-empty and the phone text must have at least 9 characters; for
        // example name "Ivan" with phone "987654321" enables sending. The length counts every
        // character typed, not only digits.
        val condition =
            (binding.etName.text.toString().isNotEmpty() && binding.etPhone.text.toString().isNotEmpty() && binding.etPhone.text.toString().length >= PHONE_NUMBER_LENGTH_WITHOUT_PLUS_SEVEN)
        if (condition) enableNextBtn() else disableNextBtn()
    }

    private fun enableNextBtn() {
        binding.btnSubmitRequest.isEnabled = true
    }

    private fun disableNextBtn() {
        binding.btnSubmitRequest.isEnabled = false
    }

    /**
     * Handles back presses passed to this fragment through BackPressedHandler, with the same steps
     * as the toolbar arrow.
     */
    override fun onBackPressed() {
        appAnalytics.logEvent(ActionClickSubmitEvent(ClickActionSubmit.BACKSTACK))
        parentFragmentManager.popBackStack()
        hideKeyboard()
    }

    /**
     * Hidden on every resume, so returning to this screen hides the bottom navigation again;
     * nothing happens if the activity is not a BottomNavigationHandler.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? BottomNavigationHandler)?.hideBottomNav()
    }

    /**
     * The bottom navigation is restored only when the fragment itself is destroyed, not when it is
     * merely paused or stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as? BottomNavigationHandler)?.showBottomNav()
    }
}
