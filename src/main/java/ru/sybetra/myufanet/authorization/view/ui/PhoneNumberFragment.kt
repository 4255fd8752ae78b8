/*
 * Confirms a phone login by call: the phone number, request id and callback number come from the
 * fragment arguments, are shown on screen, and the user can dial the callback number. While the
 * fragment is resumed, each tick of the view model's timer flow updates the countdown text and
 * asks the view model to check the call status for the request id. A successful check starts
 * authByCall, and a successful login sets two GlobalVars flags, opens the default view and
 * finishes the activity. Failures show a snackbar, and an error status or a zero timer closes the
 * screen.
 */
package ru.sybetra.myufanet.authorization.view.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.sybetra.localization.R
import ru.sybetra.myufanet.authorization.data.models.RepoResult
import ru.sybetra.myufanet.authorization.viewModel.PhoneAuthViewModel
import ru.sybetra.myufanet.databinding.FragmentAuthByPhoneNumberAcceptBinding
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.utils.extensions.launchWhenStarted

@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment() {

    private lateinit var binding: FragmentAuthByPhoneNumberAcceptBinding

    private val viewModelPhone: PhoneAuthViewModel by viewModels()

    /**
     * Set when the timer reaches zero while the fragment is not resumed, so that onResume pops the
     * back stack later instead.
     */
    private var isNeedToGoBack: Boolean = false
    /**
     * Local 50-second timer started by dial(), replaced on each dial and cancelled in
     * onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null

    private var phoneNumber: String = ""
    private var requestId: String = ""
    private var callBackNumber: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthByPhoneNumberAcceptBinding.inflate(inflater, container, false)

        // Arguments are read here, before onViewCreated, because configureView, the observers and
        // dial() all use the three fields.
        getArgumentsData()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureView()
        configureClickListeners()
        initObservers()
        observeTimer()
    }

    private fun observeTimer() {
        // Non-zero ticks that arrive while the fragment is not resumed are dropped, for example
        // while the user is in the dialer, so no status check is sent for them.
        viewModelPhone.timer
            .onEach {
                when {
                    // Timer ran out: leave the screen now or as soon as it is resumed
                    it == 0L -> {
                        binding.btnCallSupport.isEnabled = false
                        if (isResumed) {
                            parentFragmentManager.popBackStack()
                        } else {
                            isNeedToGoBack = true
                        }
                    }
                    isResumed -> {
                        binding.tvPhoneCallTimer.text = getString(R.string.text_during, it.toString())
                        viewModelPhone.checkCallStatus(requestId)
                    }
                }
            }
            .launchWhenStarted(lifecycleScope)
    }

    private fun getArgumentsData() {
        // A missing key gives an empty string, which is then used as is in the texts, the dial URI
        // and the requests.
        phoneNumber = requireArguments().getString("phoneNumber", "")
        requestId = requireArguments().getString("requestId", "")
        callBackNumber = requireArguments().getString("callBackNumber", "")
    }

    override fun onResume() {
        super.onResume()
        if (isNeedToGoBack) {
            parentFragmentManager.popBackStack()
        }
    }

    private fun initObservers() {
        viewModelPhone.checkCallStatusResponse.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                Status.SUCCESS -> {
                    // Only a successful check response starts authByCall; cancelling the timer job
                    // stops further polling, and the wait indicator stays until authByCall
                    // answers. A 404 reports not found or timed out and stops the timer. Any other
                    // failing code is ignored, so the next tick checks again.
                    if (data.data?.isSuccessful == true) {
                        viewModelPhone.authByCall(phoneNumber, requestId)
                        viewModelPhone.timerJob?.cancel()
                        showWait(true)
                    } else {
                        if (data.data?.code() == 404) {
                            errorAction(
                                message = getString(R.string.client_not_found_or_authorization_timed_out)
                            )
                            viewModelPhone.timerJob?.cancel()
                        }
                    }
                }
                // An error status stops the timer and leaves the screen by a back press after
                // showing the error.
                Status.ERROR -> {
                    showWait(false)
                    viewModelPhone.timerJob?.cancel()
                    errorAction(binding.root, data.error.toString())
                    activity?.onBackPressed()
                }
                else -> {}
            }
        }

        viewModelPhone.authByCallResponse.observe(viewLifecycleOwner) {
            when (it) {
                is RepoResult.Error -> {
                    showWait(false)
                    errorAction(message = it.error)
                }
                is RepoResult.Success -> {
                    showWait(false)
                    // Both flags are set before openDefaultView runs, and finishing the activity
                    // afterwards keeps back from returning to the login flow.
                    GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_LOG_OUT = false
                    GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_AUTH = true
                    Utils.openDefaultView(requireActivity() as AppCompatActivity)
                    requireActivity().finish()
                }
            }
        }
    }

    private fun configureView() {
        binding.tvIndicateNumber.text = requireContext().getString(
            R.string.text_indicate_number,
            Utils.transformPhoneToUser(phoneNumber)
        )
        // Region "RU" formatting is only for the button label; dial() still uses the raw
        // callBackNumber.
        binding.btnCallSupport.text =
            PhoneNumberUtils.formatNumber(
                callBackNumber,
                "RU"
            )
        // Shows the full timer length until the first timer tick replaces this text.
        binding.tvPhoneCallTimer.text =
            getString(
                R.string.text_during,
                viewModelPhone.PHONE_AUTH_TIMER_LENGTH.toString()
            )
    }

    private fun configureClickListeners() {
        binding.ivBtnBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.btnCallSupport.setOnClickListener {
            dial()
        }
    }

    private fun dial(){
        val callSupportNumber = "tel:$callBackNumber"

        val intent = Intent(Intent.ACTION_DIAL)

        // If no app handles ACTION_DIAL, only a neutral message is shown and no timer starts.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            intent.data = Uri.parse(callSupportNumber)
            startActivity(intent)
            countDownTimer?.cancel()
            // The old timer is cancelled first, so only one runs at a time. onTick is empty, so
            // the timer's only effect is after 50000 ms: it hides the wait indicator and shows an
            // authorization error, unless the view was destroyed first.
            countDownTimer = object: CountDownTimer(50000L,1000L){
                override fun onTick(millisUntilFinished: Long) {

                }
                override fun onFinish() {
                    showWait(false)
                    errorAction(message = getString(R.string.text_error_during_autorization))
                }
            }.start()

            showWait(true)
        } else {
            neutralAction(message = getString(R.string.your_device_cannot_make_call))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps onFinish from calling showWait and errorAction after the view is
        // gone.
        countDownTimer?.cancel()
    }
}
