/*
 * Holds the event names and parameter keys of the partner promotion analytics events as string
 * constants. Being private at top level, they are visible only inside this file, so the event
 * classes spell the same strings as literals, and a renamed key must change in both places.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.analytics

/**
 * Event name and keys for the per-category viewed-promotions summary.
 */
private const val PARTNER_SERVICE_COMMON_VIEWED = "partner_service_common_viewed"
private const val CATEGORY_ID = "category_id"
private const val CATEGORY_NAME = "category_name"
private const val COUNT_VIEWED_PROMOTION = "count_viewed_promotion"
private const val TOTAL_PROMOTION = "total_promotion"
private const val PERCENT_VIEWED = "percent_viewed"

private const val PARTNER_SERVICE_OPEN_CATEGORY_SCREEN = "partner_service_open_category_screen"
/**
 * NAME and ID are keys shared by several events.
 */
private const val NAME = "name"

private const val PARTNER_SERVICE_OPEN_MAIN_SCREEN = "partner_service_open_main_screen"

private const val PARTNER_SERVICE_OPEN_NEW_PARTNERS_SCREEN =
  "partner_service_open_new_partners_screen"

private const val PARTNER_SERVICE_OPEN_PROMOTION_DETAIL_SCREEN =
  "partner_service_open_promotion_detail_screen"
private const val ID = "id"

private const val PARTNER_SERVICE_OPEN_WEBSITE = "partner_service_open_website"
/**
 * Event names for copying a partner's phone number or a promo code.
 */
private const val PARTNER_SERVICE_PHONE_NUMBER_COPIED = "partner_service_phone_number_copied"

private const val PARTNER_SERVICE_PROMO_CODE_COPIED = "partner_service_promo_code_copied"

/**
 * City keys used in every partner event's params.
 */
private const val CITY_ID = "city_id"
private const val CITY_NAME = "city_name"
