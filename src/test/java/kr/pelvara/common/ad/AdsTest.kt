/*
 * Checks the app's ad loaders against the replacement server. Each test first lets the app fetch
 * its five ad unit ids into SrPreference, then opens a FAQ screen and drives the app-open, banner
 * and native loaders. It asserts on visibility, on loader state and on the revenue reports the
 * server records. Reflection reaches the app's private app-open loader to read whether an ad is
 * showing and to backdate when it was loaded. Every test calls startApp before anything else so
 * the units are in place.
 */
package kr.pelvara.common.ad

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdView
import kr.pelvara.common.R
import kr.pelvara.common.ServerTest
import kr.pelvara.common.ad.appopen.AppOpenAdLoader
import kr.pelvara.common.ad.nativead.NativeAdLoader
import kr.pelvara.common.ad.nativead.template.TemplateView
import kr.pelvara.common.common.Common
import kr.pelvara.common.common.RanchatApplication
import kr.pelvara.common.eventbus.EventBus
import kr.pelvara.common.eventbus.event.PremiumSubscribedEvent
import kr.pelvara.common.setting.FaqActivity
import kr.pelvara.common.utils.SrPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsTest : ServerTest() {
    private lateinit var app: RanchatApplication
    /**
     * Preference keys of the five units. storedUnits reads them with "-" as the default, which
     * marks a unit not yet stored and keeps it apart from the empty string stored for units the
     * server leaves out.
     */
    private val units = listOf("ad.banner", "ad.interstitial", "ad.rewarded", "ad.native", "ad.app.open")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun storedUnits() = units.map { SrPreference.getString(it, "-") }

    // The app started from the manifest before the server was up, so its fetch of the ad units may have missed
    // it. Once that has settled, the next launch fetches them again.
    private fun startApp() {
        app = RuntimeEnvironment.getApplication() as RanchatApplication
        // Waits until every unit is stored or some toast has appeared, so the startup fetch has
        // finished one way or the other before the units are cleared.
        waitUntil { "-" !in storedUnits() || ShadowToast.getTextOfLatestToast() != null }
        // Clearing all five keys means the next wait can only pass if the relaunch itself stored
        // them again.
        units.forEach(SrPreference::clear)
        relaunch()
        waitUntil { "-" !in storedUnits() }
    }

    // The next launch: the process starts again over the stored preferences (the app-open unit loads at once).
    private fun relaunch() {
        app.onCreate()
        // Runs whatever onCreate posted to the main looper before the test goes on.
        idle()
    }

    private fun openScreen(): ActivityController<FaqActivity> =
        Robolectric.buildActivity(FaqActivity::class.java, Intent(app, FaqActivity::class.java)).setup()

    private fun <T : View> FaqActivity.show(view: T): T =
        view.also { findViewById<ViewGroup>(android.R.id.content).addView(it) }

    // The loader is private to the app; reflection only reads it (and, for the age rule, its load time).
    private fun appOpenAds() = RanchatApplication::class.java.getDeclaredField("appOpenAdManager")
        .apply { isAccessible = true }.get(app) as AppOpenAdLoader

    // ProcessLifecycleOwner's provider does not run under Robolectric, so the test starts the app as it would.
    private fun comeToForeground(): Boolean {
        app.onStart(ProcessLifecycleOwner.get())
        // The flag is read before idle(), so it reports whether onStart itself showed an ad; after
        // the idle the first test expects it to be false again.
        return appOpenAds().isShowingAd.also { idle() }
    }

    /**
     * Reads the revenue list under the server's monitor, as every read of it in this class does.
     */
    private fun revenues(adType: String) =
        synchronized(server) { server.revenues.filter { it["adType"].asString == adType } }

    @Test
    fun appOpenAdLoadedAtStartShowsOnForegroundAndReloadsAfterDismiss() {
        startApp()
        // startApp's relaunch ran with the units cleared, so only this second launch finds a
        // stored app-open unit to load.
        relaunch()
        openScreen()
        assertTrue(comeToForeground())
        assertFalse(appOpenAds().isShowingAd)
        // A second show after the first ad closed means another ad was loaded in its place.
        assertTrue(comeToForeground())
    }

    @Test
    fun appOpenAdLoadedFourHoursAgoIsNotShown() {
        startApp()
        relaunch()
        openScreen()
        // Backdated to 14,340,000 ms (one minute short of four hours), the ad still shows; the
        // show after it uses the replacement ad.
        ageAppOpenAd(4 * 3_600_000L - 60_000)
        assertTrue(comeToForeground())
        assertTrue(comeToForeground())
        // At exactly 4 × 3,600,000 = 14,400,000 ms the current ad is not shown, yet the following
        // call shows one, so the old ad was replaced.
        ageAppOpenAd(4 * 3_600_000L)
        assertFalse(comeToForeground())
        assertTrue(comeToForeground())
    }

    private fun ageAppOpenAd(millis: Long) {
        // Goes two levels deep: from the app's AppOpenAdLoader to its private appOpenAdManager,
        // whose loadTime is then set to now minus millis.
        val manager = AppOpenAdLoader::class.java.getDeclaredField("appOpenAdManager")
            .apply { isAccessible = true }.get(appOpenAds())
        manager.javaClass.getDeclaredField("loadTime").apply { isAccessible = true }
            .setLong(manager, System.currentTimeMillis() - millis)
    }

    @Test
    fun screenBannerShowsInItsContainerReportsRevenueAndHidesForPremium() {
        startApp()
        val adLayout = openScreen().get().binding.adLayout
        // Waiting on the server's record rather than on the view means the banner's revenue event
        // has arrived before the container is checked.
        waitUntil { revenues("banner_ad").isNotEmpty() }
        assertTrue(adLayout.getChildAt(0) is AdView)
        assertEquals(View.VISIBLE, adLayout.visibility)
        // The single report carries precision 0, zero micros and USD; single() also fails if a
        // second banner report has already arrived.
        assertEquals(listOf(0, 0L, "USD"), revenues("banner_ad").single().let {
            listOf(it["precisionType"].asInt, it["valueMicros"].asLong, it["currencyCode"].asString)
        })

        // A closed screen's banner no longer listens: premium leaves its container alone.
        val closed = openScreen()
        val closedLayout = closed.get().binding.adLayout
        // The closed screen's banner is added before that screen is destroyed, so the later count
        // of one shows that premium left it in place.
        waitUntil { closedLayout.childCount == 1 }
        closed.pause().stop().destroy()

        // The live screen reacts to the event by hiding its container and removing the AdView.
        EventBus.instance.post(PremiumSubscribedEvent())
        idle()
        assertEquals(View.GONE, adLayout.visibility)
        assertEquals(0, adLayout.childCount)
        assertEquals(1, closedLayout.childCount)
    }

    @Test
    fun nativeAdShowsInTheTemplateViewAndReportsRevenue() {
        startApp()
        val activity = openScreen().get()
        // The template starts GONE, so the later VISIBLE check shows that the loader revealed it.
        val templateView = activity.show(TemplateView(activity, null).apply { visibility = View.GONE })
        val loader = NativeAdLoader(activity, templateView)
        loader.load(5)
        waitUntil { revenues("native_ad").isNotEmpty() }
        assertEquals(View.VISIBLE, templateView.visibility)
        assertEquals(loader.nativeAd!!.headline, templateView.findViewById<TextView>(R.id.primary).text.toString())
        assertEquals(0L, revenues("native_ad").single()["valueMicros"].asLong)
        // 10 is a multiple of the interval of 5 passed to load, and an ad is loaded, so it is time
        // to show.
        assertTrue(loader.isShowTime(10))
    }

    @Test
    fun isShowTimeNeedsAnIntervalAndALoadedAdForALiveScreen() {
        startApp()
        val activity = openScreen().get()
        val everyFive = NativeAdLoader(activity).apply { load(5) }
        val noInterval = NativeAdLoader(activity).apply { load() }
        // Before the looper idles, no ad has arrived, so even a matching count gives false.
        assertFalse(everyFive.isShowTime(5))
        idle()
        // With interval 5, the counts 0, 3, 5 and 10 give true, false, true, true: every multiple
        // of 5, zero included.
        assertEquals(listOf(true, false, true, true), listOf(0, 3, 5, 10).map(everyFive::isShowTime))
        // A loader started without an interval never reports that it is time, whatever the count.
        assertFalse(noInterval.isShowTime(0))
        assertFalse(noInterval.isShowTime(5))

        val closing = openScreen()
        // This screen is destroyed before its ad arrives, so the loader keeps no ad and never says
        // it is time.
        val late = NativeAdLoader(closing.get()).apply { load(5) }
        closing.pause().stop().destroy()
        idle()
        assertNull(late.nativeAd)
        assertFalse(late.isShowTime(5))
    }

    @Test
    fun adUnitsTheServerLeavesOutAreStoredEmptyAndShowNoAds() {
        // Leaves the server only two unit keys; the stored result shows that the server's "reward"
        // key fills ad.rewarded.
        @Suppress("UNCHECKED_CAST")
        (server.state.me.admobAdUnit as MutableMap<String, String>).keys.retainAll(setOf("interstitial", "reward"))
        startApp()
        assertEquals(listOf("", "interstitial-unit", "reward-unit", "", ""), storedUnits())
        // With the banner, native and app-open units empty, Common reports that ads are not
        // viewable.
        assertFalse(Common.isAdViewable())

        val activity = openScreen().get()
        assertFalse(comeToForeground())
        assertFalse(comeToForeground())
        val templateView = activity.show(TemplateView(activity, null).apply { visibility = View.GONE })
        val loader = NativeAdLoader(activity, templateView).apply { load(5) }
        waitUntil { activity.binding.adLayout.visibility == View.GONE }
        assertEquals(View.GONE, templateView.visibility)
        assertFalse(loader.isShowTime(5))
        // No ad type reported any revenue.
        assertTrue(synchronized(server) { server.revenues.isEmpty() })
    }
}
