/*
 * Holds native ad settings, which default to a single image with AdChoices at the top right, and
 * turns them into AdMob NativeAdOptions.
 */
package kr.pelvara.common.ad.nativead

import com.google.android.gms.ads.nativead.NativeAdOptions

data class NativeAdOptionsHolder(
    private val requestMultipleImages: Boolean = false,
    private val adChoicesPlacement: Int = NativeAdOptions.ADCHOICES_TOP_RIGHT
){
    fun toAdmobNativeAdOptions(): NativeAdOptions {
        return NativeAdOptions.Builder()
            .setAdChoicesPlacement(adChoicesPlacement)
            .setRequestMultipleImages(requestMultipleImages)
            .build()
    }
}
