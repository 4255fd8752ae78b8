/*
 * Reads and writes ServiceModel.tariffSpeed, stored as a String, through the untyped
 * property-reference API.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.tariffSpeed] для карты полей Realm.
 */
internal object TariffSpeedProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "tariffSpeed", "getTariffSpeed()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).tariffSpeed

    /**
     * Only a non-null String is accepted, and anything else throws before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).tariffSpeed = value as String
    }
}
