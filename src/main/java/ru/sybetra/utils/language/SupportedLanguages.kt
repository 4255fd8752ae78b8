/*
 * Lists the app's languages, each with a numeric id, a display title and two codes.
 */
package ru.sybetra.utils.language

enum class SupportedLanguages(val id: Int, val title: String, val code: String, val acceptLanguage: String) {
    RU(0, "Русский", "ru", "rus"),
    EN(1, "English", "en", "eng"),
    HY(2, "Հայերեն", "hy",  "arm")
}
