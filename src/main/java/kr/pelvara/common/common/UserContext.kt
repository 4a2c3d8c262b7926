/*
 * Hands out one random UUID, made on first need and stored in SrPreference, then returned
 * unchanged on later calls.
 */
package kr.pelvara.common.common

import java.util.UUID
import kr.pelvara.common.utils.SrPreference

object UserContext {
    private const val KEY_USER_UNIQUE_KEY = "user.unique.key"

    fun getUserUniqueKey(): String {
        var key = SrPreference.getString(KEY_USER_UNIQUE_KEY, "")
        // An empty stored value counts the same as a missing key: a new UUID replaces it.
        if (key.isEmpty()) {
            key = UUID.randomUUID().toString()
            SrPreference.putString(KEY_USER_UNIQUE_KEY, key)
        }
        return key
    }
}
