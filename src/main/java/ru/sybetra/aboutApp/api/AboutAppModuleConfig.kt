/*
 * Exposes two boolean flags, business app and white label, to the module.
 */
package ru.sybetra.aboutApp.api

interface AboutAppModuleConfig {

    val isBusinessApp: Boolean
    val isWhiteLabel: Boolean
}
