package kr.pelvara.common

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kr.pelvara.common.common.Common
import kr.pelvara.common.common.RanchatApplication
import kr.pelvara.common.setting.FaqActivity
import kr.pelvara.common.utils.SrPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppStartTest : ServerTest() {
    private val serverUnits = mapOf(
        "ad.banner" to "banner-unit", "ad.interstitial" to "interstitial-unit", "ad.rewarded" to "reward-unit",
        "ad.native" to "native-unit", "ad.app.open" to "app-open-unit"
    )

    private fun storedUnits() = serverUnits.mapValues { SrPreference.getString(it.key, "") }

    // The app started from the manifest before the server was up, so its fetch may have missed it. Once that
    // has settled, the next launch (the process starting again over its stored preferences) runs against it.
    private fun startApp(): RanchatApplication {
        val app = RuntimeEnvironment.getApplication() as RanchatApplication
        waitUntil { storedUnits() == serverUnits || ShadowToast.getTextOfLatestToast() != null }
        serverUnits.keys.forEach(SrPreference::clear)
        ShadowToast.reset()
        app.onCreate()
        waitUntil { SrPreference.getString("fcm.token", "").isNotEmpty() && storedUnits() == serverUnits }
        return app
    }

    private fun openFaq(app: RanchatApplication) =
        Robolectric.buildActivity(FaqActivity::class.java, Intent(app, FaqActivity::class.java)).setup()

    @Test
    fun appStartStoresTokenAndServerAdUnitsAndTracksTheCurrentActivity() {
        val app = startApp()
        // Not a debug build under Robolectric, so AdmobAdUnit stores the server's ids, not the fixed test ids.
        assertFalse(Common.isDebug)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())

        val controller = openFaq(app)
        assertEquals(app.getString(R.string.faq), controller.get().supportActionBar?.title)
        assertSame(controller.get(), Common.activity)
        assertTrue(app.isForeground)
        controller.pause().stop()
        assertTrue(app.isBackground)
        controller.destroy()
        assertNull(Common.activity)
    }

    @Test
    fun nextStartWithTheServerDownOrUnreadableKeepsStoredSettingsAndTellsTheUser() {
        val app = startApp()
        // Day, as the host's default: a night theme would recreate every screen still open.
        SrPreference.putString("theme", AppCompatDelegate.MODE_NIGHT_NO.toString())
        server.stop()
        app.onCreate()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.network_unavailable) }
        waitUntil { SrPreference.getString("fcm.token", "").isNotEmpty() }
        assertEquals(serverUnits, storedUnits())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertSame(openFaq(app).get(), Common.activity)

        // An answer that is not the server's JSON, as a sign-in page on the way gives.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 18080), 0).apply {
            createContext("/") { exchange ->
                exchange.sendResponseHeaders(200, 0)
                exchange.responseBody.use { it.write("<html>Sign in</html>".toByteArray()) }
            }
            start()
        }
        try {
            app.onCreate()
            waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.server_error) }
            assertEquals(serverUnits, storedUnits())
        } finally {
            page.stop(0)
        }
    }
}
