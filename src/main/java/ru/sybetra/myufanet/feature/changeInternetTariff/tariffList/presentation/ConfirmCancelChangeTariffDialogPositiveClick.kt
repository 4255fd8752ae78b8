package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

/**
 * Клик по положительной кнопке в диалоге отмены смены тарифа.
 */
internal class ConfirmCancelChangeTariffDialogPositiveClick(
    private val isLoading: Boolean,
    private val onClickPositiveBtn: () -> Unit,
) : () -> Unit {

    /**
     * isLoading is fixed when this object is built, so a new instance is needed whenever the
     * loading state changes.
     */
    override fun invoke() {
        if (!isLoading) {
            onClickPositiveBtn()
        }
    }
}
