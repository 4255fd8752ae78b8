/*
 * Shows a confirmation dialog with a title, an optional description and up to two buttons.
 * createInstance puts the four texts into the arguments bundle and stores both click callbacks in
 * fields. onCreateView inflates the binding, then onViewCreated fills the texts and sets the
 * listeners, so the binding exists before any setter reads it. Each click runs its callback if one
 * is set, then dismisses the dialog.
 */
package ru.sybetra.myufanet.more.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import ru.sybetra.myufanet.databinding.ConfirmDialogBinding
import ru.sybetra.myufanet.helpers.BaseDialogFragment

@Deprecated("На удаление")
class ConfirmDialog: BaseDialogFragment() {

    /**
     * Read lazily, first in onViewCreated. A missing or null value becomes an empty string, so a
     * null title shows as empty text, and requireArguments throws if no bundle was set.
     */
    private val title by lazy { requireArguments().getString(TITLE, "") }
    private val positiveBtnTitle by lazy { requireArguments().getString(POSITIVE_TITLE, "") }
    private val negativeBtnTitle by lazy { requireArguments().getString(NEGATIVE_TITLE, "") }
    private val description by lazy { requireArguments().getString(DESCRIPTION, "") }

    /**
     * Assigned in onCreateView; every text and listener setter below reads it and would throw if
     * run earlier.
     */
    private lateinit var binding: ConfirmDialogBinding

    /**
     * Not saved in the arguments bundle, so after the fragment is recreated these stay unset and a
     * button click only dismisses the dialog.
     */
    private lateinit var negativeBtnCallback: () -> Unit
    private lateinit var positiveBtnCallback: () -> Unit

    companion object {

        private const val TITLE = "TITLE"
        private const val POSITIVE_TITLE = "POSITIVE_TITLE"
        private const val NEGATIVE_TITLE = "NEGATIVE_TITLE"
        private const val DESCRIPTION = "DESCRIPTION"

        fun createInstance(
                title: String?, positiveBtnTitle: String, negativeBtnTitle: String? = null,
                description: String, positiveBtnCallback: () -> Unit, negativeBtnCallback: () -> Unit
        ): ConfirmDialog {
            return ConfirmDialog()
                .apply {
                    // negativeBtnTitle defaults to null; getString's empty default then hides the
                    // negative button.
                    arguments = bundleOf(
                        TITLE to title,
                        POSITIVE_TITLE to positiveBtnTitle,
                        NEGATIVE_TITLE to negativeBtnTitle,
                        DESCRIPTION to description
                    )
                    this.positiveBtnCallback = positiveBtnCallback
                    this.negativeBtnCallback = negativeBtnCallback
                }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConfirmDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTexts()
        configureNegativeBtn()
        configurePositiveBtn()
    }


    private fun setTexts() {
        setDialogTitle()
        setDialogDescription()
        setDialogPositiveButton()
        setDialogNegativeButton()
    }

    private fun setDialogTitle() = binding.tvTitle.setText(title)

    private fun setDialogDescription() {
        // Blank means empty or whitespace only: " " hides the view, though its text is still set.
        binding.tvDescription.isVisible = description.isNotBlank()
        binding.tvDescription.setText(description)
    }

    private fun setDialogPositiveButton() {
        // A blank title hides the button, so its listener, set later, can't be reached.
        binding.btnPositive.isVisible = positiveBtnTitle.isNotBlank()
        binding.btnPositive.setText(positiveBtnTitle)
    }

    private fun setDialogNegativeButton() {
        binding.btnNegative.isVisible = negativeBtnTitle.isNotBlank()
        binding.btnNegative.setText(negativeBtnTitle)
    }

    private fun configureNegativeBtn() =
        with(binding) {
            btnNegative.setOnClickListener {
                // Reading an unset lateinit throws, hence the check by reference; dismiss runs
                // whether or not a callback ran.
                if (this@ConfirmDialog::negativeBtnCallback.isInitialized) negativeBtnCallback.invoke();
                dismiss()
            }
        }

    private fun configurePositiveBtn() =
        with(binding) {
            btnPositive.setOnClickListener {
                // Same order as the negative button: the callback runs before dismiss.
                if (this@ConfirmDialog::positiveBtnCallback.isInitialized) positiveBtnCallback.invoke();
                dismiss()
            }
        }

}
