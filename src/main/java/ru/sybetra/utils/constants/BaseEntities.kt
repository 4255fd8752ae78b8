/*
 * Shared string keys for entity identifiers; each value is the camelCase form of its constant's
 * name.
 */
package ru.sybetra.utils.constants

object BaseEntities {

    const val BILLING_ID = "billingId"
    const val CUSTOMER_ID = "customerId"
    const val CONTRACT_ID = "contractId"
    const val SERVICE_ID = "serviceId"
    const val CONTRACT_TYPE = "contractType"
    const val PARENT_ID = "parentId"
}
