package kr.pelvara.common

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import kr.pelvara.common.favorite.FavoriteActivity
import kr.pelvara.common.favorite.FavoriteFragment
import kr.pelvara.common.favorite.FavoritedFragment
import kr.pelvara.common.friend.FindOtherUserActivity
import kr.pelvara.common.friend.ReportedUserActivity
import kr.pelvara.common.message.BulkMessageActivity
import kr.pelvara.common.profile.ProfileEditActivity
import kr.pelvara.common.profile.ProfileWarningDialog
import kr.pelvara.common.setting.DeleteAccountActivity
import kr.pelvara.common.setting.FaqActivity
import kr.pelvara.common.widget.dialog.BaseBottomSheetMenuDialog
import kr.pelvara.common.widget.dialog.FeedbackDialog
import kr.pelvara.common.widget.dialog.NicknameChangeDialog
import kr.pelvara.common.widget.dialog.PointTransferDialog
import kr.pelvara.common.widget.dialog.UserProfileDialog
import kr.pelvara.common.widget.view.InfiniteRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = ReplacementServer().start(18080)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("condition not met in time", condition())
    }

    private inline fun <reified T : Dialog> shown(): T? =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

    private fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 480, 800)
    }

    private fun texts(recyclerView: RecyclerView, id: Int): List<String> {
        layOut(recyclerView)
        return (0 until recyclerView.childCount).map {
            recyclerView.getChildAt(it).findViewById<TextView>(id).text.toString()
        }
    }

    @Test
    fun bulkMessageSendsToTheChosenGroup() {
        val activity = Robolectric.buildActivity(BulkMessageActivity::class.java).setup().get()
        val binding = activity.binding
        assertEquals(R.id.buttonFemale, binding.segmentedGroupGender.checkedButtonId)
        waitUntil { binding.textViewRequiredPoint.visibility == View.VISIBLE }

        binding.button10Person.performClick()
        binding.segmentedGroupCountry.check(R.id.buttonEqualCounty)
        waitUntil { binding.textViewRequiredPoint.text.toString() == "Needs 50 points (you have 500)." }

        binding.editTextBulkMessage.setText("hello")
        binding.buttonSend.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Message sent to 3 users") == true }
        waitUntil { binding.textViewRequiredPoint.text.toString() == "Needs 50 points (you have 450)." }
    }

    @Test
    fun deleteAccountUnlocksOnTheShownCode() {
        val activity = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        val binding = activity.binding
        assertFalse(binding.buttonDeleteAccount.isEnabled)
        binding.editTextMacroCodeCheck.setText(if (binding.textViewMacroCode.text == "0000") "1111" else "0000")
        assertEquals("", binding.editTextMacroCodeCheck.text.toString())
        binding.editTextMacroCodeCheck.setText(binding.textViewMacroCode.text)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        assertTrue(binding.buttonDeleteAccount.isEnabled)
        binding.buttonDeleteAccount.performClick()
        waitUntil { server.accountDeleted && activity.isFinishing }
    }

    @Test
    fun profileShowsGenderAndCountry() {
        val activity = Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get()
        waitUntil { activity.binding.textViewGender.text.isNotEmpty() }
        assertEquals("Male", activity.binding.textViewGender.text.toString())
        assertTrue(activity.binding.textViewCountry.text.endsWith("South Korea"))
    }

    @Test
    fun faqListsItemsAndSendsFeedback() {
        val activity = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        waitUntil { activity.binding.listViewFaq.adapter != null }
        assertEquals(
            listOf("How do I find a friend?", "What are points for?"),
            texts(activity.binding.listViewFaq, R.id.textViewFaqTitle)
        )
        val second = activity.binding.listViewFaq.getChildAt(1)
        assertEquals(1, second.top - activity.binding.listViewFaq.getChildAt(0).bottom)

        activity.binding.textViewFeedback.performClick()
        val dialog = shown<FeedbackDialog>()!!
        dialog.binding.editTextFeedback.setText("   ")
        dialog.binding.buttonConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        assertTrue(server.feedbacks.isEmpty())

        dialog.binding.editTextFeedback.setText("more faqs please")
        dialog.binding.buttonConfirm.performClick()
        waitUntil { !dialog.isShowing }
        assertEquals(listOf("more faqs please"), server.feedbacks)
        assertEquals(activity.getString(R.string.sended_feedback), ShadowToast.getTextOfLatestToast())

        activity.binding.textViewFeedback.performClick()
        val again = shown<FeedbackDialog>()!!
        again.binding.buttonCancel.performClick()
        assertFalse(again.isShowing)
    }

    @Test
    fun favoriteTabsPageThroughTheUsersAndOpenProfiles() {
        val controller = Robolectric.buildActivity(FavoriteActivity::class.java).setup()
        val activity = controller.get()
        val favorite = activity.supportFragmentManager.findFragmentByTag(FavoriteFragment::class.java.name)!!
        val list = favorite.requireView().findViewById<InfiniteRecyclerView>(R.id.recyclerViewFavorite)
        val progress = favorite.requireView().findViewById<View>(R.id.progress)
        waitUntil {
            layOut(list)
            list.adapter!!.itemCount == 5 && progress.visibility == View.GONE
        }
        assertEquals(listOf("mina", "minho", "yumi", "jisoo", "hana"), texts(list, R.id.textViewNickname))

        list.getChildAt(2).performClick()
        val dialog = shown<UserProfileDialog>()!!
        waitUntil { dialog.binding.textViewNickname.text.isNotEmpty() }
        assertEquals("yumi", dialog.binding.textViewNickname.text.toString())
        assertTrue(dialog.binding.textViewCountry.text.endsWith("Japan"))
        dialog.dismiss()

        activity.binding.navView.selectedItemId = R.id.navigation_favorited
        val favorited = activity.supportFragmentManager.findFragmentByTag(FavoritedFragment::class.java.name)!!
        val list2 = favorited.requireView().findViewById<InfiniteRecyclerView>(R.id.recyclerViewFavorited)
        waitUntil {
            layOut(list2)
            list2.adapter!!.itemCount == 2
        }
        assertEquals(listOf("mina", "yumi"), texts(list2, R.id.textViewNickname))
        controller.pause().stop().destroy()
    }

    @Test
    fun findFriendsRowOpensTheProfile() {
        val activity = Robolectric.buildActivity(FindOtherUserActivity::class.java).setup().get()
        activity.binding.editTextNickname.setText("mina")
        activity.binding.editTextNickname.onEditorAction(0)
        waitUntil { activity.binding.listViewOtherUser.adapter?.itemCount == 1 }
        layOut(activity.binding.listViewOtherUser)
        activity.binding.listViewOtherUser.getChildAt(0).performClick()
        val dialog = shown<UserProfileDialog>()!!
        waitUntil { dialog.binding.textViewNickname.text.isNotEmpty() }
        assertEquals("mina", dialog.binding.textViewNickname.text.toString())
    }

    @Test
    fun reportedUserIsUnblockedThroughTheMenu() {
        val activity = Robolectric.buildActivity(ReportedUserActivity::class.java).setup().get()
        val list = activity.binding.listViewReportedUser
        waitUntil { list.adapter?.itemCount == 2 }
        layOut(list)
        list.getChildAt(0).performClick()
        val menu = shown<BaseBottomSheetMenuDialog>()!!
        val rows = menu.binding.recyclerView
        assertEquals(listOf(activity.getString(R.string.unblock)), texts(rows, R.id.textViewTitle))
        rows.getChildAt(0).performClick()
        assertFalse(menu.isShowing)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(listOf(7L), server.state.reported)
    }

    @Test
    fun smallDialogsWork() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        var newNickname = ""
        NicknameChangeDialog(activity) { newNickname = it }.show()
        val nickname = shown<NicknameChangeDialog>()!!
        assertFalse(nickname.binding.buttonConfirm.isEnabled)
        nickname.binding.editTextNickname.setText("so l")
        assertEquals("sol", nickname.binding.editTextNickname.text.toString())
        nickname.binding.buttonConfirm.performClick()
        waitUntil { newNickname == "sol" }
        assertEquals("sol", server.state.me.nickname)

        PointTransferDialog(activity, 2, "mina").show()
        val transfer = shown<PointTransferDialog>()!!
        waitUntil { transfer.binding.editTextPointAmount.isEnabled }
        assertEquals("500", transfer.binding.textViewCurrentPoint.text.toString())
        transfer.binding.editTextPointAmount.setText("120")
        assertTrue(transfer.binding.buttonTransfer.isEnabled)
        transfer.binding.buttonTransfer.performClick()
        waitUntil { !transfer.isShowing }
        assertEquals(380, server.state.me.point)

        var confirmed = false
        ProfileWarningDialog(activity) { confirmed = true }.show()
        val warning = shown<ProfileWarningDialog>()!!
        assertTrue(warning.binding.textViewEula.text.contains("Terms of Service"))
        assertFalse(warning.binding.buttonConfirm.isEnabled)
        warning.binding.checkBoxAgree.isChecked = true
        warning.binding.buttonConfirm.performClick()
        assertTrue(confirmed)
        assertFalse(warning.isShowing)
    }
}
