/*
 * Shows a confirmation dialog whose title, description and button labels come from the argument
 * bundle. withTexts fills that bundle, and the lazy fields read it once, on first use in
 * onViewCreated. onViewCreated then clears the window background, applies the single-option flag
 * and texts, and wires the buttons. The positive button posts a fragment result under
 * POSITIVE_REQUEST_KEY, while the negative button just dismisses. A host receives the result
 * through onNewDialogPositive on its childFragmentManager, so it has to show the dialog with that
 * same manager.
 */
package ru.sybetra.myufanet.more.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.ConfirmDialogBinding

@Suppress("DEPRECATION")
@Deprecated("На удаление")
class NewConfirmDialog : DialogFragment(R.layout.confirm_dialog) {
    /**
     * Each lazy value comes from requireArguments, which throws if the dialog was built without
     * arguments; a missing key falls back to an empty string or false.
     */
    private val binding by viewBinding(ConfirmDialogBinding::bind)
    private val title by lazy {
        requireArguments().getString(TITLE, "")
    }
    private val description by lazy {
        requireArguments().getString(DESCRIPTION, "")
    }
    private val positiveText by lazy {
        requireArguments().getString(POSITIVE_TEXT, "")
    }
    private val negativeText by lazy {
        requireArguments().getString(NEGATIVE_TEXT, "")
    }
    private val singleOption by lazy {
        requireArguments().getBoolean(SINGLE_OPTION, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature only works before the window gets content, so it runs right after super
        // creates the dialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeBackgroundTransparent()
        configureType()

        setTexts()
        setListeners()
    }

    private fun configureType() {
        with(binding) {
            btnNegative.isGone = singleOption
        }
    }

    private fun setListeners() {
        onPositiveButton()
        onNegativeButtonClick()
    }

    private fun onNegativeButtonClick() {
        binding.btnNegative.setOnClickListener {
            dismiss()
        }
    }

    private fun onPositiveButton() {
        binding.btnPositive.setOnClickListener {
            // Posting goes to this dialog's parent fragment manager, so the result carries
            // IS_POSITIVE = true and reaches any listener there registered for
            // POSITIVE_REQUEST_KEY.
            setFragmentResult(
                POSITIVE_REQUEST_KEY,
                bundleOf(IS_POSITIVE to true)
            )
        }
    }

    private fun setTexts() {
        setDialogTitle()
        setDialogDescription()
        setDialogPositiveButton()
        setDialogNegativeButton()
    }

    private fun setDialogTitle() {
        binding.tvTitle.text = title
    }

    private fun setDialogDescription() {
        // The description, positive button and negative button are hidden when their text is
        // blank, so an empty default from withTexts removes that element. The title is set even
        // when empty.
        binding.tvDescription.isVisible = description.isNotBlank()
        binding.tvDescription.text = description
    }

    private fun setDialogPositiveButton() {
        binding.btnPositive.isVisible = positiveText.isNotBlank()
        binding.btnPositive.text = positiveText
    }

    private fun setDialogNegativeButton() {
        binding.btnNegative.isVisible = negativeText.isNotBlank()
        binding.btnNegative.text = negativeText
    }

    private fun makeBackgroundTransparent() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        // The width and height are set in onStart, once the dialog window exists. They make it
        // span the full width and take only the height of its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        const val POSITIVE_REQUEST_KEY = "newConfirmDialogPositiveRequestKey"

        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val POSITIVE_TEXT = "positiveText"
        const val NEGATIVE_TEXT = "negativeText"
        const val SINGLE_OPTION = "singleOption"

        const val IS_POSITIVE = "isPositiveKey"

        /**
         * Every parameter defaults to empty or false, so withTexts() with no arguments yields a
         * dialog whose description and both buttons are hidden.
         */
        fun withTexts(
            title: String = "",
            description: String = "",
            positiveText: String = "",
            negativeText: String = "",
            singleOption: Boolean = false
        ): NewConfirmDialog = NewConfirmDialog().apply {
            arguments = bundleOf(
                TITLE to title,
                DESCRIPTION to description,
                POSITIVE_TEXT to positiveText,
                NEGATIVE_TEXT to negativeText,
                SINGLE_OPTION to singleOption,
            )
        }

        // Listeners

        fun Fragment.onNewDialogPositive(
            onPositive: (requestKey: String, bundle: Bundle) -> Unit
        ) {
            // Because the listener is bound to viewLifecycleOwner, this must be called after the
            // host's view is created. The listener is removed when that view is destroyed, and
            // registering again for the same key replaces the earlier listener.
            childFragmentManager.setFragmentResultListener(
                POSITIVE_REQUEST_KEY,
                viewLifecycleOwner
            ) { requestKey, bundle ->
                onPositive(requestKey, bundle)
            }
        }
    }
}
