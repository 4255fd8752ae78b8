/*
 * Holds the name of StoryEntity's primary-key field as a compile-time constant.
 */
@file:JvmName("StoryEntityKt")

package ru.sybetra.database.models

const val UNIQUE_NAME = "uniqueName"
