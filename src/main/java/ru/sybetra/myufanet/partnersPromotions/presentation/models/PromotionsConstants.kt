/*
 * Keys and numeric constants shared by the partner-promotions presentation code: string keys,
 * bounds for viewed categories, list view types, defaults for empty or unviewed values, and day
 * limits for a promotion's end.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.models

const val DATE_NEW_PARTNERS = "DateNewPartners"

const val COUNT_NEW_PARTNERS = "CountNewPartners"

const val IS_NEED_SHOW_NEW_PARTNERS = "IsNeedShowNewPartners"

const val IS_NEED_CHECK_AVAILABLE_PARTNERS = "IsNeedCheckAvailablePartners"

const val PARTNER_ID = "PartnerId"

const val CATEGORY_ITEM = "CategoryItem"

const val CATEGORY_TITLE = "CategoryTitle"

const val CATEGORY_ID = "CategoryId"

const val CITY_NAME = "CityName"

const val MIN_VIEWED_CATEGORY = 0

const val MAX_VIEWED_CATEGORY = 5

/**
 * Four distinct view-type values, 0 to 3, one for each kind of list item.
 */
const val NEW_CATEGORY_PARTNER_PROMOTION_VIEW_TYPE = 0

const val COMMON_CATEGORY_PARTNER_PROMOTION_VIEW_TYPE = 1

const val PREVIEW_PARTNER_PROMOTION_VIEW_TYPE = 2

const val HEADER_PARTNER_PROMOTION_VIEW_TYPE = 3

const val NEW_CATEGORY_ID = -1

const val EMPTY_PROMOTION = 0

const val DEFAULT_LAST_VIEWED_PROMOTION = 0

const val FULL_VIEWED_PROMOTION = 100

const val EMPTY_COUNT_PARTNERS = 0

const val MIN_DAY_UNTIL_END_PROMOTION = 1

const val MAX_DAY_UNTIL_END_PROMOTION = 3

const val PERCENT = 100

const val EMPTY_NEW_PARTNERS = 0
