/*
 * Shows a dialog with a phone number taken from its arguments and opens the dialer prefilled with
 * that number. Create it through newInstance so the bundle holds the number, because onViewCreated
 * reads it with requireArguments, which throws when no arguments were set.
 */
package ru.sybetra.myufanet.callToSupport.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.sybetra.myufanet.databinding.CallDialogFragmentBinding

class CallDialogFragment : DialogFragment() {
    private lateinit var binding: CallDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CallDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phoneNumber = requireArguments().getString(PHONE_NUMBER)
        binding.tvPhoneNumber.text = phoneNumber

        with(binding) {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvCall.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog to the full screen width and keeps its height fitted to the
        // content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }


    companion object {
        private const val PHONE_NUMBER = "phoneNumber"

        fun newInstance(phoneNumber: String) = CallDialogFragment().apply {
            arguments = Bundle().apply {
                putString(PHONE_NUMBER, phoneNumber)
            }
        }
    }
}
