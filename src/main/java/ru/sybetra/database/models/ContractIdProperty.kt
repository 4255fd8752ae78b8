/*
 * Exposes ServiceModel's contractId as a module-internal property reference, for reading or naming
 * the field.
 */
package ru.sybetra.database.models

internal val contractIdProperty = ServiceModel::contractId
