package ru.sybetra.system.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.sybetra.system.R
import ru.sybetra.system.databinding.RainbowConfirmationHorizontalDialogBinding

/**
 * Confirmation dialog with a title, an optional message and the positive and negative
 * buttons side by side. Either button runs its callback and closes the dialog.
 * Texts live in the arguments; the callbacks are kept only in fields set by newInstance, so after
 * the dialog is recreated the buttons just close it.
 */
class RainbowConfirmationHorizontalDialog :
    DialogFragment(R.layout.rainbow_confirmation_horizontal_dialog) {

    private var onPositiveButtonClickListener: (() -> Unit)? = null
    private var onNegativeButtonClickListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout draws its own rounded background, so the window's one is cleared.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = RainbowConfirmationHorizontalDialogBinding.bind(view)
        val arguments = requireArguments()
        val message = arguments.getString(MESSAGE_KEY)
        val negativeButtonText = arguments.getString(NEGATIVE_BUTTON_TEXT_KEY)

        binding.tvDialogTitle.text = arguments.getString(TITLE_KEY).orEmpty()
        // A missing message or negative button text hides that view.
        binding.tvDialogDescription.isVisible = !message.isNullOrEmpty()
        binding.tvDialogDescription.text = message.orEmpty()
        binding.buttonPositive.setText(arguments.getString(POSITIVE_BUTTON_TEXT_KEY).orEmpty())
        binding.buttonNegative.isVisible = !negativeButtonText.isNullOrEmpty()
        binding.buttonNegative.setText(negativeButtonText.orEmpty())

        binding.buttonPositive.setOnClickListener {
            onPositiveButtonClickListener?.invoke()
            dismiss()
        }
        binding.buttonNegative.setOnClickListener {
            onNegativeButtonClickListener?.invoke()
            dismiss()
        }
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val MESSAGE_KEY = "message"
        private const val POSITIVE_BUTTON_TEXT_KEY = "positiveButtonText"
        private const val NEGATIVE_BUTTON_TEXT_KEY = "negativeButtonText"

        fun newInstance(
            title: String,
            message: String? = null,
            positiveButtonText: String,
            negativeButtonText: String? = null,
            onPositiveButtonClickListener: () -> Unit = {},
            onNegativeButtonClickListener: () -> Unit = {},
        ): RainbowConfirmationHorizontalDialog = RainbowConfirmationHorizontalDialog().apply {
            arguments = bundleOf(
                TITLE_KEY to title,
                MESSAGE_KEY to message,
                POSITIVE_BUTTON_TEXT_KEY to positiveButtonText,
                NEGATIVE_BUTTON_TEXT_KEY to negativeButtonText,
            )
            this.onPositiveButtonClickListener = onPositiveButtonClickListener
            this.onNegativeButtonClickListener = onNegativeButtonClickListener
        }
    }
}
