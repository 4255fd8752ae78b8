/*
 * ContractObject declares no properties, so Gson drops every key of each parsed object.
 */
package ru.sybetra.myufanet.models.authorization.contracts

class ContractObject
