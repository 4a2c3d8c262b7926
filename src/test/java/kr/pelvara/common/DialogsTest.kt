/*
 * Robolectric tests that open each shared dialog over a ProfileEditActivity host. The host is
 * backed by the fake server from ServerTest. Each test drives the dialog's views, then checks both
 * what is on screen and the server's stored state. Dialogs are looked up after show() through
 * shown, and server round-trips are awaited with waitUntil.
 */
package kr.pelvara.common

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kr.pelvara.common.common.InAppUpdateDialog
import kr.pelvara.common.databinding.DialogFeedbackBinding
import kr.pelvara.common.eventbus.EventBus
import kr.pelvara.common.eventbus.event.PointChangeEvent
import kr.pelvara.common.profile.ProfileEditActivity
import kr.pelvara.common.profile.ProfileWarningDialog
import kr.pelvara.common.utils.Permissions
import kr.pelvara.common.widget.BaseBottomSheetDialogFragment
import kr.pelvara.common.widget.dialog.BaseBottomSheetMenuDialog
import kr.pelvara.common.widget.dialog.FeedbackDialog
import kr.pelvara.common.widget.dialog.NicknameChangeDialog
import kr.pelvara.common.widget.dialog.PointTransferDialog
import kr.pelvara.common.widget.dialog.UserProfileDialog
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest : ServerTest() {
    /**
     * A minimal fragment, so the test can check that the draggable and cancelable flags passed to
     * BaseBottomSheetDialogFragment reach the dialog it creates.
     */
    class Sheet : BaseBottomSheetDialogFragment(DialogFeedbackBinding::inflate, draggable = false, cancelable = false)

    private fun host() = Robolectric.buildActivity(
        ProfileEditActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProfileEditActivity::class.java)
    ).setup()

    /**
     * Built lazily on first use within a test; one test destroys it, after which activity still
     * returns that destroyed instance.
     */
    private val controller by lazy { host() }
    private val activity get() = controller.get()

    /**
     * Transfers to user id 2, named "mina". The transfer test shows that user starting at 100
     * points: 100 + 120 = 220.
     */
    private fun openTransfer(): PointTransferDialog {
        PointTransferDialog(activity, 2, "mina").show()
        return shown<PointTransferDialog>()!!
    }

    private fun openNickname(listener: (String) -> Unit = {}): NicknameChangeDialog {
        NicknameChangeDialog(activity, listener).show()
        return shown<NicknameChangeDialog>()!!
    }

    @Test
    fun userProfileDialogShowsTheUserAndClosesForAnUnknownOne() {
        UserProfileDialog(activity, Permissions.location(activity), 4).show()
        val dialog = shown<UserProfileDialog>()!!
        // The nickname stays empty until the server answer is bound, so its text marks the end of
        // loading.
        waitUntil { dialog.binding.textViewNickname.text.isNotEmpty() }
        assertEquals("yumi", dialog.binding.textViewNickname.text.toString())
        assertEquals("\uD83C\uDDEF\uD83C\uDDF5 Japan", dialog.binding.textViewCountry.text.toString())
        assertEquals(
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(1703000000000)),
            dialog.binding.textViewSignedAt.text.toString()
        )
        // Only FEMALE gets red50, so this also checks that the fake user 4 is female.
        assertEquals(activity.getColor(R.color.red50), dialog.binding.imageViewGender.borderColor)
        dialog.dismiss()

        // Id 99 is unknown to the fake server. The dialog closing by itself shows that the
        // missing-body path ran.
        UserProfileDialog(activity, Permissions.location(activity), 99).show()
        val missing = shown<UserProfileDialog>()!!
        waitUntil { !missing.isShowing }
    }

    @Test
    fun profileWarningLinksTheTermsAndConfirmsOnlyWhenAgreed() {
        var confirmed = 0
        ProfileWarningDialog(activity) { confirmed++ }.show()
        val dialog = shown<ProfileWarningDialog>()!!
        val eula = dialog.binding.textViewEula
        val text = eula.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // Checks the two clickable spans by the text they cover, in span order.
        assertEquals(
            listOf("Terms of Service", "Privacy Policy"),
            links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        )
        // Clicking each span must start an activity whose data is the matching URL resource, in
        // the same order.
        assertEquals(
            listOf(activity.getString(R.string.eula_url), activity.getString(R.string.privacy_url)),
            links.map { it.onClick(eula); shadowOf(activity).nextStartedActivity.dataString }
        )

        // Confirm follows the checkbox in both directions, not only on the first check.
        assertFalse(dialog.binding.buttonConfirm.isEnabled)
        dialog.binding.checkBoxAgree.isChecked = true
        assertTrue(dialog.binding.buttonConfirm.isEnabled)
        dialog.binding.checkBoxAgree.isChecked = false
        assertFalse(dialog.binding.buttonConfirm.isEnabled)
        dialog.binding.checkBoxAgree.isChecked = true
        dialog.binding.buttonConfirm.performClick()
        // Exactly one callback, and the dialog is closed after confirming.
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun nicknameChangeIsSavedOnTheServer() {
        var changed = ""
        val dialog = openNickname { changed = it }
        // An empty nickname keeps confirm disabled.
        assertFalse(dialog.binding.buttonConfirm.isEnabled)
        dialog.binding.editTextNickname.setText("sol")
        dialog.binding.buttonConfirm.performClick()
        waitUntil { !dialog.isShowing }
        assertEquals("sol", changed)
        // Also checks the server's copy, so a dialog that only called the listener would fail.
        assertEquals("sol", server.state.me.nickname)
    }

    @Test
    fun pointTransferMovesPointsAndPostsTheNewBalance() {
        val received = mutableListOf<Int>()
        // The listener starts before the dialog opens, so the PointChangeEvent posted after the
        // transfer is not missed. It runs in the activity's scope and ends with it.
        activity.lifecycleScope.launch {
            EventBus.instance.listen(PointChangeEvent::class.java) { received += it.point }
        }
        val dialog = openTransfer()
        // The amount field stays disabled until the current balance has loaded.
        waitUntil { dialog.binding.editTextPointAmount.isEnabled }
        assertEquals("500", dialog.binding.textViewCurrentPoint.text.toString())
        dialog.binding.editTextPointAmount.setText("120")
        dialog.binding.buttonTransfer.performClick()
        waitUntil { !dialog.isShowing }
        // Worked: the sender goes from 500 to 500 − 120 = 380, the receiver from 100 to 220, and
        // one event carries the new balance 380.
        assertEquals(380, server.state.me.point)
        assertEquals(220, server.state.users.first { it.ranchatUserId == 2L }.point)
        assertEquals(listOf(380), received)
        assertEquals(activity.getString(R.string.transfer_success, "mina", 120), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun baseDialogFollowsItsActivityAndCallsEveryDismissListener() {
        val calls = mutableListOf<Int>()
        val first = FeedbackDialog(activity)
        // Both listeners must run, in the order they were added, so adding a second one must not
        // replace the first.
        first.addOnDismissListener { calls += 1 }
        first.addOnDismissListener { calls += 2 }
        first.show()
        first.dismiss()
        // Idles the main looper so that queued dismiss callbacks run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2), calls)

        val second = FeedbackDialog(activity)
        second.show()
        assertTrue(second.isShowing)
        // Destroying the host must also close a dialog still shown over it.
        controller.pause().stop().destroy()
        assertFalse(second.isShowing)

        // A dialog shown over a finishing activity must not appear at all.
        val finishing = host().get()
        finishing.finish()
        FeedbackDialog(finishing).show()
        assertNull(shown<FeedbackDialog>())
    }

    @Test
    fun bottomSheetsOpenExpandedWithTheirFlags() {
        // The flags are: expanded on open, draggable, cancelable, in that order.
        fun BottomSheetDialog.flags() =
            listOf(behavior.state == BottomSheetBehavior.STATE_EXPANDED, behavior.isDraggable, shadowOf(this).isCancelable)

        BaseBottomSheetMenuDialog(activity, R.menu.menu_reported_friend) {}.show()
        // The menu sheet keeps all three defaults. The update dialog and Sheet turn dragging and
        // cancelling off.
        assertEquals(listOf(true, true, true), shown<BaseBottomSheetMenuDialog>()!!.flags())
        InAppUpdateDialog(activity, FakeAppUpdateManager(activity)).show()
        assertEquals(listOf(true, false, false), shown<InAppUpdateDialog>()!!.flags())

        val sheet = Sheet()
        sheet.show(activity.supportFragmentManager, "sheet")
        waitUntil { sheet.dialog?.isShowing == true }
        assertEquals(listOf(true, false, false), (sheet.requireDialog() as BottomSheetDialog).flags())
    }

    @Test
    fun pointAmountIsRewrittenToAWholeNumberWithinTheBalance() {
        val dialog = openTransfer()
        val amount = dialog.binding.editTextPointAmount
        fun type(text: String): Pair<String, Boolean> {
            amount.setText(text)
            return amount.text.toString() to dialog.binding.buttonTransfer.isEnabled
        }
        waitUntil { amount.isEnabled }
        // Worked: "12a", an empty field and a number beyond Int range all become "0" with transfer
        // off. "007" becomes "7" with the cursor after it. "500" equals the balance and is
        // allowed; "501" stays as typed but disabled.
        assertEquals("100" to true, type("100"))
        assertEquals("0" to false, type("12a"))
        assertEquals("0" to false, type(""))
        assertEquals("0" to false, type("99999999999"))
        assertEquals("7" to true, type("007"))
        assertEquals(1, amount.selectionEnd)
        assertEquals("0" to false, type("0"))
        assertEquals("500" to true, type("500"))
        assertEquals("501" to false, type("501"))
    }

    @Test
    fun nicknameLosesEveryWhitespace() {
        val dialog = openNickname()
        val field = dialog.binding.editTextNickname
        // Every whitespace character is removed, inner ones and tabs included, and the cursor goes
        // to the end of what remains.
        field.setText(" so l\t")
        assertEquals("sol", field.text.toString())
        assertEquals(3, field.selectionEnd)
        assertTrue(dialog.binding.buttonConfirm.isEnabled)
        // A field of only spaces ends up empty, with confirm off.
        field.setText("  ")
        assertEquals("", field.text.toString())
        assertFalse(dialog.binding.buttonConfirm.isEnabled)
    }
}
