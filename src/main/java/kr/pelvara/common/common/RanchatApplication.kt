/*
 * Sets up app-wide services at process start and tracks which activity is current. The services
 * are preferences, the FCM token, Firebase analytics and crashlytics, theme, ads and the HTTPS
 * hostname verifier. Resumed AppCompatActivity instances go to Common, and a destroyed activity
 * clears it only if it is the same instance. Started activities are remembered locally so that the
 * process-level onStart can show an app-open ad on the last one.
 */
package kr.pelvara.common.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.pelvara.common.R
import kr.pelvara.common.ad.appopen.ActivityLifecycleCallbacksSupport
import kr.pelvara.common.ad.appopen.AppOpenAdLoader
import kr.pelvara.common.utils.FileUtils
import kr.pelvara.common.utils.SrPreference
import kr.pelvara.common.utils.applyTheme
import kr.pelvara.common.utils.serverApi
import okhttp3.internal.tls.OkHostnameVerifier

class RanchatApplication : Application(), ActivityLifecycleCallbacksSupport,
    DefaultLifecycleObserver {

    private lateinit var appOpenAdManager: AppOpenAdLoader
    private var currentActivity: Activity? = null
    private val callback = RanchatLifecycleCallbacks()

    /**
     * Foreground state is read from the separate lifecycle callback registered in onCreate.
     */
    val isBackground get() = !isForeground
    val isForeground get() = callback.isForeground

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // 액티비티 파괴 시 현재 참조 삭제
        Common.activity?.let {
            // Matches by instance, so destroying an older activity of the same class keeps the
            // current one.
            if (it === activity) {
                Common.clearActivity()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
    }

    /**
     * Other Activity types are ignored here, so Common keeps the previous AppCompatActivity.
     */
    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) {
            Common.setActivity(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        super.onActivitySaveInstanceState(activity, outState)
    }

    /**
     * While an app-open ad is showing, the started activity is not recorded, so the earlier
     * activity stays the target for the next ad.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
    }

    override fun onCreate() {
        super<Application>.onCreate()
        Common.initialize(this)

        SrPreference.initialize()
        // The stored token is cleared before the async fetch, so it reads as absent until the
        // listener stores the new one, or an empty string if the token is null.
        SrPreference.clear("fcm.token")

        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            SrPreference.putString("fcm.token", token ?: "")
        }

        // This request is not tied to any lifecycle, and a null body or a null admobAdUnit leaves
        // the preferences unchanged.
        CoroutineScope(Dispatchers.IO).launch {
            serverApi.user().body()?.let { dto ->
                dto.admobAdUnit?.putSrPreference()
            }
        }


        FirebaseApp.initializeApp(this)
        FileUtils.initialize()


        registerActivityLifecycleCallbacks(callback)
        // These callbacks read appOpenAdManager, which is only assigned further down, and this
        // works because activities start after Application.onCreate returns.
        registerActivityLifecycleCallbacks(this)

        Firebase.apply {
            analytics.setAnalyticsCollectionEnabled(true)
            // The user id is the unique key and the client_type string joined by a hyphen, so key
            // "u1" and type "x" give "u1-x".
            analytics.setUserId("${UserContext.getUserUniqueKey()}-${getString(R.string.client_type)}")
            crashlytics.setCrashlyticsCollectionEnabled(true)
            crashlytics.setUserId("${UserContext.getUserUniqueKey()}-${getString(R.string.client_type)}")
        }

        applyTheme()

        // The test device configuration is applied only in debug builds, once ads initialization
        // completes.
        MobileAds.initialize(this) {
            if (Common.isDebug) {
                val testDeviceIds = listOf("1F8CDF1590FC683AB5FC6E503547995A")
                val configuration = RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds)
                    .build()
                MobileAds.setRequestConfiguration(configuration)
            }
        }

        appOpenAdManager = AppOpenAdLoader()
        appOpenAdManager.initialize(this)
        // Observing the process lifecycle makes onStart below run when the app as a whole moves to
        // the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Sets OkHttp's hostname verifier as the default for every HttpsURLConnection in the
        // process.
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // If no activity has started yet, no ad is requested.
        currentActivity?.let {
            appOpenAdManager.showAdIfAvailable(it)
        }
    }
}
