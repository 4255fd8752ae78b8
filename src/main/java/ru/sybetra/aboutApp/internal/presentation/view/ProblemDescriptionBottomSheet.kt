/*
 * Bottom sheet that collects a free-text problem description and passes it back as the
 * "problemInput" fragment result. Once the view exists, listeners are attached. After each edit,
 * the send button is enabled only while the text is non-blank. A click posts the text as the
 * result and then dismisses the sheet.
 */
package ru.sybetra.aboutApp.internal.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.aboutApp.R
import ru.sybetra.aboutApp.databinding.RainbowProblemDescriptionBottomSheetBinding
import ru.sybetra.system.bottomSheet.BaseBottomSheetDialogFragment

internal class ProblemDescriptionBottomSheet :
	BaseBottomSheetDialogFragment(R.layout.rainbow_problem_description_bottom_sheet) {

	private val binding by viewBinding(RainbowProblemDescriptionBottomSheetBinding::bind)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setListeners()
	}

	private fun setListeners() {
		setProblemDescriptionListener()
		setButtonSendListener()
	}

	private fun setProblemDescriptionListener() {
		binding.etProblemDescription.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				binding.buttonSend.isEnabled = !s.isNullOrBlank()
			}
		})
	}

	private fun setButtonSendListener() {
		binding.buttonSend.setOnClickListener {
			// The whole text is sent as typed, so surrounding whitespace stays. The result is set
			// before dismiss() closes the sheet.
			sendInput(binding.etProblemDescription.text.toString())
			dismiss()
		}
	}

	private fun sendInput(input: String) {
		// The same string serves as the request key and the bundle key, so a listener must read
		// "problemInput" from the bundle it receives.
		setFragmentResult("problemInput", bundleOf("problemInput" to input))
	}
}
