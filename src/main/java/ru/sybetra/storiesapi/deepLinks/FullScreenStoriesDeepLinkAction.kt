package ru.sybetra.storiesapi.deepLinks

import android.net.Uri

import ru.sybetra.navigation.deeplinkAction.NavDeepLinkAction

/**
 * NavDeepLinkAction для глубокой ссылки на фрагмент со stories бонусов в полном экране
 */
class FullScreenStoriesDeepLinkAction : NavDeepLinkAction {
    /**
     * A new Uri is parsed on every read. This link carries no parameters, so every instance yields
     * the same address.
     */
    override val uri: Uri
        get() = Uri.parse(
            "app://open_full_screen_story"
        )
}
