/*
 * Gives untyped get and set for ServiceModel.tariffId, an Int in the getter signature.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.tariffId] для карты полей Realm.
 */
internal object TariffIdProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "tariffId", "getTariffId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).tariffId

    /**
     * Any Number is narrowed, so a Long 7L stores 7.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).tariffId = (value as Number).toInt()
    }
}
