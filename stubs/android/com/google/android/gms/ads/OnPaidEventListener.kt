// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener: receives the paid event of a loaded ad.
package com.google.android.gms.ads

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}
