// Stand-in for the Google Mobile Ads SDK's AdError: an error with a message.
package com.google.android.gms.ads

open class AdError(val message: String)
