/*
 * Maps each click on the call-support screen to the fixed analytics event name held in key. The
 * names live in file-private constants, so a new entry also needs its own constant here.
 */
package ru.sybetra.domain

private const val CALL_SUPPORT_CLICK_BACKSTACK = "CallSupport_Click_Backstack"
private const val CALL_SUPPORT_CLICK_SELECT_CITY = "CallSupport_Click_SelectCity"
private const val CALL_SUPPORT_CLICK_SHORT_PHONE = "CallSupport_Click_ShortPhone"
private const val CALL_SUPPORT_CLICK_FULL_PHONE = "CallSupport_Click_FullPhone"
private const val CALL_SUPPORT_CLICK_INTERNET_CALL = "CallSupport_Click_InternetCall"

enum class ClickActionCallSupport(val key: String) {
    BACKSTACK(CALL_SUPPORT_CLICK_BACKSTACK),
    SELECT_CITY(CALL_SUPPORT_CLICK_SELECT_CITY),
    SHORT_PHONE(CALL_SUPPORT_CLICK_SHORT_PHONE),
    FULL_PHONE(CALL_SUPPORT_CLICK_FULL_PHONE),
    INTERNET_CALL(CALL_SUPPORT_CLICK_INTERNET_CALL)
    ;
}
