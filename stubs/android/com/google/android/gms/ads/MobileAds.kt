// Stand-in for the Google Mobile Ads SDK's MobileAds: initialisation completes at once (posted); the configuration changes nothing.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete() }
    }

    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {
    }
}
