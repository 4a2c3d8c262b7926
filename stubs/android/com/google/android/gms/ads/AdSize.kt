// Stand-in for the Google Mobile Ads SDK's AdSize: a width and height in dp for the placeholder banner.
package com.google.android.gms.ads

import android.content.Context

class AdSize(internal val width: Int, internal val height: Int) {
    companion object {
        val BANNER = AdSize(320, 50)
        val LARGE_BANNER = AdSize(320, 100)

        fun getCurrentOrientationAnchoredAdaptiveBannerSize(context: Context, width: Int): AdSize =
            AdSize(width, 50)
    }
}
