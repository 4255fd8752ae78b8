/*
 * Carries an employee's title and phone, plus a photo that may be null.
 */
package ru.sybetra.myufanet.departureEngineer.data.network

data class Employee(val title: String, val phone: String, val photo: String?)
