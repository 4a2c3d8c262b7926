// Stand-in for the Google Mobile Ads SDK's NativeAd: a placeholder ad with made-up texts, a solid-colour icon and a rating.
package com.google.android.gms.ads.nativead

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

class NativeAd internal constructor() {
    /**
     * The texts here are fixed; in the real SDK, assets come from the served ad and may be null.
     */
    val headline: String? = "Placeholder ad"
    val body: String? = "This space shows a native ad."
    val callToAction: String? = "Learn more"
    val icon: Image? = Image(ColorDrawable(Color.rgb(0x3F, 0x7F, 0xBF)))
    val starRating: Double? = 4.0
    private var onPaidEventListener: OnPaidEventListener? = null

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        onPaidEventListener = listener
    }

    fun destroy() {
        onPaidEventListener = null
    }

    internal fun reportPaidEvent() {
        onPaidEventListener?.onPaidEvent(AdValue(0, "USD", 0))
    }

    class Image internal constructor(val drawable: Drawable?)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
