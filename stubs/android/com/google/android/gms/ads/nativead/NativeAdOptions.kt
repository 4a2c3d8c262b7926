// Stand-in for the Google Mobile Ads SDK's NativeAdOptions: the options are accepted; placeholder ads look the same with any.
package com.google.android.gms.ads.nativead

class NativeAdOptions private constructor() {
    class Builder {
        fun setAdChoicesPlacement(adChoicesPlacement: Int): Builder = this

        fun setRequestMultipleImages(requestMultipleImages: Boolean): Builder = this

        fun build(): NativeAdOptions = NativeAdOptions()
    }

    companion object {
        const val ADCHOICES_TOP_RIGHT = 1
    }
}
