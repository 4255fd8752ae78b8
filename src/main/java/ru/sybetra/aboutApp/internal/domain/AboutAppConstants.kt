/*
 * Key string for the problem description input, defined once for reuse.
 */
package ru.sybetra.aboutApp.internal.domain

const val PROBLEM_DESCRIPTION_INPUT_KEY = "problemInput"
