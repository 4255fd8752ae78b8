// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), written for this
// project because that library is not served from Maven Central here. It is not Google's library.
// It answers from the values last fetched and activated, then from the defaults XML given to
// setDefaultsAsync (parsed with the XmlResourceParser as Firebase does). fetchAndActivate() fetches
// the remote values as a JSON object {key: value} from the URL in the system property
// "remote.config.url" (the backend stand-in serves them) on a background thread, every call (the
// minimum fetch interval is not applied); without that property no server is called and nothing
// new is activated.

package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.regex.Pattern
import org.json.JSONObject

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

    /**
     * Fetches the remote values and activates them in place of the ones activated before; true when
     * that changed the activated values. A failed fetch fails the task and keeps the old values.
     */
    fun fetchAndActivate(): Task<Boolean?> {
        val url = System.getProperty(PROP_URL) ?: return Tasks.forResult(false)
        return Tasks.call(fetchExecutor) {
            val fetched = fetch(url)
            synchronized(this) {
                val changed = fetched != activated
                activated.clear()
                activated.putAll(fetched)
                changed
            }
        }
    }

    private fun fetch(url: String): Map<String, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Remote Config fetch failed: HTTP ${connection.responseCode}")
            }
            val json = JSONObject(connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
            val values = HashMap<String, String>()
            json.keys().forEach { key -> values[key] = json.get(key).toString() }
            return values
        } finally {
            connection.disconnect()
        }
    }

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
        /** System property with the URL the remote values are fetched from. */
        const val PROP_URL = "remote.config.url"
        private val fetchExecutor = Executors.newSingleThreadExecutor { r ->
            Thread(r, "remote-config-fetch").apply { isDaemon = true }
        }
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
