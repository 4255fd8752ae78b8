package ru.sybetra.sharedpreferencesimpl.internal.utils

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates over one SharedPreferences key each: reading returns the stored value or the
 * default when the key is absent; writing stores the value with apply, so it is saved in the
 * background.
 */
object Preferences {

    /**
     * Serves both String and String? properties: with a non-null default the read value is never
     * null, since a stored string cannot be null.
     */
    class StringPreference<T : String?>(
        private val preferences: SharedPreferences,
        private val name: String,
        private val defaultValue: T,
    ) : ReadWriteProperty<Any, T> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            preferences.getString(name, defaultValue) as T

        /**
         * Writing null stores no string, so the next read gives the default again.
         */
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            preferences.edit().putString(name, value).apply()
        }
    }

    class BooleanPreference(
        private val preferences: SharedPreferences,
        private val name: String,
        private val defaultValue: Boolean,
    ) : ReadWriteProperty<Any, Boolean> {

        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            preferences.getBoolean(name, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            preferences.edit().putBoolean(name, value).apply()
        }
    }

    class IntPreference(
        private val preferences: SharedPreferences,
        private val name: String,
        private val defaultValue: Int,
    ) : ReadWriteProperty<Any, Int> {

        override fun getValue(thisRef: Any, property: KProperty<*>): Int =
            preferences.getInt(name, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            preferences.edit().putInt(name, value).apply()
        }
    }

    class LongPreference(
        private val preferences: SharedPreferences,
        private val name: String,
        private val defaultValue: Long,
    ) : ReadWriteProperty<Any, Long> {

        override fun getValue(thisRef: Any, property: KProperty<*>): Long =
            preferences.getLong(name, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            preferences.edit().putLong(name, value).apply()
        }
    }

    class FloatPreference(
        private val preferences: SharedPreferences,
        private val name: String,
        private val defaultValue: Float,
    ) : ReadWriteProperty<Any, Float> {

        override fun getValue(thisRef: Any, property: KProperty<*>): Float =
            preferences.getFloat(name, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Float) {
            preferences.edit().putFloat(name, value).apply()
        }
    }
}
