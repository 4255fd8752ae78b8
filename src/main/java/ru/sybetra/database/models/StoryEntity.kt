/*
 * Realm object storing per-story view flags, with one row per unique name as the primary key.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class StoryEntity : RealmObject {
    @PrimaryKey
    var uniqueName: String = ""
    var isNewsViewed: Boolean = true
    var isShowedAsFullScreen: Boolean = false
}
