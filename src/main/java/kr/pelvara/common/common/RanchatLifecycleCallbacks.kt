/*
 * Once registered, counts activity starts and stops to tell whether any tracked activity is
 * visible; every other lifecycle event is ignored.
 */
package kr.pelvara.common.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

class RanchatLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0
    private var stoppedCount = 0

    /**
     * Both counts only grow. Example: A starts (1 vs 0), B starts (2 vs 0), A stops (2 vs 1) gives
     * true; then B stops (2 vs 2) gives false.
     */
    val isForeground: Boolean
        get() = startedCount > stoppedCount

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        stoppedCount++
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
