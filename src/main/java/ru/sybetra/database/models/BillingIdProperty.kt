/*
 * Reads and writes ServiceModel.billingId through the generic property-reference API, so callers
 * holding Any receivers can reach it.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.billingId] для карты полей Realm.
 */
internal object BillingIdProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "billingId", "getBillingId()Ljava/lang/String;", 0) {
    /**
     * A receiver that is not a ServiceModel throws ClassCastException here.
     */
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).billingId

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).billingId = value as String
    }
}
