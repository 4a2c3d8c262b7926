// Stand-in for the Google Mobile Ads SDK's LoadAdError: the error of a failed load.
package com.google.android.gms.ads

class LoadAdError(message: String) : AdError(message)
