// Stand-in for Firebase's FirebaseMessaging: the token is a random id made once and kept in the app's preferences; no messages arrive.
package com.google.firebase.messaging

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor() {
    // Completes on the main looper with the default FirebaseApp's context of that moment, so a
    // caller may ask before it initialises the app in the same main-thread task.
    val token: Task<String>
        get() {
            val source = TaskCompletionSource<String>()
            Handler(Looper.getMainLooper()).post {
                val context = FirebaseApp.defaultApp?.applicationContext
                if (context == null) {
                    source.setException(IllegalStateException("Default FirebaseApp is not initialized in this process."))
                } else {
                    val preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                    val token = preferences.getString("token", null)
                        ?: UUID.randomUUID().toString().also { preferences.edit().putString("token", it).apply() }
                    source.setResult(token)
                }
            }
            return source.task
        }

    companion object {
        private val instance = FirebaseMessaging()

        fun getInstance(): FirebaseMessaging = instance
    }
}
