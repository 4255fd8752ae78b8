/*
 * Adapts a dialog button callback to the view model: the clicked button's id is read as a
 * timestamp and stored as the selected date.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.system.compose.components.dialog.ActionButtonDialog

/**
 * Установка выбранной даты в диалоге.
 */
internal class SetSelectedDateFromDialog(
    private val viewModel: InternetTariffListViewModel,
) : (ActionButtonDialog) -> Unit {

    override fun invoke(actionButtonDialog: ActionButtonDialog) {
        val timestamp = actionButtonDialog.id.toLong()
        viewModel.setSelectedDate(timestamp)
    }
}
