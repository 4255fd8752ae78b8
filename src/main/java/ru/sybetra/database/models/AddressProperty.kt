/*
 * Exposes ServiceModel's address as a mutable property reference whose get and set cast the
 * untyped receiver to ServiceModel.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.address] для карты полей Realm.
 */
internal object AddressProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "address", "getAddress()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).address

    /**
     * A null or non-String value fails the cast, so address keeps its previous value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).address = value as String
    }
}
