// Stand-in for the Google Mobile Ads SDK's AdView: a banner that loads a placeholder bar reading "Ad".
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private lateinit var adSize: AdSize
    private var onPaidEventListener: OnPaidEventListener? = null
    private var destroyed = false

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        onPaidEventListener = listener
    }

    fun loadAd(adRequest: AdRequest) {
        val unitId = adUnitId
        Handler(Looper.getMainLooper()).post {
            if (destroyed) return@post
            if (unitId.isEmpty()) {
                adListener?.onAdFailedToLoad(LoadAdError("The ad unit id is empty."))
                return@post
            }
            val density = resources.displayMetrics.density
            removeAllViews()
            addView(
                TextView(context).apply {
                    text = "Ad"
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    setBackgroundColor(Color.rgb(0x3F, 0x7F, 0xBF))
                },
                LayoutParams((adSize.width * density).toInt(), (adSize.height * density).toInt(), Gravity.CENTER)
            )
            adListener?.onAdLoaded()
            // Every load here reports a zero-value paid event at once, unlike the real AdView,
            // which reports it only when the ad earns revenue.
            onPaidEventListener?.onPaidEvent(AdValue(0, "USD", 0))
        }
    }

    fun destroy() {
        destroyed = true
        removeAllViews()
    }
}
