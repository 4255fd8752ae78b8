/*
 * Splits contracts and phone numbers each into MY and REST groups.
 */
package ru.sybetra.myufanet.feature.contractList.presentation.models

enum class TypeContract {
    MY_CONTRACT, REST_CONTRACT, MY_PHONE_NUMBER, REST_PHONE_NUMBER
}
