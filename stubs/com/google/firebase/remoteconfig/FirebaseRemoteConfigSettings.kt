// Stand-in for Firebase Remote Config's settings class (com.google.firebase:firebase-config),
// written for this project because that library is not served from Maven Central here.

package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(builder: Builder) {

    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds

    class Builder {
        var minimumFetchIntervalInSeconds: Long = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(this)
    }

    companion object {
        /** Firebase's default: 12 hours. */
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60 * 60
    }
}
