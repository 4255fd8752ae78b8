/*
 * Shows a phone number passed in the fragment arguments. The call button opens the system dialer
 * with that number filled in and then closes the dialog. Create it through newInstance, because
 * onViewCreated reads the number with requireArguments, which throws when no argument bundle was
 * set.
 */
package ru.sybetra.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import org.linphone.databinding.CallDialogFragmentBinding

class CallDialogFragment : DialogFragment() {

    private lateinit var binding: CallDialogFragmentBinding

    companion object {
        fun newInstance(phoneNumber: String) = CallDialogFragment().apply {
            arguments = Bundle().apply {
                putString("phoneNumber", phoneNumber)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CallDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val phoneNumber = requireArguments().getString("phoneNumber")

        binding.tvPhoneNumber.text = phoneNumber
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number entered, and the user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            startActivity(intent)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full screen width while its height still fits the
        // content.
        dialog?.window?.setLayout((ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
