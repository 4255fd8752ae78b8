/*
 * Wraps ServiceModel.serviceTitleId, an Int, so the property can be read and written through a
 * reference with an Any? receiver and value.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.serviceTitleId] для карты полей Realm.
 */
internal object ServiceTitleIdProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "serviceTitleId", "getServiceTitleId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).serviceTitleId

    /**
     * Decimals are cut off, so 2.0 stores 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).serviceTitleId = (value as Number).toInt()
    }
}
