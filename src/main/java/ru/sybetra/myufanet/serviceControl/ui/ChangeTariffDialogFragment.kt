/*
 * Shows a dialog that asks the user to confirm a tariff change. newInstance packs the speed and
 * the date into the arguments. onViewCreated reads them back and fills the description. The
 * confirm button posts an empty result to the parent fragment manager before closing, and cancel
 * closes without posting anything.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.DialogFragmentChangeTariffBinding

class ChangeTariffDialogFragment() : DialogFragment() {

    /**
     * Stays 0 until onViewCreated copies the argument in, so read it only after that.
     */
    var dateInMillis: Long = 0L
    var speed: Int = 0
    lateinit var binding: DialogFragmentChangeTariffBinding

    object Constants {
        /**
         * The parent's listener for this key receives an empty Bundle, and its arrival alone means
         * the user confirmed.
         */
        const val KEY_CHANGE_TARIFF_RESULT = "tariff_change_key"
    }

    object Constructors {
        private const val DATE = "dateInMillis"

        fun newInstance(dateInMillis: Long, speed: Int): ChangeTariffDialogFragment {
            val args = Bundle().apply {
                putLong(DATE, dateInMillis)
                // This key and DATE must match the literals that getSpeedFromArguments and
                // getDateFromArguments read back.
                putInt("speed", speed)
            }
            return ChangeTariffDialogFragment().apply { arguments = args }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentChangeTariffBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun getDateFromArguments() {
        // requireArguments throws if the fragment was not built through newInstance, and a missing
        // key yields 0.
        dateInMillis = requireArguments().getLong("dateInMillis")
    }
    private fun getSpeedFromArguments() {
        speed = requireArguments().getInt("speed")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSpeedFromArguments()
        getDateFromArguments()
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        binding.tvDescription.text = getString(
            R.string.information_about_tariff_change,
            speed.toString(),
            dateFormat.format(Date(dateInMillis)),
        )

        with(binding) {
            tvCancel.setOnClickListener { dismiss() }
            tvAction.setOnClickListener {
                parentFragmentManager.setFragmentResult(
                    Constants.KEY_CHANGE_TARIFF_RESULT,
                    Bundle(),
                )
                dismiss()
            }
        }
    }
}
