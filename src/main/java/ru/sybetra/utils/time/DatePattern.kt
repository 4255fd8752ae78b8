package ru.sybetra.utils.time

enum class DatePattern(val pattern: String) {
    /**
     * Пример: 01.12.19
     */
    DD_MM_YY("dd.MM.yy"),
    /**
     * This pattern uses colons, not dots, as separators, so it prints "01:09:2019".
     */
    DD_MM_YYYY("dd:MM:yyyy"),
    /**
     * Пример: 1 сентября
     */
    D_MMMM("d MMMM"),
    /**
     * Пример: сентябрь
     */
    LLLL("LLLL"),
    /**
     * Пример: 1 сентября 2019
     */
    D_MMMM_YYYY("d MMMM yyyy"),
    /**
     * Пример: сентябрь 2019
     */
    LLLL_YYYY("LLLL yyyy"),
    /**
     * Пример: 01.09.2019 22:50
     */
    DD_MM_YYYY_HH_MM("dd.MM.yyyy HH:mm"),
    /**
     * Пример: 2019-09-01
     */
    YYYY_MM_DD("yyyy-MM-dd"),
    /**
     * Пример: 1 сентября 22:50
     */
    D_MMMM_HH_MM("d MMMM HH:mm")
}
