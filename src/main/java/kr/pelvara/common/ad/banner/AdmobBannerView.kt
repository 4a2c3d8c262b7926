/*
 * Builds an AdMob banner when constructed, using the ad unit id stored under the "ad.banner"
 * preference, and puts it in the given container. With collapsible set, the request's extras
 * bundle asks for a bottom collapsible banner with a fresh random request id; otherwise the bundle
 * is empty. Each paid event is reported to the server as banner revenue from a coroutine tied to
 * the hosting activity's lifecycle. A successful load replaces the container's children with the
 * ad view and shows it, and a failed load hides the container. A second lifecycle coroutine waits
 * for premium subscription events to clear and hide the banner.
 */
package kr.pelvara.common.ad.banner

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.util.UUID
import kr.pelvara.common.ad.AdmobImpressionLevelRevenueRequest
import kr.pelvara.common.eventbus.EventBus
import kr.pelvara.common.eventbus.event.PremiumSubscribedEvent
import kr.pelvara.common.utils.SrPreference
import kr.pelvara.common.utils.launchOnLifecycle
import kr.pelvara.common.utils.serverApi

class AdmobBannerView(
    private val context: Context,
    internal val layoutAdView: ViewGroup,
    private val adSize: AdSize = AdSize.BANNER,
    private val collapsible: Boolean = false
)  {
    init {
        val adUnitId = SrPreference.getString("ad.banner", "")
        loadAdView(adUnitId)
    }

    private fun loadAdView(adUnitId: String) {
        val adView = AdView(context)
        // Both the revenue report and the premium listener cast the context to AppCompatActivity,
        // so the banner expects to be created with one.
        adView.setOnPaidEventListener { adValue ->
            (adView.context as AppCompatActivity).launchOnLifecycle {
                serverApi.reportAdmobImpressionLevelRevenue(
                    AdmobImpressionLevelRevenueRequest(
                        precisionType = adValue.precisionType,
                        currencyCode = adValue.currencyCode,
                        valueMicros = adValue.valueMicros,
                        adType = "banner_ad"
                    )
                )
            }
            Log.d("AdmobWrapper", "banner: ${adValue.precisionType} ${adValue.currencyCode} ${adValue.valueMicros}")
        }
        adView.adUnitId = adUnitId
        adView.setAdSize(adSize)
        val adRequest = AdRequest.Builder()

        val extras = Bundle()
        if (collapsible) {
            extras.apply {
                putString("collapsible", "bottom")
                putString("collapsible_request_id", UUID.randomUUID().toString())
            }
        }

        adView.loadAd(
            adRequest
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
        )
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Locking on the banner object serializes the container swap with any other code
                // that synchronizes on this instance.
                synchronized(this@AdmobBannerView) {
                    Log.d("AdmobBannerView", "${this@AdmobBannerView} : onAdLoaded)")
                    layoutAdView.run {
                        removeAllViews()
                        addView(adView)
                        visibility = View.VISIBLE
                    }
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                layoutAdView.visibility = View.GONE
            }
        }

        // Hide the banner once the user subscribes to premium, for as long as the screen lives;
        // the ad view is destroyed with the screen.
        (context as AppCompatActivity).launchOnLifecycle {
            try {
                EventBus.instance.listen(PremiumSubscribedEvent::class.java) {
                    layoutAdView.removeAllViews()
                    layoutAdView.visibility = View.GONE
                    adView.destroy()
                }
            } finally {
                // The finally block destroys the ad view whenever the listening coroutine ends,
                // including when the lifecycle cancels it.
                adView.destroy()
            }
        }
    }
}
