/*
 * JvmName exposes these top-level constants to Java through the BonusMainFragmentKt class.
 */
@file:JvmName("BonusMainFragmentKt")

package ru.sybetra.myufanet.bonusSystem.ui.fragment

const val SRL_PROGRESS_VIEW_OFFSET = 250
const val LARGE_CTB_MIN_CHAR = 20
