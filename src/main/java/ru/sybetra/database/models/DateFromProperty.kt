/*
 * Maps the untyped property-reference calls onto ServiceModel.dateFrom, which the signature
 * declares as a String.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.dateFrom] для карты полей Realm.
 */
internal object DateFromProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "dateFrom", "getDateFrom()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).dateFrom

    /**
     * dateFrom is stored as text, so no date parsing or format check happens here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).dateFrom = value as String
    }
}
