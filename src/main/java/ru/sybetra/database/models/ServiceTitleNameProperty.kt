/*
 * Exposes ServiceModel's serviceTitleName as a module-internal property reference, for reading or
 * naming the field.
 */
package ru.sybetra.database.models

internal val serviceTitleNameProperty = ServiceModel::serviceTitleName
