/*
 * Lets the user pick an end date or clear it, and reports the result to the parent fragment
 * through ChooseEndDate. The starting date comes from the arguments into cal, and cal follows
 * every day the picker changes to. Accept sends cal.time and the clear button sends null. Nothing
 * is reported if the parent fragment does not implement ChooseEndDate. Cancel only closes the
 * dialog.
 */
package ru.sybetra.myufanet.parentControl.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import java.util.Date
import ru.sybetra.myufanet.databinding.DatePickerDialogWithRecycleBinding
import ru.sybetra.myufanet.helpers.BaseDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.interfaces.ChooseEndDate

class DatePickerRecycleDialog : BaseDialogFragment() {
    private lateinit var binding: DatePickerDialogWithRecycleBinding
    /**
     * Holds the current selection. It starts at now, and since the listener sets only year, month
     * and day, the time of day comes from now or from the stored date.
     */
    private val cal: Calendar = Calendar.getInstance()
    private var chosenEndDate: Date? = null

    companion object {
        fun newInstance(chosenEndDate: Date?): DatePickerRecycleDialog {
            val args = Bundle()
            args.putSerializable("chosenEndDate", chosenEndDate)
            val fragment = DatePickerRecycleDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DatePickerDialogWithRecycleBinding.inflate(inflater, container, false)
        // A missing or non-Date argument leaves chosenEndDate null, so the picker starts at the
        // current date.
        chosenEndDate = requireArguments().getSerializable("chosenEndDate") as? Date
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDatePicker()
        initListeners()
    }

    private fun initDatePicker() {
        chosenEndDate?.let { cal.time = it }
        binding.dpEnd.date = cal.timeInMillis
        binding.dpEnd.setOnDateChangeListener { _, y, m, d ->
            cal.set(Calendar.YEAR, y)
            // The month arrives zero-based from the picker, which matches what Calendar.MONTH
            // expects.
            cal.set(Calendar.MONTH, m)
            cal.set(Calendar.DAY_OF_MONTH, d)
        }
        // Past days cannot be picked, and a stored end date that is earlier than now is moved up
        // to now in cal as well.
        binding.dpEnd.minDate = Date().time
        if (cal.timeInMillis < binding.dpEnd.minDate) cal.timeInMillis = binding.dpEnd.minDate
    }

    private fun initListeners() {
        binding.tvAccept.setOnClickListener {
            (parentFragment as? ChooseEndDate)?.onChoseEndDate(cal.time)
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvRecycle.setOnClickListener {
            (parentFragment as? ChooseEndDate)?.onChoseEndDate(null)
            dismiss()
        }
    }
}
