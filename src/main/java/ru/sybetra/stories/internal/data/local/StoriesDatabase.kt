/*
 * Reads and writes StoryEntity records in Realm, looked up by uniqueName and carrying an
 * isNewsViewed flag. A lookup of an unknown name creates and stores an unviewed record, so callers
 * always get an entity; updates use the same upsert write.
 */
package ru.sybetra.stories.internal.data.local

import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmObject
import javax.inject.Inject
import ru.sybetra.database.models.StoryEntity

class StoriesDatabase @Inject constructor(
    private val realm: Realm,
) {

    /**
     * A null name is treated as an empty one in both the query and the stored record.
     */
    fun getStoriesModel(uniqueName: String?): StoryEntity {

        val storiesEntity = realm.query<StoryEntity>(
            "uniqueName == $0",
            uniqueName ?: "",
        ).first().find()

        return if (storiesEntity == null) {
            StoryEntity().apply {
                this.uniqueName = uniqueName ?: ""
                this.isNewsViewed = false
            }
                .let {
                    insertOrUpdate(it)
                    it
                }
        } else {
            // Returns a detached copy, so callers can change it outside a write transaction and
            // pass it to updateStories.
            realm.copyFromRealm(storiesEntity)
        }
    }

    fun updateStories(storyEntity: StoryEntity) {
        insertOrUpdate(storyEntity)
    }

    fun insertOrUpdate(realmObject: RealmObject) {
        realm.writeBlocking {
            copyToRealm(
                realmObject,
                UpdatePolicy.ALL,
            )
        }
    }
}
