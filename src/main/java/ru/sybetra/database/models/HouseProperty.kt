/*
 * Maps generic property-reference access onto ServiceModel.house, casting the receiver and value
 * on every call.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.house] для карты полей Realm.
 */
internal object HouseProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "house", "getHouse()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).house

    /**
     * The assignment runs only after both casts succeed.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).house = value as String
    }
}
