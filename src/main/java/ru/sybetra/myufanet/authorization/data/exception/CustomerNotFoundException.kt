/*
 * Marker thrown for a phone number that matches no customer.
 */
package ru.sybetra.myufanet.authorization.data.exception

class CustomerNotFoundException : Throwable()
