// Stand-in for Firebase's FirebaseCrashlytics: collects and sends nothing.
package com.google.firebase.crashlytics

class FirebaseCrashlytics internal constructor() {
    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
    }

    fun setUserId(identifier: String) {
    }
}
