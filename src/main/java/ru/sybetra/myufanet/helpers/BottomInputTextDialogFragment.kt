/*
 * Bottom-sheet dialog that asks for one piece of text and hands it back through the fragment
 * result API. Callers register with setupListener, then open the dialog with show, which packs the
 * title, initial text, hint, button label and optional length limit into the arguments. onCreate
 * reads those arguments into fields, and onViewCreated binds them to the views, wires the buttons
 * and expands the sheet. Pressing send posts the text under REQUEST_KEY to the fragment's manager
 * and then dismisses; pressing close dismisses without posting.
 */
package ru.sybetra.myufanet.helpers

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentBottomInputTextDialogBinding

@AndroidEntryPoint
class BottomInputTextDialogFragment :
    Hilt_BottomInputTextDialogFragment(R.layout.fragment_bottom_input_text_dialog) {
    companion object {
        private const val TAG = "BottomInputTextDialogFragment"

        /**
         * Shared by setupListener and sendInput, so a listener on the same manager receives what
         * send posts.
         */
        val REQUEST_KEY = "${TAG}:requestKey"

        fun newInstance(
            title: String,
            description: String? = null,
            hintDescription: String? = null,
            textButton: String,
            maxLengthDescription: Int? = null
        ): BottomInputTextDialogFragment =
            BottomInputTextDialogFragment().apply {
                // A null maxLengthDescription is stored as null, and getInt later reads that as 0,
                // which turns the counter off.
                arguments = bundleOf(
                    TITLE_BOTTOM_DIALOG_KEY to title,
                    DESCRIPTION_BOTTOM_DIALOG_INPUT_KEY to description,
                    HINT_DESCRIPTION_BOTTOM_DIALOG_INPUT_KEY to hintDescription,
                    TEXT_BUTTON_BOTTOM_DIALOG_KEY to textButton,
                    MAX_LENGTH_BOTTOM_DIALOG_KEY to maxLengthDescription,
                )
            }

        fun setupListener(
            manager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            listener: (result: String?) -> Unit
        ) {
            // Bound to lifecycleOwner, so results arrive only while it is at least started; the
            // listener gets null if the bundle lacks the text key.
            manager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { _, result ->
                listener(result.getString(KEY_INPUT_TEXT_RESPONSE))
            }
        }

        fun show(
            manager: FragmentManager,
            title: String,
            description: String? = null,
            hintDescription: String? = null,
            textButton: String,
            maxLengthDescription: Int? = null,
        ) {
            val dialog = newInstance(
                title = title,
                description = description,
                hintDescription = hintDescription,
                textButton = textButton,
                maxLengthDescription = maxLengthDescription,
            )

            dialog.show(manager, TAG)
        }
    }

    private var _binding: FragmentBottomInputTextDialogBinding? = null
    /**
     * Non-null only after onCreateView sets _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    private var title: String = ""
    private var description: String? = null
    private var hintDescription: String? = null
    private var textOnButton: String? = null
    /**
     * A value of 0 or less means the code sets no length filter and no counter.
     */
    private var maxLengthDescription: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the arguments before any view exists, so configureView finds the fields already
        // filled; requireArguments throws if the fragment has no arguments.
        getDataFromBundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomInputTextDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureView()
        configureListeners()
        // The dialog already exists by this point, so configureStateWhenOpenDialog can reach its
        // bottom-sheet behavior.
        configureStateWhenOpenDialog()
    }

    private fun getDataFromBundle() {
        title = requireArguments().getString(TITLE_BOTTOM_DIALOG_KEY) ?: ""
        description = requireArguments().getString(DESCRIPTION_BOTTOM_DIALOG_INPUT_KEY)
        hintDescription = requireArguments().getString(HINT_DESCRIPTION_BOTTOM_DIALOG_INPUT_KEY)
        textOnButton = requireArguments().getString(TEXT_BUTTON_BOTTOM_DIALOG_KEY) ?: ""
        maxLengthDescription = requireArguments().getInt(MAX_LENGTH_BOTTOM_DIALOG_KEY)
    }

    private fun configureListeners() {
        setButtonsClickListeners()
    }

    private fun configureView() {
        binding.tvTitle.text = title
        hintDescription?.let { binding.etDescription.hint = it }
        description?.let { binding.etDescription.setText(it) }
        binding.btnSendDescription.setText(textOnButton.orEmpty())

        checkNeedForCounting()
    }

    private fun checkNeedForCounting() {
        // For example, a limit of 200 installs a 200-character filter and a counter that reads
        // n/200, while 0 only hides the counter.
        maxLengthDescription.let { maxLength ->
            if (maxLength > 0) {
                showCounterSymbols()
            } else {
                hideCounterSymbols()
            }
        }
    }

    private fun showCounterSymbols() {
        setMaxLengthForDescription()
        binding.tilDescription.isCounterEnabled = true
    }

    private fun setMaxLengthForDescription() {
        // Replaces any filters the field had, so the length filter becomes the only one.
        binding.etDescription.filters = arrayOf(
            InputFilter.LengthFilter(maxLengthDescription)
        )
        binding.tilDescription.counterMaxLength = maxLengthDescription
    }

    private fun hideCounterSymbols() {
        binding.tilDescription.isCounterEnabled = false
    }

    private fun setButtonsClickListeners() {
        setSendButtonClickListener()
        setCloseButtonClickListener()
    }

    private fun setCloseButtonClickListener() {
        binding.btnClose.setOnClickListener {
            close()
        }
    }

    private fun setSendButtonClickListener() {
        binding.btnSendDescription.setOnClickListener {
            // Sends before dismissing, and the result goes out even when the text is empty.
            sendInput(binding.etDescription.text.toString())
            close()
        }
    }

    private fun configureStateWhenOpenDialog() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun sendInput(input: String?) {
        // Each send replaces any result for this key that has not yet been delivered.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                KEY_INPUT_TEXT_RESPONSE to input
            )
        )
    }

    private fun close() {
        dismiss()
    }
}

/**
 * The argument keys are file-private, so only newInstance writes them and only getDataFromBundle
 * reads them.
 */
private const val TITLE_BOTTOM_DIALOG_KEY = "titleForDialog"

private const val DESCRIPTION_BOTTOM_DIALOG_INPUT_KEY = "descriptionInput"

private const val HINT_DESCRIPTION_BOTTOM_DIALOG_INPUT_KEY = "hintDescriptionInput"

private const val TEXT_BUTTON_BOTTOM_DIALOG_KEY = "textButtonForDialog"

private const val MAX_LENGTH_BOTTOM_DIALOG_KEY = "maxLengthDescription"

/**
 * Key for the text inside the result bundle, written by sendInput and read by setupListener.
 */
private const val KEY_INPUT_TEXT_RESPONSE = "keyForResponseInputText"
