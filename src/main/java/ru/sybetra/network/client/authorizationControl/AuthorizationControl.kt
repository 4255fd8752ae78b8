/*
 * Callback the authenticator uses to clear data and log out.
 */
package ru.sybetra.network.client.authorizationControl

interface AuthorizationControl {

    fun resetDataAndLogout()
}
