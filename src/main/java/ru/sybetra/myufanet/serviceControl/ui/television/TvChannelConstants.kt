/*
 * A top-level string constant for the television UI package.
 */
package ru.sybetra.myufanet.serviceControl.ui.television

const val DEFAULT_PACKAGE = "defaultPackage"
