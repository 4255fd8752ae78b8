package ru.sybetra.myufanet.parentControl.presentation.enums

/**
 * Дни недели.
 * @property value номер дня недели.
 * @property title заголовок дня недели.
 * @property shortTitle краткий заголовок дня недели.
 */
enum class DayOfWeek(val title: String, val shortTitle: String) {
    MONDAY("Понедельник", "Пн"),
    TUESDAY("Вторник", "Вт"),
    WEDNESDAY("Среда", "Ср"),
    THURSDAY("Четверг", "Чт"),
    FRIDAY("Пятница", "Пт"),
    SATURDAY("Суббота", "Сб"),
    SUNDAY("Воскресенье", "Вс");

    /**
     * One-based number in declaration order: MONDAY is 1 and SUNDAY is 7. Reordering the entries
     * changes these values.
     */
    val value: Int
        get() = this.ordinal + 1

    companion object {
        /**
         * Reverses value: getDay(1) returns MONDAY. Any id outside 1..7 returns null.
         */
        fun getDay(id: Int): DayOfWeek? {
            for (day in values()) {
                if (day.ordinal == id - 1) {
                    return day
                }
            }
            return null
        }
    }
}
