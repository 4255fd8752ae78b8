package ru.sybetra.storiesapi.deepLinks

import android.net.Uri

import ru.sybetra.navigation.deeplinkAction.NavDeepLinkAction

/**
 * NavDeepLinkAction для глубокой ссылки на фрагмент со stories, открывающийся сразу на нужной бонусной stories
 */
data class BonusStoryNavDeepLinkAction(
    val uniqueName: String,
    val positionLeft: Int,
    val positionTop: Int
) : NavDeepLinkAction {
    /**
     * A new Uri is parsed on every read. The values go into the string as they are, with no
     * encoding, each joined by "?".
     */
    override val uri: Uri
        get() = Uri.parse(
            "app://open_bonus_story" +
                    "?unique_name=" + uniqueName +
                    "?position_left=" + positionLeft +
                    "?position_top=" + positionTop
        )
}
