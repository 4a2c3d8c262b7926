/*
 * Contract for subclasses that hold one native ad: load, a loaded check, and getAd, which may
 * return null.
 */
package kr.pelvara.common.ad.nativead

import com.google.android.gms.ads.nativead.NativeAd

abstract class NativeAdWrapper {
    abstract fun getAd(): NativeAd?

    abstract fun isLoad(): Boolean

    abstract fun load()
}
