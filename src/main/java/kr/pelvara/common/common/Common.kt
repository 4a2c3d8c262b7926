/*
 * Process-wide holder of the Application and the current activity, plus lookups built on them.
 * initialize must run before isDebug or getString, since both read the lateinit application and
 * throw while it is unset.
 */
package kr.pelvara.common.common

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import kr.pelvara.common.utils.SrPreference

object Common {
    lateinit var application: Application
        private set

    /**
     * Held until clearActivity or the next setActivity; nothing here clears it on its own.
     */
    private var currentActivity: AppCompatActivity? = null

    val activity: AppCompatActivity?
        get() = currentActivity

    val isDebug: Boolean
        get() = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    fun initialize(app: Application) {
        application = app
    }

    fun setActivity(activity: AppCompatActivity) {
        currentActivity = activity
    }

    fun clearActivity() {
        currentActivity = null
    }

    /**
     * A missing key yields the empty default and so false; any non-empty stored value gives true.
     */
    fun isAdViewable(): Boolean = SrPreference.getString("ad.app.open", "").isNotEmpty()

    fun getString(@StringRes resId: Int): String = application.getString(resId)
}
