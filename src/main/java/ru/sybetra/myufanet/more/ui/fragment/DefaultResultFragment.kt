/*
 * Shows a success or error result screen built from the arguments that newInstance sets.
 * onViewCreated reads the flag, title and message and shows one of two result icons. Both the
 * further and close buttons pop the parent manager's whole back stack.
 */
package ru.sybetra.myufanet.more.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentDefaultBinding

@Deprecated("На удаление")
class DefaultResultFragment : Fragment(R.layout.fragment_default) {

    companion object {
        const val IS_POSITIVE = "isPositiveKey"
        const val MESSAGE = "message"
        const val TITLE = "title"

        fun newInstance(
            isPositive: Boolean,
            message: String,
            title: String
        ): DefaultResultFragment {
            return DefaultResultFragment().apply {
                arguments = bundleOf(IS_POSITIVE to isPositive, MESSAGE to message, TITLE to title)
            }
        }
    }

    private val binding by viewBinding(FragmentDefaultBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean gives false for a missing key, so a bundle without this flag shows the error
        // icon.
        val isPositive = requireArguments().getBoolean(IS_POSITIVE)
        val message = requireArguments().getString(MESSAGE) ?: ""
        val title = requireArguments().getString(TITLE) ?: ""
        setResult(isPositive, message, title)
        binding.btnFurther.setOnClickListener {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent manager's
            // back stack, not just this fragment.
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        binding.ivClose.setOnClickListener {
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    private fun setResult(isPositive: Boolean, message: String, title: String) {
        // isInvisible keeps the hidden icon's layout space. Exactly one icon shows: isPositive
        // true leaves only ivSuccessResult visible.
        binding.ivSuccessResult.isInvisible = !isPositive
        binding.ivErrorResult.isInvisible = isPositive
        binding.tvResultText.text = title
        binding.tvDescription.text = message
    }
}
