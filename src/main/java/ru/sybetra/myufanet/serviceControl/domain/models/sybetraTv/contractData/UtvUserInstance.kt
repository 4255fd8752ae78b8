package ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData

/**
 * The "users_instance" record of the contract data. No screen reads its fields, so none are mapped.
 */
class UtvUserInstance
