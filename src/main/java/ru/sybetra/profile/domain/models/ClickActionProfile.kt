/*
 * Lists the profile screen actions a user can click, each paired with the analytics event name
 * that ActionClickProfileEvent reports for it. The names are held in file-private constants below,
 * so outside this file they can be read only through an entry's key.
 */
package ru.sybetra.profile.domain.models

/**
 * key is passed unchanged as the event name, so editing a constant renames the reported event.
 */
enum class ClickActionProfile(val key: String) {
    LOGOUT(PROFILE_CLICK_LOGOUT),
    CHANGE_PHONE(PROFILE_CLICK_CHANGE_PHONE),
    CHANGE_MAIL(PROFILE_CLICK_CHANGE_MAIL),
    DEVICE_AND_ACCESS(PROFILE_CLICK_DEVICE_AND_ACCESS),
    APPEAL(PROFILE_CLICK_APPEAL),
    SETTING(PROFILE_CLICK_SETTING),
    ABOUT_APP(PROFILE_CLICK_ABOUT_APP),
    TELEGRAM(PROFILE_CLICK_TELEGRAM),
    VK(PROFILE_CLICK_VK),
    WEBSITE(PROFILE_CLICK_WEBSITE),
    VACANCY(PROFILE_CLICK_VACANCY),
    INSTAGRAM(PROFILE_CLICK_INSTAGRAM),
    FACEBOOK(PROFILE_CLICK_FACEBOOK),
    LINKED_IN(PROFILE_CLICK_LINKED_IN)
}
/**
 * Each constant is Profile_Click_ followed by the action in camel case; for example, CHANGE_PHONE
 * maps to Profile_Click_ChangePhone.
 */
private const val PROFILE_CLICK_LOGOUT = "Profile_Click_Logout"
private const val PROFILE_CLICK_CHANGE_PHONE = "Profile_Click_ChangePhone"
private const val PROFILE_CLICK_CHANGE_MAIL = "Profile_Click_ChangeMail"
private const val PROFILE_CLICK_DEVICE_AND_ACCESS = "Profile_Click_DeviceAndAccess"
private const val PROFILE_CLICK_APPEAL = "Profile_Click_Appeal"
private const val PROFILE_CLICK_SETTING = "Profile_Click_Setting"
private const val PROFILE_CLICK_ABOUT_APP = "Profile_Click_AboutApp"
private const val PROFILE_CLICK_TELEGRAM = "Profile_Click_Telegram"
private const val PROFILE_CLICK_VK = "Profile_Click_Vk"
private const val PROFILE_CLICK_WEBSITE = "Profile_Click_Website"
private const val PROFILE_CLICK_VACANCY = "Profile_Click_Vacancy"
private const val PROFILE_CLICK_INSTAGRAM = "Profile_Click_Instagram"
private const val PROFILE_CLICK_FACEBOOK = "Profile_Click_Facebook"
private const val PROFILE_CLICK_LINKED_IN = "Profile_Click_LinkedIn"
