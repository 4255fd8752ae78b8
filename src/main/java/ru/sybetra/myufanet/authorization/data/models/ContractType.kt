/*
 * Contract roles; AuthRepoImpl stores them as codes 0/1/2, or 4/5/6 for sim contracts.
 */
package ru.sybetra.myufanet.authorization.data.models

enum class ContractType {
    MAIN, ADDED, GUEST,
}
