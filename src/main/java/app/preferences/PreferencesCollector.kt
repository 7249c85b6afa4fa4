package app.preferences

import kotlinx.coroutines.flow.first

/**
 * Extension function that reads the current value of the Preferences DataStore
 * and updates the local cache with a frozen copy of it.
 */
suspend fun PreferencesRepository.collectPreferences() {
    // first() takes a single emission and then stops collecting, so the cache is filled once and
    // not kept in sync.
    dataStore.data.first().let { preferences ->
        // Frozen copy of the preferences map
        updateCache(preferences.toPreferences())
    }
}
