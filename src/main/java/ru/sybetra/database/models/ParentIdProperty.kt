/*
 * Exposes ServiceModel's parentId as a module-internal property reference, for reading or naming
 * the field.
 */
package ru.sybetra.database.models

internal val parentIdProperty = ServiceModel::parentId
