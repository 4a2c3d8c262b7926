/*
 * Loads one AdMob native ad for the given unit id, using options from the holder, and keeps it as
 * this wrapper's current ad. When an ad arrives for a live activity, it is stored, its paid events
 * are reported to the server as native revenue, and the optional callback receives it. getAd and
 * isLoad only read the stored ad, so they report null and false until the first ad arrives.
 * Closing an ad starts another load.
 */
package kr.pelvara.common.ad.nativead

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import kr.pelvara.common.ad.AdmobImpressionLevelRevenueRequest
import kr.pelvara.common.utils.launchOnLifecycle
import kr.pelvara.common.utils.serverApi

class AdmobWrapper(
    private val activity: FragmentActivity,
    private val adUnitId: String,
    private val optionsHolder: NativeAdOptionsHolder,
    private val onAdLoaded: ((NativeAd) -> Unit)?
) : NativeAdWrapper() {
    private var nativeAd: NativeAd? = null
    override fun getAd(): NativeAd? {
        return nativeAd
    }

    override fun isLoad(): Boolean {
        return nativeAd != null
    }

    override fun load() {
        val builder = AdLoader.Builder(activity, adUnitId)
            .withNativeAdOptions(optionsHolder.toAdmobNativeAdOptions())
            .forNativeAd(fun(nativeAd: NativeAd) {
                // An ad that arrives after the activity is destroyed is released at once, and it
                // is neither stored nor passed to the callback.
                if (activity.isDestroyed) {
                    nativeAd.destroy()
                    return
                }
                this.nativeAd = nativeAd
                this.nativeAd?.setOnPaidEventListener { adValue ->
                    activity.launchOnLifecycle {
                        serverApi.reportAdmobImpressionLevelRevenue(
                            AdmobImpressionLevelRevenueRequest(
                                precisionType = adValue.precisionType,
                                currencyCode = adValue.currencyCode,
                                valueMicros = adValue.valueMicros,
                                adType = "native_ad"
                            )
                        )
                    }
                    Log.d("AdmobWrapper", "native: ${adValue.precisionType} ${adValue.currencyCode} ${adValue.valueMicros}")
                }

                onAdLoaded?.invoke(this.nativeAd!!)
            })
            .withAdListener(object : AdListener() {
                override fun onAdClosed() {
                    // Each close requests a replacement, and the new ad overwrites nativeAd when
                    // it arrives.
                    load()
                }
            })

        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
