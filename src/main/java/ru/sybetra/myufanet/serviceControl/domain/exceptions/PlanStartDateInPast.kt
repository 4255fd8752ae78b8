package ru.sybetra.myufanet.serviceControl.domain.exceptions

/** Дата действия тарифа находится в прошлом */
class PlanStartDateInPast: Throwable()
