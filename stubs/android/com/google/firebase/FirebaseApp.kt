// Stand-in for Firebase's FirebaseApp: keeps the application context of the default app for the other Firebase stand-ins.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(internal val applicationContext: Context) {
    companion object {
        internal var defaultApp: FirebaseApp? = null

        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext).also { defaultApp = it }
    }
}
