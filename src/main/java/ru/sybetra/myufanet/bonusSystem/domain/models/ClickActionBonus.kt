/*
 * Lists the bonus-system click actions and binds each one to a fixed analytics event name kept in
 * a private constant. ActionClickBonusMainEvent sends key as its event name, so changing a
 * constant changes the name that is reported.
 */
package ru.sybetra.myufanet.bonusSystem.domain.models

private const val BONUS_CLICK_BACKSTACK = "BonusSystem_Click_Backstack"
private const val BONUS_CLICK_STORIES = "BonusSystem_Click_Stories"
private const val BONUS_CLICK_QR_CODE = "BonusSystem_Click_QrCode"
/**
 * The value ends in CopyLink even though the constant and the enum entry say COPY_CODE. The
 * reported name is always this string.
 */
private const val BONUS_CLICK_COPY_CODE = "BonusSystem_Click_CopyLink"
private const val BONUS_CLICK_SHARE = "BonusSystem_Click_Share"
private const val BONUS_CLICK_PAYMENT = "BonusSystem_Click_Payment"
private const val BONUS_CLICK_INVITATIONS = "BonusSystem_Click_Invitations"
private const val BONUS_CLICK_HISTORY = "BonusSystem_Click_History"
private const val BONUS_CLICK_LEARN_MORE = "BonusSystem_Click_LearnMore"

/**
 * key is the only data each constant holds, and every entry's key is unique.
 */
enum class ClickActionBonus(
    val key: String
) {
    BACKSTACK(BONUS_CLICK_BACKSTACK),
    STORIES(BONUS_CLICK_STORIES),
    QR_CODE(BONUS_CLICK_QR_CODE),
    COPY_CODE(BONUS_CLICK_COPY_CODE),
    SHARE(BONUS_CLICK_SHARE),
    PAYMENT(BONUS_CLICK_PAYMENT),
    INVITATIONS(BONUS_CLICK_INVITATIONS),
    HISTORY(BONUS_CLICK_HISTORY),
    LEARN_MORE(BONUS_CLICK_LEARN_MORE),
}
