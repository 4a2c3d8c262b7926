package kr.pelvara.common.ad.appopen

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date
import kr.pelvara.common.common.Common
import kr.pelvara.common.utils.SrPreference

/** Loads and shows app open ads. */
internal class AppOpenAdManager {
    /** Keep track of the app open ad being loaded or shown. */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Set just before show and cleared in both the dismiss and fail callbacks. While it is true,
     * showAdIfAvailable returns without doing anything.
     */
    var isShowingAd = false

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    private var loadTime: Long = 0

    /** Helper method to determine if ads may be shown and the app open ad has been loaded. */
    private val isAdAvailable: Boolean
        get() = Common.isAdViewable() && appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     *
     * @param numHours is max hours for the ad to load without getting stale.
     * @return true if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // loadTime stays 0 until the first load, so the difference is huge and this returns false
        // until then.
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // 4 hours is 3,600,000 × 4 = 14,400,000 ms, and an ad exactly that old counts as stale.
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Keep track of another app open ad being loaded to avoid loading multiple app open ads. */
    private var isLoadingAd = false

    fun loadAd(context: Context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable) {
            return
        }
        // Cleared in both load callbacks; if either path skipped it, no later load would ever
        // start.
        isLoadingAd = true
        val request: AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            SrPreference.getString("ad.app.open", ""),
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                /**
                 * Called when an app open ad has successfully loaded.
                 *
                 * @param ad the loaded app open ad.
                 */
                override fun onAdLoaded(ad: AppOpenAd) {
                    Log.d("APP_OPENING", "Ad was loaded.")
                    // Stamp the load time so the 4-hour freshness check measures from here.
                    loadTime = Date().time
                    appOpenAd = ad
                    isLoadingAd = false
                }

                /**
                 * Called when an app open ad has failed to load.
                 *
                 * @param loadAdError the error.
                 */
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("APP_OPENING", loadAdError.message)
                    isLoadingAd = false
                }
            }
        )
    }

    /**
     * Unless an ad is already showing, onShowAdComplete is called either at once when nothing can
     * be shown or after the ad closes or fails.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: AppOpenAdLoader.OnShowAdCompleteListener) {
        if (isShowingAd) {
            Log.d("APP_OPENING", "The app open ad is already showing.")
            return
        }
        if (!isAdAvailable) {
            Log.d("APP_OPENING", "The app open ad is not ready yet.")
            // Let the caller continue at once, then start loading so an ad may be ready next time.
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity)
            return
        }
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d("APP_OPENING", "Ad dismissed fullscreen content.")
                // A shown ad is dropped, so the next show needs the fresh load started below.
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d("APP_OPENING", adError.message)
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
            }

            override fun onAdShowedFullScreenContent() {
                Log.d("APP_OPENING", "Ad showed fullscreen content.")
            }
        }
        // Set before show so a second call while the ad is opening is rejected.
        isShowingAd = true
        appOpenAd?.show(activity)
    }
}
