/*
 * Wraps ServiceModel.serviceCost, a Float per the getter signature, for untyped get and set.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.serviceCost] для карты полей Realm.
 */
internal object ServiceCostProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "serviceCost", "getServiceCost()F", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).serviceCost

    /**
     * Any Number converts to Float, so a Double 10.125 stays 10.125, while wider values lose
     * precision.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).serviceCost = (value as Number).toFloat()
    }
}
