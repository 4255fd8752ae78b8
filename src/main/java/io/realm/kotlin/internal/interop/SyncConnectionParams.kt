package io.realm.kotlin.internal.interop

/**
 * Data required for the Object Store Sync Client when establishing a connection to the Realm
 * Device Sync server.
 */
class SyncConnectionParams(
    val sdkVersion: String,
    val bundleId: String,
    val platformVersion: String,
    val device: String,
    val deviceVersion: String,
    framework: Runtime,
    val frameworkVersion: String,
) {
    /**
     * Only the description string of the chosen value is kept, in framework below.
     */
    enum class Runtime(val description: String) {
        JVM("JVM"),
        ANDROID("Android"),
        NATIVE("Native")
    }

    val sdkName = "Kotlin"
    /**
     * The initializer reads the constructor parameter, not this property, so ANDROID is stored as
     * "Android".
     */
    val framework = framework.description
}
