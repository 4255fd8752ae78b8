/*
 * Shows a wait dialog that the user cannot dismiss, with an optional message read from its
 * arguments bundle, which withMessage builds. The view binding lives between onCreateView and
 * onDestroyView. onViewCreated fills in the message and then sizes the window to wrap its content,
 * and onResume applies the same sizing again.
 */
package ru.sybetra.myufanet.core.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import ru.sybetra.myufanet.databinding.DialogFragmentWaitBinding
import ru.sybetra.myufanet.helpers.BaseDialogFragment

class WaitDialogFragment : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: DialogFragmentWaitBinding? = null
    private val binding
        get() = _binding!!

    /**
     * requireArguments throws when no arguments were set, so create the fragment through
     * withMessage; a missing key gives an empty string.
     */
    private val message by lazy {
        requireArguments().getString(MESSAGE_KEY, "")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With isCancelable false, neither a back press nor a tap outside closes the dialog.
        isCancelable = false
        makeFragmentBackgroundTransparent()
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentWaitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setMessage()
        setWrapContentDimens()
    }

    override fun onResume() {
        super.onResume()
        setWrapContentDimens()
    }

    private fun setWrapContentDimens() {
        val params = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }

    private fun setMessage() {
        // An empty message sets the text view to gone instead of leaving a blank line.
        binding.tvWaitMessage.isVisible = message.isNotEmpty()
        binding.tvWaitMessage.text = message
    }

    private fun makeFragmentBackgroundTransparent() {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val MESSAGE_KEY = "messageKey"

        fun withMessage(message: String): WaitDialogFragment =
            WaitDialogFragment().apply {
                arguments = bundleOf(MESSAGE_KEY to message)
            }
    }
}
