// Stand-in for the Google Mobile Ads SDK's RequestConfiguration: placeholder ads are alike on every device, so it holds nothing.
package com.google.android.gms.ads

class RequestConfiguration private constructor() {
    class Builder {
        fun setTestDeviceIds(testDeviceIds: List<String>): Builder = this

        fun build(): RequestConfiguration = RequestConfiguration()
    }
}
