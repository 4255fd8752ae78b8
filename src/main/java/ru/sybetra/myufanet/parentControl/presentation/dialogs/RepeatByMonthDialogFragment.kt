/*
 * Lets the user pick days of the month from a grid of 31 toggle cells, with the days passed in the
 * arguments shown as already selected. The cells are created in code, added to llMonthDays and
 * placed through the daysFlow helper by their generated ids. One shared click listener flips each
 * cell's checked state and text color. Select-all and clear-all go through that same listener by
 * calling performClick. On accept, the checked day numbers go to the parent fragment when it
 * implements ChooseMonthDays, and then the dialog closes.
 */
package ru.sybetra.myufanet.parentControl.presentation.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.core.content.ContextCompat
import org.linphone.R
import ru.sybetra.myufanet.databinding.RepeatByMonthDialogFragmentBinding
import ru.sybetra.myufanet.helpers.BaseDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.interfaces.ChooseMonthDays

class RepeatByMonthDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * This covers the longest month, so the cells are numbered 1 through 31.
         */
        const val DAYS_OF_MONTH = 31

        fun newInstance(daysOfMonthList: List<Int>) =
            RepeatByMonthDialogFragment().apply {
                arguments = Bundle().apply {
                    putIntArray("intArray", daysOfMonthList.toIntArray())
                }
            }

    }

    private lateinit var binding: RepeatByMonthDialogFragmentBinding
    /**
     * This stays null until onCreateView reads the arguments; while it is null, no cell starts out
     * checked.
     */
    private var intArray: IntArray? = null

    /**
     * Only CheckedTextView cells respond, and the text color is switched together with the checked
     * state.
     */
    private val clickListener = View.OnClickListener {
        val textView: CheckedTextView = (it as? CheckedTextView) ?: return@OnClickListener
        if (textView.isChecked) {
            textView.isChecked = false
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText))
        } else {
            textView.isChecked = true
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ru.sybetra.ui_kit.R.color.white
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RepeatByMonthDialogFragmentBinding.inflate(inflater, container, false)
        // This read must happen before onViewCreated builds the cells, because
        // createCheckedTextView uses intArray to preselect them.
        getArgumentsFromBundle()
        return binding.root
    }

    private fun getArgumentsFromBundle() {
        intArray = requireArguments().getIntArray("intArray")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createMonthPicker()
        initListeners()
    }

    private fun createMonthPicker() {
        val ids = IntArray(DAYS_OF_MONTH)
        for (i in 1..DAYS_OF_MONTH) {
            val checkedTextView = createCheckedTextView(i)
            // Day i is stored at index i-1, for example day 1 at index 0 and day 31 at index 30.
            ids[i - 1] = checkedTextView.id
            binding.llMonthDays.addView(checkedTextView)
        }
        binding.daysFlow.referencedIds = ids
    }

    private fun initListeners() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvAccept.setOnClickListener {
            val list = arrayListOf<Int>()
            // The inclusive range also reaches index childCount; getChildAt returns null there,
            // and the null fails the is-check, so it is skipped.
            for (i in 0..binding.llMonthDays.childCount) {
                val view = binding.llMonthDays.getChildAt(i)
                if (view?.id != ru.sybetra.myufanet.R.id.daysFlow && view is CheckedTextView) {
                    if (view.isChecked) {
                        // The day number is parsed back from the cell text, for example "7"
                        // becomes 7, and the list keeps the order of the children.
                        list.add(view.text.toString().toInt())
                    }
                }
            }
            (parentFragment as? ChooseMonthDays)?.onChooseMonthDays(list)
            dismiss()
        }
        binding.tvRecycleAll.setOnClickListener { recycleAllCheckedViews() }
        binding.tvChooseAll.setOnClickListener { checkAllViews() }
    }

    private fun createCheckedTextView(i: Int): CheckedTextView {
        val checkedTextView = CheckedTextView(requireContext()).apply {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
            // This converts 40dp to pixels, rounded; with density 2.75, 40 × 2.75 + 0.5 = 110.5,
            // which truncates to 110 px.
            val size = (40 * context.resources.displayMetrics.density + 0.5f).toInt()
            width = size
            height = size
            text = "$i"
            // Each cell needs its own id, because daysFlow places cells only through the ids it
            // references.
            id = View.generateViewId()
            textSize = 12f
            setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    ru.sybetra.ui_kit.R.drawable.month_checkbox_background
                )
            )
            setOnClickListener(clickListener)
        }
        // Days found in the argument array start checked, using a text color of their own.
        if (intArray?.contains(i) == true) {
            checkedTextView.isChecked = true
            checkedTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ru.sybetra.ui_kit.R.color.main_text_color_inverted
                )
            )
        }
        return checkedTextView
    }

    private fun recycleAllCheckedViews() {
        for (i in 0..binding.llMonthDays.childCount) {
            val view = binding.llMonthDays.getChildAt(i)
            if (view?.id != ru.sybetra.myufanet.R.id.daysFlow && view is CheckedTextView) {
                if (view.isChecked) {
                    // performClick sends the cell through the shared listener, which unchecks it
                    // and resets its color.
                    view.performClick()
                }
            }
        }
    }

    private fun checkAllViews() {
        for (i in 0..binding.llMonthDays.childCount) {
            val view = binding.llMonthDays.getChildAt(i)
            if (view?.id != ru.sybetra.myufanet.R.id.daysFlow && view is CheckedTextView) {
                if (!view.isChecked) {
                    // Only unchecked cells are clicked, so cells that are already selected keep
                    // their state.
                    view.performClick()
                }
            }
        }
    }

}
