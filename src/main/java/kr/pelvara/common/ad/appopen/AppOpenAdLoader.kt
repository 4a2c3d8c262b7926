/*
 * Thin front over one AppOpenAdManager per loader. initialize asks the manager to load an ad with
 * the application, and showAdIfAvailable passes an activity and a completion listener to the
 * manager's show call. isShowingAd reads the manager's flag live on each access.
 */
package kr.pelvara.common.ad.appopen

import android.app.Activity
import android.app.Application

class AppOpenAdLoader {
    private val appOpenAdManager = AppOpenAdManager()

    val isShowingAd: Boolean
        get() = appOpenAdManager.isShowingAd

    fun initialize(application: Application) {
        appOpenAdManager.loadAd(application)
    }

    fun showAdIfAvailable(activity: Activity) {
        appOpenAdManager.showAdIfAvailable(activity, object : OnShowAdCompleteListener {
            override fun onShowAdComplete() {
            }
        })
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
