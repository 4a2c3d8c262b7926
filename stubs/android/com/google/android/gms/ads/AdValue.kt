// Stand-in for the Google Mobile Ads SDK's AdValue: the value of one paid event (placeholder ads report 0).
package com.google.android.gms.ads

class AdValue(val precisionType: Int, val currencyCode: String, val valueMicros: Long)
