/*
 * Builds an open-story deep link carrying storyId as its story_id query value.
 */
package ru.sybetra.navigation.deeplinkAction

import android.net.Uri

data class StoryNavDeepLinkAction( val storyId: String): NavDeepLinkAction {
    override val uri: Uri get() {
        return Uri.parse("app://open_story?story_id=${storyId}")
    }
}
