/*
 * Maps each authorization-screen click to a fixed string key. The constants are private, so the
 * enum's key property is the only way to reach them.
 */
package ru.sybetra.myufanet.authorization.domain

private const val AUTH_CLICK_BACKSTACK = "Authorization_Click_Backstack"

private const val AUTH_CLICK_SUPPORT = "Authorization_Click_Support"

private const val AUTH_CLICK_LOGIN_PHONE = "Authorization_Click_LogInByPhone"

private const val AUTH_CLICK_FURTHER = "Authorization_Click_Further"

enum class ClickActionAuth(val key: String) {
    BACKSTACK(AUTH_CLICK_BACKSTACK),
    SUPPORT(AUTH_CLICK_SUPPORT),
    LOGIN_PHONE(AUTH_CLICK_LOGIN_PHONE),
    FURTHER(AUTH_CLICK_FURTHER)
}
