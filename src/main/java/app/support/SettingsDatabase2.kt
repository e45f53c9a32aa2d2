package app.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's settings: text values by key, kept in the SettingsEntity table through the settings DAO.
 * Room does not allow queries on the main thread, so both calls run on the IO dispatcher.
 */
class SettingsDatabase2(private val dao: DispatchHelper) {
    /** The value stored under [key], or [default] when there is none. */
    suspend fun get(key: String, default: String): String =
        withContext(Dispatchers.IO) { dao.getSetting(key) } ?: default

    /** Stores [value] under [key], replacing an earlier value. */
    suspend fun set(key: String, value: String) {
        withContext(Dispatchers.IO) { dao.saveSetting(key, value) }
    }
}
