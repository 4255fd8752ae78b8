/*
 * Exposes ServiceModel.defaultCost, an Int, through a property reference so it can be read and
 * written without a typed receiver.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.defaultCost] для карты полей Realm.
 */
internal object DefaultCostProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "defaultCost", "getDefaultCost()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).defaultCost

    /**
     * Fractions are dropped: a Double 99.99 is stored as 99.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).defaultCost = (value as Number).toInt()
    }
}
