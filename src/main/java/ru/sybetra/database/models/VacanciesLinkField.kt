/*
 * Reads and writes CityModel.vacanciesLink through a mutable property reference object.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object VacanciesLinkField : MutablePropertyReference1Impl(
    CityModel::class.java,
    "vacanciesLink",
    "getVacanciesLink()Ljava/lang/String;",
    0
) {
    /**
     * Throws ClassCastException unless the receiver is a CityModel; otherwise returns the current
     * link.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CityModel).vacanciesLink
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CityModel).vacanciesLink = value as String
    }
}
