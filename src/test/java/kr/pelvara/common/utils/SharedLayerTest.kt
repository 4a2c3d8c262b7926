package kr.pelvara.common.utils

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kr.pelvara.common.R
import kr.pelvara.common.common.Common
import kr.pelvara.common.common.UserContext
import kr.pelvara.common.eventbus.EventBus
import kr.pelvara.common.eventbus.event.PointChangeEvent
import kr.pelvara.common.friend.ReportedUserActivity
import kr.pelvara.common.gender.Gender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class SharedLayerTest {
    private var server: ReplacementServer? = null

    @Before
    fun startServer() {
        server = ReplacementServer().start(18080)
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun serverApiReadsTheUserAndMutates() = runBlocking {
        val user = serverApi.user().body()!!
        assertEquals(Gender.MALE, user.gender)
        assertEquals(500, user.point)
        assertTrue(user.viewAd)
        assertEquals("app-open-unit", user.admobAdUnit?.appOpen)

        assertEquals(2, serverApi.listReportedUser().body()!!.size)
        assertNotNull(serverApi.deleteReportedUser(6).body())
        assertEquals(1, serverApi.listReportedUser().body()!!.size)
        assertNull(serverApi.deleteReportedUser(6).body())

        assertEquals(listOf("mina"), serverApi.listOtherUser("min").body()!!.filter { it.gender == Gender.FEMALE }.map { it.nickname })
        assertEquals(5, serverApi.pointProperties().body()!!.bulkMessagePrice)
        assertEquals(3, serverApi.getSearchProperties().body()!!.maxCount)
        assertEquals("How do I find a friend?", serverApi.listFaq().body()!![0].title)
        assertNotNull(serverApi.changeNickname("sol").body())
        assertNotNull(serverApi.transferPoint(2, 20).body())
        assertEquals(480, serverApi.user().body()!!.point)
        val reached = serverApi.sendBulkMessage(kr.pelvara.common.message.MessageBulkForm(Gender.FEMALE, 10, true, "hi")).body()!!
        assertEquals(listOf("mina", "jisoo", "hana"), reached)
        assertEquals(3, serverApi.listFavorite(0).body()!!.size)
        assertEquals(0, serverApi.listFavorited(1).body()!!.size)
        assertEquals("mina", serverApi.otherUser(2).body()!!.nickname)
        assertNotNull(serverApi.sendFeedback("nice").body())
        assertNotNull(serverApi.reportAdmobImpressionLevelRevenue(
            kr.pelvara.common.ad.AdmobImpressionLevelRevenueRequest(0, "USD", 0L, "banner_ad")).body())
        assertEquals(1, server!!.revenues.size)
    }

    @Test
    fun unreachableServerGivesNoBodyAndTellsTheUser() {
        server?.stop()
        server = null
        val response = runBlocking { serverApi.user() }
        assertNull(response.body())
        assertEquals(503, response.code())
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(Common.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportedUsersScreenShowsTheListAndItsTitle() {
        val activity = Robolectric.buildActivity(ReportedUserActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.reported_user_list), activity.supportActionBar?.title)
        waitUntil { activity.binding.listViewReportedUser.adapter != null }
        assertEquals(2, activity.binding.listViewReportedUser.adapter!!.itemCount)
    }

    @Test
    fun progressShowsWhileTheBlockRuns() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val gate = CompletableDeferred<Unit>()
        val job = activity.launchWithProgressOnLifecycle { gate.await() }
        shadowOf(Looper.getMainLooper()).idle()
        val progress: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        assertTrue(progress.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ProgressBar)
        gate.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
        assertFalse(progress.isShowing)
    }

    @Test
    fun pointTransferDialogLoadsTransfersAndPostsTheNewBalance() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val received = mutableListOf<Int>()
        val listener = CoroutineScope(Dispatchers.Main).launch {
            EventBus.instance.listen(PointChangeEvent::class.java) { received.add(it.point) }
        }
        val dialog = kr.pelvara.common.widget.dialog.PointTransferDialog(activity, 2, "mina")
        dialog.show()
        waitUntil { dialog.binding.textViewCurrentPoint.text.toString() == "500" }
        assertEquals("500", dialog.binding.textViewCurrentPoint.text.toString())
        dialog.binding.editTextPointAmount.setText("120")
        assertTrue(dialog.binding.buttonTransfer.isEnabled)
        dialog.binding.buttonTransfer.performClick()
        waitUntil { !dialog.isShowing }
        listener.cancel()
        assertFalse(dialog.isShowing)
        assertEquals(listOf(380), received)
        assertEquals(activity.getString(R.string.transfer_success, "mina", 120), ShadowToast.getTextOfLatestToast())
        assertEquals(380, server!!.state.me.point)
    }

    @Test
    fun finishDialogRunsTheFinishActionOnConfirm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var finished = false
        val dialog = kr.pelvara.common.FinishDialog(activity, { finished = true },
            kr.pelvara.common.ad.nativead.NativeAdLoader(activity))
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding.buttonConfirm.performClick()
        assertTrue(finished)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun eventBusDeliversPostedEventsOfTheType() {
        val received = mutableListOf<Int>()
        val job = CoroutineScope(Dispatchers.Main).launch {
            EventBus.instance.listen(PointChangeEvent::class.java) { received.add(it.point) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.instance.post("other")
        EventBus.instance.post(PointChangeEvent(380))
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        assertEquals(listOf(380), received)
    }

    @Test
    fun smallUtilities() {
        assertEquals("\uD83C\uDDF0\uD83C\uDDF7 South Korea", "KR".displayCountry(true))
        assertEquals("Japan", "JP".displayCountry(false))
        assertEquals("", null.displayCountry(true))
        assertEquals("1,234", 1234.toNumberFormat())
        val key = UserContext.getUserUniqueKey()
        assertEquals(key, UserContext.getUserUniqueKey())
        SrPreference.putString("ad.app.open", "")
        assertFalse(Common.isAdViewable())
        SrPreference.putString("ad.app.open", "unit")
        assertTrue(Common.isAdViewable())
        assertTrue(StringUtils.isEmpty(""))
        assertTrue(StringUtils.isEquals("0427", "0427"))
    }

    @Test
    fun permissionsAskForWhatIsMissingAndRunWhenGranted() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val location = Permissions.location(activity)
        var granted = 0
        location.request { granted++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, granted)
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        location.request { granted++ }
        assertEquals(1, granted)
    }
}
