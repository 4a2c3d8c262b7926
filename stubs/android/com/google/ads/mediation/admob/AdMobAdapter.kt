// Stand-in for the Google Mobile Ads SDK's AdMobAdapter: only its class names the network extras of a request.
package com.google.ads.mediation.admob

class AdMobAdapter
