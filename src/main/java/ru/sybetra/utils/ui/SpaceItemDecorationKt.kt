/*
 * Declares a zero indent constant in the JVM class SpaceItemDecorationKt.
 */
@file:JvmName("SpaceItemDecorationKt")

package ru.sybetra.utils.ui

private const val EMPTY_INDENT = 0
