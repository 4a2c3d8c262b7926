// Stand-in for Firebase's FirebaseAnalytics: collects and sends nothing.
package com.google.firebase.analytics

class FirebaseAnalytics internal constructor() {
    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
    }

    fun setUserId(id: String?) {
    }
}
