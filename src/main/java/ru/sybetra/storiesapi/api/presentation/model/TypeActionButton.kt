/*
 * Page button actions; PageStoryUi parcels these by constant name.
 */
package ru.sybetra.storiesapi.api.presentation.model

enum class TypeActionButton {
    URL,
    SHARE_BONUS_URL
}
