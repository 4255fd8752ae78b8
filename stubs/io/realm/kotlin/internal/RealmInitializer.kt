// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.internal

import android.content.Context
import androidx.startup.Initializer

/**
 * The AndroidX Startup component that Realm needs before a Realm is opened on Android. The
 * in-memory stores of this stand-in need no files directory, so it has nothing to set up and only
 * returns the context.
 */
class RealmInitializer : Initializer<Context> {

    override fun create(context: Context): Context = context

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
