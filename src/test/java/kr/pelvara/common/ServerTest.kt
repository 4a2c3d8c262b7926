/*
 * Gives Robolectric tests a replacement server that JUnit starts fresh before each test and stops
 * after it. Subclasses use the helpers to pump the main looper while they wait for answers, to
 * find the latest dialog of a type that is still showing, and to lay a view out at a fixed 480 by
 * 800 size.
 */
package kr.pelvara.common

import android.app.Dialog
import android.os.Looper
import android.view.View
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.ReplacementServer

/** Starts the replacement server (on the port of R.string.server_url) around each test. */
abstract class ServerTest {
    protected lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = ReplacementServer().start(18080)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    protected fun waitUntil(condition: () -> Boolean) {
        // The condition gets ten seconds. The final idle and assert run even after a timeout, so
        // an answer already queued still counts.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("condition not met in time", condition())
    }

    /**
     * Inline and reified, so filterIsInstance can check T at runtime; the result is null when no
     * dialog of that type is still showing.
     */
    protected inline fun <reified T : Dialog> shown(): T? =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

    protected fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 480, 800)
    }
}
