package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

/**
 * Клик по отрицательной кнопке в диалоге отмены смены тарифа.
 */
internal class ConfirmCancelChangeTariffDialogNegativeClick(
    private val isLoading: Boolean,
    private val onClickNegativeBnt: () -> Unit,
) : () -> Unit {

    /**
     * Same as the positive click: clicks are dropped while loading, using the isLoading value
     * captured at construction.
     */
    override fun invoke() {
        if (!isLoading) {
            onClickNegativeBnt()
        }
    }
}
