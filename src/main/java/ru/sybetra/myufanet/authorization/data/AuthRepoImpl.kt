package ru.sybetra.myufanet.authorization.data

private const val PERSON_TYPE_INDIVIDUAL = "INDIVIDUAL"
private const val PERSON_TYPE_LEGAL = "LEGAL"
