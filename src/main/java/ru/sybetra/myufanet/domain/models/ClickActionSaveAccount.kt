/*
 * Enumerates the two save-account button clicks, each carrying a string key taken from a private
 * constant below.
 */
package ru.sybetra.myufanet.domain.models

/**
 * Действия по клику на кнопки
 */
enum class ClickActionSaveAccount(val key: String) {
    CONFIRM(SAVE_ACCOUNT_CLICK_CONFIRM),
    CANCEL(SAVE_ACCOUNT_CLICK_CANCEL)
}

private const val SAVE_ACCOUNT_CLICK_CONFIRM = "SaveAccount_Click_Confirm"

private const val SAVE_ACCOUNT_CLICK_CANCEL = "SaveAccount_Click_Cancel"
