/*
 * Maps a widget's Glance preferences to and from its data, using fixed string keys for the
 * contract id, title, balance, period end and the loading and authorized flags. Writers take
 * MutablePreferences from a caller's edit block, while getState turns stored preferences back into
 * a WidgetState. Only saveContractId writes the contract id, so save alone does not store it.
 */
package ru.sybetra.myufanet.feature.widget

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import ru.sybetra.myufanet.feature.widget.data.model.WidgetItem
import ru.sybetra.myufanet.feature.widget.data.model.WidgetState

object WidgetStateHelper {
    private const val NOTE_TITLE = "noteTitle"
    private const val NOTE_ID = "noteId"
    private const val WIDGET_BALANCE = "widgetBalance"
    private const val WIDGET_PERIOD_END = "widgetPeriodEnd"
    private const val WIDGET_LOADING_KEY = "widgetLoadingKey"
    private const val WIDGET_AUTHORIZED = "widgetAuthorized"

    /**
     * Stores a loaded item and, in the same edit, clears loading and marks the widget authorized,
     * so getState then reports Success.
     */
    fun save(prefs: MutablePreferences, state: WidgetItem) {
        prefs[stringPreferencesKey(NOTE_TITLE)] = state.title
        prefs[floatPreferencesKey(WIDGET_BALANCE)] = state.recommendedBalance
        prefs[booleanPreferencesKey(WIDGET_LOADING_KEY)] = false
        prefs[stringPreferencesKey(WIDGET_PERIOD_END)] = state.periodEnd
        prefs[booleanPreferencesKey(WIDGET_AUTHORIZED)] = true
    }

    fun saveContractId(prefs: MutablePreferences, id: Int) {
        prefs[intPreferencesKey(NOTE_ID)] = id
    }

    /**
     * With no id stored the result is false, even for a contractId of 0.
     */
    fun isStored(prefs: Preferences, contractId: Int): Boolean =
        prefs[intPreferencesKey(NOTE_ID)]?.let { storedId ->
            storedId == contractId
        } ?: false



    fun setLoading(prefs: MutablePreferences, loading: Boolean) {
        prefs[booleanPreferencesKey(WIDGET_LOADING_KEY)] = loading
    }

    /**
     * Falls back to 0 when no id was saved.
     */
    fun getContractId(prefs: Preferences): Int {
        return prefs[intPreferencesKey(NOTE_ID)] ?: 0
    }

    fun setAuthorized(prefs: MutablePreferences, authorized: Boolean) {
        prefs[booleanPreferencesKey(WIDGET_AUTHORIZED)] = authorized
    }

    /**
     * Missing keys fall back to 0, an empty string or 0f, so a never-filled widget still produces
     * an item.
     */
    private fun getData(prefs: Preferences): WidgetItem {
        return WidgetItem(
            contractId = prefs[intPreferencesKey(NOTE_ID)] ?: 0,
            title = prefs[stringPreferencesKey(NOTE_TITLE)] ?: "",
            recommendedBalance = prefs[floatPreferencesKey(WIDGET_BALANCE)] ?: 0f,
            periodEnd = prefs[stringPreferencesKey(WIDGET_PERIOD_END)] ?: ""
        )
    }

    fun getState(prefs: Preferences): WidgetState {
        val isLoading = prefs[booleanPreferencesKey(WIDGET_LOADING_KEY)] ?: false
        // Only an explicitly stored "false" means the user is not authorized
        val isAuthorized = prefs[booleanPreferencesKey(WIDGET_AUTHORIZED)] ?: true
        // Order matters: a stored false authorization beats loading, so loading true with
        // authorized false gives NotAuthorized, and empty prefs give Success with default data.
        return when {
            !isAuthorized -> WidgetState.NotAuthorized

            isLoading -> WidgetState.Loading

            else -> WidgetState.Success(getData(prefs))
        }
    }
}
