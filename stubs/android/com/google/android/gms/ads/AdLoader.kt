// Stand-in for the Google Mobile Ads SDK's AdLoader: loads one placeholder native ad.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    fun loadAd(adRequest: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            if (adUnitId.isEmpty()) {
                adListener?.onAdFailedToLoad(LoadAdError("The ad unit id is empty."))
                return@post
            }
            val nativeAd = NativeAd()
            onNativeAdLoadedListener?.onNativeAdLoaded(nativeAd)
            // The paid event fires here at once on load with a zero value; the real SDK reports it
            // only when the ad earns revenue.
            nativeAd.reportPaidEvent()
        }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var onNativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun withNativeAdOptions(options: NativeAdOptions): Builder = this

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder {
            onNativeAdLoadedListener = listener
            return this
        }

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        fun build(): AdLoader = AdLoader(adUnitId, onNativeAdLoadedListener, adListener)
    }
}
