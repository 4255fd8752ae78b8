/*
 * Memberless sealed marker; implementers such as RequestPromotion must share its package and
 * module.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

sealed interface TypeStock
