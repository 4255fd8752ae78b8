/*
 * Shows a dialog of seven weekday checkboxes, pre-checks them from an array of day numbers given
 * at creation, and reports the chosen days back to its parent fragment. newInstance stores the
 * list in the arguments under "weekDaysArray". onCreateView inflates the binding and reads that
 * array into weekDaysArray, then onViewCreated ticks the matching boxes and wires the buttons.
 * Accept builds a new list from the checkbox states and passes it to the parent through
 * ChooseWeekDays before closing, while Cancel only closes.
 */
package ru.sybetra.myufanet.parentControl.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.sybetra.myufanet.databinding.RepeatByWeekDialogFragmentBinding
import ru.sybetra.myufanet.helpers.BaseDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.enums.DayOfWeek
import ru.sybetra.myufanet.parentControl.presentation.interfaces.ChooseWeekDays

class RepeatByWeekDialogFragment : BaseDialogFragment() {
    /**
     * Null until onCreateView reads the arguments, and it stays null if the key is absent, in
     * which case no box starts checked.
     */
    private var weekDaysArray: IntArray? = null

    private lateinit var binding: RepeatByWeekDialogFragmentBinding

    companion object {
        fun newInstance(daysOfWeek: List<Int>): RepeatByWeekDialogFragment {
            val fragment = RepeatByWeekDialogFragment()

            val args = Bundle()
            val daysOfWeekArray = daysOfWeek.toIntArray()
            args.putIntArray("weekDaysArray", daysOfWeekArray)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RepeatByWeekDialogFragmentBinding.inflate(inflater, container, false)
        getArgumentsFromBundle()
        return binding.root
    }

    private fun getArgumentsFromBundle() {
        // This must run before fillCheckedItems, which holds because onCreateView comes before
        // onViewCreated. requireArguments throws if the fragment was created without arguments.
        weekDaysArray = requireArguments().getIntArray("weekDaysArray")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillCheckedItems()

        binding.tvAccept.setOnClickListener {
            (parentFragment as? ChooseWeekDays)?.onChooseDaysOfWeek(getDaysOfWeekList())
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun fillCheckedItems() {
        weekDaysArray?.forEach {
            // Numbers that match no DayOfWeek value are skipped, and duplicates just set the same
            // box again, so for input [7, 1, 1] only Sunday and Monday start checked.
            when (it) {
                DayOfWeek.MONDAY.value -> binding.cbMonday.isChecked = true
                DayOfWeek.TUESDAY.value -> binding.cbTuesday.isChecked = true
                DayOfWeek.WEDNESDAY.value -> binding.cbWednesday.isChecked = true
                DayOfWeek.THURSDAY.value -> binding.cbThursday.isChecked = true
                DayOfWeek.FRIDAY.value -> binding.cbFriday.isChecked = true
                DayOfWeek.SATURDAY.value -> binding.cbSaturday.isChecked = true
                DayOfWeek.SUNDAY.value -> binding.cbSunday.isChecked = true
            }
        }
    }

    // Days are numbered 1 (Monday) to 7 (Sunday)
    private fun getDaysOfWeekList(): List<Int> {
        // The result follows checkbox order, not the order of the input array, and never holds
        // duplicates: with Sunday and Monday ticked it returns [1, 7].
        val daysOfWeekList = mutableListOf<Int>()

        if (binding.cbMonday.isChecked) {
            daysOfWeekList.add(1)
        }
        if (binding.cbTuesday.isChecked) {
            daysOfWeekList.add(2)
        }
        if (binding.cbWednesday.isChecked) {
            daysOfWeekList.add(3)
        }
        if (binding.cbThursday.isChecked) {
            daysOfWeekList.add(4)
        }
        if (binding.cbFriday.isChecked) {
            daysOfWeekList.add(5)
        }
        if (binding.cbSaturday.isChecked) {
            daysOfWeekList.add(6)
        }
        if (binding.cbSunday.isChecked) {
            daysOfWeekList.add(7)
        }

        return daysOfWeekList
    }
}
