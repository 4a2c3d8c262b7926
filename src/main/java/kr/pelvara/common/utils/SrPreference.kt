/*
 * Keeps string settings in one private SharedPreferences file named after the app's package.
 * initialize must run before any other call, because every other method reads the lateinit field
 * and throws until it is set.
 */
package kr.pelvara.common.utils

import android.content.Context
import android.content.SharedPreferences
import kr.pelvara.common.common.Common

object SrPreference {
    private lateinit var preferences: SharedPreferences

    fun initialize() {
        val app = Common.application
        preferences = app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)
    }

    fun clear(key: String) {
        // apply changes the in-memory value at once and writes to disk in the background.
        preferences.edit().remove(key).apply()
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Falls back to default when the stored value comes back null, so callers always get a
     * non-null string.
     */
    fun getString(key: String, default: String): String = preferences.getString(key, default) ?: default
}
