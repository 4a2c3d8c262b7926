/*
 * Checks two dialogs over a FAQ screen. FinishDialog shows the native ad of a loader and finishes
 * the activity only through confirm. InAppUpdateDialog maps each install status to its text and
 * shows the version and progress. openScreen relaunches the app first and waits until a native
 * unit is stored, so the loader has a unit to use.
 */
package kr.pelvara.common.common

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.InstallStatus
import kr.pelvara.common.FinishDialog
import kr.pelvara.common.R
import kr.pelvara.common.ServerTest
import kr.pelvara.common.ad.nativead.NativeAdLoader
import kr.pelvara.common.setting.FaqActivity
import kr.pelvara.common.utils.SrPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FinishAndUpdateDialogsTest : ServerTest() {
    private fun openScreen(): FaqActivity {
        val app = RuntimeEnvironment.getApplication()
        // The app started before the server was up; its next launch stores the server's native ad unit.
        app.onCreate()
        // The launch stores the unit asynchronously, so the test waits until ad.native is no
        // longer empty before building the screen.
        waitUntil { SrPreference.getString("ad.native", "").isNotEmpty() }
        return Robolectric.buildActivity(FaqActivity::class.java, Intent(app, FaqActivity::class.java)).setup().get()
    }

    @Test
    fun finishDialogShowsTheAdAndFinishesOnConfirmOnly() {
        val activity = openScreen()
        val loader = NativeAdLoader(activity).apply { load() }
        // Idling lets the loader's ad arrive before the dialog is built, so the dialog can show
        // its headline.
        shadowOf(Looper.getMainLooper()).idle()
        // Builds and shows a new dialog each time; its confirm action finishes the activity.
        fun showFinishDialog() = FinishDialog(activity, { activity.finish() }, loader).also { it.show() }

        val cancelled = showFinishDialog()
        // The dialog just shown is the latest FinishDialog still showing.
        assertSame(cancelled, shown<FinishDialog>())
        assertEquals(loader.nativeAd!!.headline,
            cancelled.binding.templateView.findViewById<TextView>(R.id.primary).text.toString())
        // Cancel closes the dialog without finishing the activity.
        cancelled.binding.buttonCancel.performClick()
        assertFalse(cancelled.isShowing)
        assertFalse(activity.isFinishing)

        val confirmed = showFinishDialog()
        confirmed.binding.buttonConfirm.performClick()
        assertFalse(confirmed.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun inAppUpdateDialogShowsVersionProgressAndStatusTexts() {
        val activity = openScreen()
        // The fake manager from Play Core's testing package is only needed to build the dialog
        // here.
        val dialog = InAppUpdateDialog(activity, FakeAppUpdateManager(activity)).also { it.show() }
        val texts = mapOf(
            InstallStatus.PENDING to "Pending...", InstallStatus.DOWNLOADING to "Downloading...",
            InstallStatus.DOWNLOADED to "Downloaded", InstallStatus.INSTALLING to "Installing...",
            InstallStatus.INSTALLED to "Installed", InstallStatus.FAILED to "Failed",
            InstallStatus.CANCELED to "Canceled", InstallStatus.UNKNOWN to "Unknown"
        )
        texts.forEach { (status, text) ->
            dialog.updateProgress(123, status, 42)
            assertEquals(text, dialog.binding.textViewStatus.text.toString())
        }
        // The version is shown with a "v" prefix and the progress as a percentage, here 42 and
        // "42%".
        assertEquals("v123", dialog.binding.textViewAppVersion.text.toString())
        assertEquals(42, dialog.binding.progressBar.progress)
        assertEquals("42%", dialog.binding.textViewProcessPercent.text)
    }
}
