/*
 * Asks the user for a fixed set of runtime permissions and runs a callback only when every one is
 * granted. request checks which are still missing; if none are, the callback runs at once.
 * Otherwise the callback is stored and the launcher shows the system prompt, and the result clears
 * the stored callback before deciding.
 */
package kr.pelvara.common.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

class Permissions private constructor(
    private val activity: ComponentActivity,
    private val permissions: Array<String>
) {
    private var onGranted: (() -> Unit)? = null

    // Registered without a lifecycle, so a Permissions may be created at any state of the activity.
    private val launcher = activity.activityResultRegistry.register(
        "permissions.${nextKey.incrementAndGet()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val callback = onGranted
        // Cleared before use, so one result runs the callback at most once. A denial, or an empty
        // result from a dismissed prompt, drops it.
        onGranted = null
        if (result.isNotEmpty() && result.values.all { it }) callback?.invoke()
    }

    fun request(onGranted: () -> Unit) {
        val notGranted = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (notGranted.isEmpty()) {
            onGranted()
            return
        }
        this.onGranted = onGranted
        launcher.launch(notGranted.toTypedArray())
    }

    companion object {
        /**
         * Each instance takes the next number, giving every registration a distinct key in the
         * activity's registry.
         */
        private val nextKey = AtomicInteger()

        fun audio(activity: ComponentActivity): Permissions? =
            Permissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO))

        fun faceTalk(activity: ComponentActivity): Permissions? =
            Permissions(activity, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))

        fun location(activity: ComponentActivity): Permissions = Permissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }
}
