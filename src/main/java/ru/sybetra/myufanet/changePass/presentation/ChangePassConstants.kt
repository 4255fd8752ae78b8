/*
 * Defines the string constant RESULT_CHANGED for the changePass presentation package.
 */
package ru.sybetra.myufanet.changePass.presentation

const val RESULT_CHANGED = "ResultChanged"
