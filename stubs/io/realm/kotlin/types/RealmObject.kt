// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.types

/**
 * Marks a class whose instances can be stored in a Realm. The stored properties are the instance
 * fields of the class and its superclasses that are not marked
 * [io.realm.kotlin.types.annotations.Ignore]; the class needs a constructor without arguments.
 */
interface RealmObject
