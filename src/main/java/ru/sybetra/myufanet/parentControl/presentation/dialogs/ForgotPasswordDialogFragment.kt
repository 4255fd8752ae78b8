/*
 * Shows a support dialog with three choices: close it, call support, or open chat. On a
 * white-label build, calling support opens a support screen inside the parent-control container.
 * Otherwise it starts a call activity, and on Android 12 and later it first checks the
 * BLUETOOTH_CONNECT permission. Chat first clears every parent-control back stack and then asks
 * the host activity, when it is a MainVPManager, to open the chat screen. The customer id comes
 * from the arguments and is used only when the permission callback starts a call.
 */
package ru.sybetra.myufanet.parentControl.presentation.dialogs

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import ru.sybetra.CallResult
import ru.sybetra.myufanet.MainVPManager
import ru.sybetra.myufanet.callToSupport.presentation.view.SupportInformationFragment
import ru.sybetra.myufanet.databinding.ForgotPasswordDialogFragmentBinding
import ru.sybetra.myufanet.helpers.BaseDialogFragment
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog
import ru.sybetra.myufanet.parentControl.presentation.view.FragmentParentControl
import ru.sybetra.myufanet.serviceControl.ui.FragmentInternet
import ru.sybetra.presentation.CallWithoutLoginActivity
import unnamed.CallActivityContract

class ForgotPasswordDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * This is the only place that puts "customerId" into the arguments, so fragments made any
         * other way fail when customerId is first read.
         */
        fun newInstance(customerId: Int): ForgotPasswordDialogFragment =
            ForgotPasswordDialogFragment().apply {
                arguments = bundleOf("customerId" to customerId)
            }
    }

    private lateinit var binding: ForgotPasswordDialogFragmentBinding
    private val closeDialogClickListener = View.OnClickListener {
        dismiss()
    }

    /**
     * This is read lazily on first use, in the permission callback, when the arguments are already
     * attached.
     */
    private val customerId: Int by lazy {
        requireArguments().getInt("customerId")
    }

    //exists for launch call.
    private val callLauncher = registerForActivityResult(CallActivityContract()) {
        // A successful call needs no handling; a failed call shows an error dialog inside this
        // fragment.
        when (it) {
            is CallResult.Success -> {
            }
            is CallResult.Failure -> {
                showCallError()
            }
        }
    }
    /**
     * Only a grant does anything, and it starts a call through callLauncher with customerId; a
     * denial leaves the dialog open with nothing started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                callLauncher.launch(customerId)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgotPasswordDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun showCallError() {
        val title = getString(ru.sybetra.localization.R.string.error)
        val text = getString(ru.sybetra.localization.R.string.error_turning_on)
        val okTextBtn = getString(ru.sybetra.localization.R.string.ok)
        val errorDialog = NewConfirmDialog.withTexts(title, text, okTextBtn)
        with(NewConfirmDialog) {
            // The positive-button handler is registered on this fragment through the
            // NewConfirmDialog companion scope, and it only dismisses the error dialog.
            this@ForgotPasswordDialogFragment.onNewDialogPositive { _, _ ->
                errorDialog.dismiss()
            }
        }
        // The dialog is shown with the child fragment manager, so it belongs to this dialog
        // fragment.
        errorDialog.show(childFragmentManager, NewConfirmDialog::class.simpleName)
    }

    private fun callClickAction() {
        startActivity(Intent(requireContext(), CallWithoutLoginActivity::class.java))
        // The dialog closes right after starting the activity, so it does not stay behind the call
        // screen.
        dismiss()
    }

    private fun setListeners() {
        with(binding) {
            btnNegative.setOnClickListener(closeDialogClickListener)
            tvCallSupport.setOnClickListener {
                if (Utils.isWhiteLabel()) {
                    openCallSupportFragment()
                } else {
                    openCallSupportActivity()
                }
            }
            tvChat.setOnClickListener {
                closeAllParentControlFragments()
                (requireActivity() as? MainVPManager)?.openChatScreen()
            }
        }
    }

    private fun openCallSupportFragment() {
        // The support screen is added over the rootParentControl container in the parent's manager
        // and pushed onto its back stack, so Back returns to the screen underneath.
        parentFragmentManager.beginTransaction().add(
            ru.sybetra.myufanet.R.id.rootParentControl,
            SupportInformationFragment.newInstance()
        )
            .addToBackStack(null)
            .commit()
        dismiss()
    }

    private fun openCallSupportActivity() {
        // BLUETOOTH_CONNECT is a runtime permission only from API 31 (S) on, so older versions
        // call straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED -> {
                    callClickAction()
                }

                else -> {
                    // The result arrives in requestPermissionLauncher's callback, which starts a
                    // call only if the permission is granted.
                    requestPermissionLauncher.launch(BLUETOOTH_CONNECT)
                }
            }
        } else {
            callClickAction()
        }
    }

    //method for close all fragments in the back stacks of the parent control screens.
    private fun closeAllParentControlFragments() {
        // This expects the first fragment of the activity to host FragmentInternet among its
        // children; first() throws if the activity has no fragments.
        requireActivity().supportFragmentManager.fragments.first().childFragmentManager.fragments.forEach {
            if (it is FragmentInternet) {
                val parentFragmentManager = it.childFragmentManager
                parentFragmentManager.fragments.forEach { fragment ->
                    if (fragment is FragmentParentControl) {
                        // A null name together with POP_BACK_STACK_INCLUSIVE pops every entry,
                        // which empties this parent-control back stack.
                        fragment.childFragmentManager.popBackStack(
                            null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                }
            }
        }
    }
}
