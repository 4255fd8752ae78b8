/*
 * True for any non-null receiver, whatever its type.
 */
package ru.sybetra.utils.extensions

fun Any?.isNotNull(): Boolean = this != null
