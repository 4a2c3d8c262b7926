// Stand-in for the Google Mobile Ads SDK's AdListener: load callbacks of a banner or ad loader.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {
    }

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {
    }

    open fun onAdClosed() {
    }
}
