// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), written for this
// project because that library is not served from Maven Central here. It is not Google's library.
// It answers from the defaults XML given to setDefaultsAsync (parsed with the XmlResourceParser as
// Firebase does) and fetchAndActivate() completes without remote values: no server is called.

package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.regex.Pattern

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = HashMap<String, String>()
    private val activated = HashMap<String, String>()
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        synchronized(this) { this.settings = settings }
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val map = getDefaultsFromXml(context, resourceId)
        synchronized(this) {
            defaults.clear()
            defaults.putAll(map)
        }
        return Tasks.forResult(null)
    }

    /** No remote values can be fetched here, so nothing new is activated and the result is false. */
    fun fetchAndActivate(): Task<Boolean?> = Tasks.forResult(false)

    fun getBoolean(key: String): Boolean {
        val sources = synchronized(this) { listOf(activated[key], defaults[key]) }
        for (value in sources) {
            if (value == null) continue
            if (TRUE_REGEX.matcher(value).matches()) return true
            if (FALSE_REGEX.matcher(value).matches()) return false
        }
        Log.w(TAG, "No value of type 'Boolean' exists for parameter key '$key'.")
        return DEFAULT_VALUE_FOR_BOOLEAN
    }

    companion object {
        private const val TAG = "FirebaseRemoteConfig"
        const val DEFAULT_VALUE_FOR_BOOLEAN = false
        private val TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE)
        private val FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE)
        private const val XML_TAG_ENTRY = "entry"
        private const val XML_TAG_KEY = "key"
        private const val XML_TAG_VALUE = "value"

        @Volatile private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: synchronized(this) {
                instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
            }

        /** Reads <entry><key/><value/></entry> pairs, as Firebase's DefaultsXmlParser does. */
        private fun getDefaultsFromXml(context: Context, resourceId: Int): Map<String, String> {
            val defaultsMap = HashMap<String, String>()
            try {
                val xmlParser = context.resources.getXml(resourceId)
                var curTag: String? = null
                var key: String? = null
                var value: String? = null
                var eventType = xmlParser.eventType
                while (eventType != XmlResourceParser.END_DOCUMENT) {
                    if (eventType == XmlResourceParser.START_TAG) {
                        curTag = xmlParser.name
                    } else if (eventType == XmlResourceParser.END_TAG) {
                        if (xmlParser.name == XML_TAG_ENTRY) {
                            if (key != null && value != null) {
                                defaultsMap[key] = value
                            } else {
                                Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.")
                            }
                            key = null
                            value = null
                        }
                        curTag = null
                    } else if (eventType == XmlResourceParser.TEXT) {
                        when (curTag) {
                            null -> {}
                            XML_TAG_KEY -> key = xmlParser.text
                            XML_TAG_VALUE -> value = xmlParser.text
                            else -> Log.w(TAG, "Encountered an unexpected tag while parsing the defaults XML.")
                        }
                    }
                    eventType = xmlParser.next()
                }
            } catch (e: Exception) {
                Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e)
            }
            return defaultsMap
        }
    }
}
