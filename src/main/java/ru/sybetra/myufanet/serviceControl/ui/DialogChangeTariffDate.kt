/*
 * Lets the user pick one of two tariff change dates and reports the choice by position rather than
 * by value. newInstance stores the list as a long array in the arguments, and the lazy list reads
 * it back on first use while the views are filled. Each date tap posts the position to the parent
 * fragment manager under KEY_DATE_CHANGED_RESULT and closes the dialog. The receiver must map the
 * index onto its own copy of the dates, kept in the same order.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.sybetra.myufanet.databinding.DialogChangeTariffDateBinding
import ru.sybetra.myufanet.helpers.BaseDialogFragment

/**
 * Offers exactly two dates. availableDates must hold at least two entries, or first() or [1]
 * throws when the view is set up. The list is passed in the arguments by newInstance, so it is
 * kept if the system recreates the fragment.
 */
class DialogChangeTariffDate : BaseDialogFragment() {

    companion object {
        const val KEY_DATE_CHANGED_RESULT = "key_date_changed_result"
        const val DATE_INDEX = "date_index"
        private const val AVAILABLE_DATES = "available_dates"

        fun newInstance(availableDates: List<Long>) = DialogChangeTariffDate().apply {
            arguments = bundleOf(AVAILABLE_DATES to availableDates.toLongArray())
        }
    }

    /**
     * The !! throws if the arguments lack the array, and the first read happens in setFirstDate,
     * so the arguments must already be set by then.
     */
    private val availableDates by lazy { requireArguments().getLongArray(AVAILABLE_DATES)!!.toList() }

    private lateinit var binding: DialogChangeTariffDateBinding
    private val formatter: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogChangeTariffDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
    }

    private fun configureViews() {
        setFirstDate()
        setSecondDate()
    }

    private fun setFirstDate() {
        binding.tvFirstDate.text = formatter.format(Date(availableDates.first()))
    }

    private fun setSecondDate() {
        binding.tvSecondDate.text = formatter.format(Date(availableDates[1]))
    }

    private fun initListeners() {
        setOnFirstDateClick()
        setOnSecondDateClick()
        setOnCancelClick()
    }

    private fun setOnFirstDateClick() {
        binding.tvFirstDate.setOnClickListener {
            // The ordinal gives 0 here and 1 for the second date, so reordering DateChange changes
            // the values that receivers get.
            val dateIndex = DateChange.FIRST_DATE.ordinal
            setFragmentResult(
                KEY_DATE_CHANGED_RESULT,
                bundleOf(DATE_INDEX to dateIndex)
            )
            dismiss()
        }
    }

    private fun setOnSecondDateClick() {
        binding.tvSecondDate.setOnClickListener {
            val dateIndex = DateChange.SECOND_DATE.ordinal
            setFragmentResult(
                KEY_DATE_CHANGED_RESULT,
                bundleOf(DATE_INDEX to dateIndex)
            )
            dismiss()
        }
    }

    private fun setOnCancelClick() {
        // Cancel posts no result, so the parent's listener is not called at all.
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog's window exists, and sizes the window to its
        // content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Only the ordinals go into the result, never the names.
     */
    enum class DateChange {
        FIRST_DATE,
        SECOND_DATE
    }
}
