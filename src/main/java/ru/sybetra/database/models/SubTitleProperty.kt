/*
 * Exposes ServiceModel.subTitle, a String, as a mutable property reference built from its owner,
 * name and getter signature.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.subTitle] для карты полей Realm.
 */
internal object SubTitleProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "subTitle", "getSubTitle()Ljava/lang/String;", 0) {
    /**
     * Returns the receiver's current subTitle unchanged.
     */
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).subTitle

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).subTitle = value as String
    }
}
