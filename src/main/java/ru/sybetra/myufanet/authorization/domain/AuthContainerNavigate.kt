/*
 * Lets authorization screens ask their host to go back to account selection.
 */
package ru.sybetra.myufanet.authorization.domain

interface AuthContainerNavigate {
    fun backToChooseAccount()
}
