/*
 * Shows a dialog that asks the user to confirm the phone number on file, sharing the activity's
 * MainWindowViewModel to read that number and to start its update. Opening the dialog logs a
 * screen event, and each of the three buttons logs its own click action before acting. Confirm
 * starts the update and closes the dialog. Later only closes it, and the negative button closes it
 * and then opens the phone-input screen by deep link. The title is filled from checkNumber, with
 * the number split by spaces.
 */
package ru.sybetra.myufanet.updateNumber.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.databinding.DialogActualizationBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.updateNumber.domain.analytics.ActionClickUpdateNumberEvent
import ru.sybetra.myufanet.updateNumber.domain.analytics.OpenScreenUpdateNumberEvent
import ru.sybetra.myufanet.updateNumber.domain.models.ClickActionUpdateNumber
import ru.sybetra.navigation.deeplinkAction.InputPhoneNumberNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink

@AndroidEntryPoint
class ActualizationDialog :
    Hilt_ActualizationDialog(R.layout.dialog_actualization) {

    private val binding by viewBinding(DialogActualizationBinding::bind)

    private val mainViewModel: MainWindowViewModel by activityViewModels()

    /**
     * Resolved lazily on first use, which happens in onCreate for the open-screen event.
     */
    private val appAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate rather than onViewCreated, so the event fires once per fragment
        // instance, not once per view.
        appAnalytics.logEvent(OpenScreenUpdateNumberEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the dialog window to full width, while the height follows the layout content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The background is cleared after sizing so that only the layout's own shape is visible.
        makeBackgroundTransparent()
        setListeners()
        observeSetSpacesInNumber()
    }

    /** Сделать фон прозрачным */
    private fun makeBackgroundTransparent() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Поставить всем кнопкам слушатели */
    private fun setListeners() {
        onNegativeButton()
        onLaterButton()
        onPositiveButton()
    }

    /** Нажатие на кнопку ввода другого номера */
    private fun onNegativeButton() {
        binding.btnNegative.setOnClickListener {
            appAnalytics.logEvent(
                ActionClickUpdateNumberEvent(ClickActionUpdateNumber.NO_CHANGE)
            )

            dismiss()
            launchDeeplink(InputPhoneNumberNavDeepLinkAction())
        }
    }

    /** Нажатие на кнопку "Позже" */
    private fun onLaterButton() {
        binding.btnLater.setOnClickListener {
            appAnalytics.logEvent(
                ActionClickUpdateNumberEvent(ClickActionUpdateNumber.LATER)
            )

            dismiss()
        }
    }

    /** Нажатие на кнопку обновления номера */
    private fun onPositiveButton() {
        binding.btnPositive.setOnClickListener {
            appAnalytics.logEvent(
                ActionClickUpdateNumberEvent(ClickActionUpdateNumber.CONFIRM)
            )

            // The view model is scoped to the activity, so the update it starts keeps running
            // after dismiss() removes this dialog.
            mainViewModel.updateNumber()
            dismiss()
        }
    }

    /** Наблюдение за данными номера и вывод его с пробелами в заголовок */
    private fun observeSetSpacesInNumber() {
        // Observed with the view's lifecycle, so updates stop when the view is destroyed. If the
        // data is null or the phone is empty, the title keeps its layout text.
        mainViewModel.checkNumber.observe(viewLifecycleOwner) { event ->
            val value = event.data

            if (value != null && value.phone.isNotEmpty()) {
                binding.tvTitle.text = getString(
                    ru.sybetra.localization.R.string.your_number,
                    formatNumberInNumberWithSpace(value.phone)
                )
            }
        }
    }

    /** Установка пробелов между числами на номере телефона */
    private fun formatNumberInNumberWithSpace(number: String): String {
        // Splits the string into groups of 1, 3 and 3 characters plus the rest, so it expects at
        // least seven characters. For example, "79001234567" becomes "7 900 123 4567".
        val firstNumber = number.substring(0, 1)
        val codeNumbers = number.substring(1, 4)
        val firstNumbersNumber = number.substring(4, 7)
        // The last group takes everything from index 7 to the end, so longer numbers keep all
        // their remaining digits.
        val secondNumbersNumber = number.substring(7, number.length)

        return "$firstNumber $codeNumbers $firstNumbersNumber $secondNumbersNumber"

    }
}
