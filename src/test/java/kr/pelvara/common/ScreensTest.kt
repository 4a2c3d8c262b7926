/*
 * Robolectric tests that launch whole screens against the fake server from ServerTest. They check
 * lists, dialogs, toasts and server state end to end. The helpers start an activity through its
 * full lifecycle, lay out a RecyclerView before reading its rows, and wait until the plain
 * progress Dialog is gone (settle) before asserting. Many tests also assert the server's state
 * afterwards, so a change that only updates the screen still fails.
 */
package kr.pelvara.common

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kr.pelvara.common.eventbus.EventBus
import kr.pelvara.common.eventbus.event.PremiumSubscribedEvent
import kr.pelvara.common.favorite.FavoriteActivity
import kr.pelvara.common.favorite.FavoriteFragment
import kr.pelvara.common.favorite.FavoritedFragment
import kr.pelvara.common.friend.FindOtherUserActivity
import kr.pelvara.common.friend.ReportedUserActivity
import kr.pelvara.common.message.BulkMessageActivity
import kr.pelvara.common.profile.ProfileEditActivity
import kr.pelvara.common.setting.DeleteAccountActivity
import kr.pelvara.common.setting.FaqActivity
import kr.pelvara.common.video.VideoViewActivity
import kr.pelvara.common.widget.dialog.BaseBottomSheetMenuDialog
import kr.pelvara.common.widget.dialog.FeedbackDialog
import kr.pelvara.common.widget.dialog.UserProfileDialog
import kr.pelvara.common.widget.view.InfiniteRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest : ServerTest() {
    /**
     * Reified, so the one type gives both the intent target and the controller type. extras lets a
     * test add intent data before setup runs onCreate.
     */
    private inline fun <reified T : Activity> start(extras: Intent.() -> Unit = {}): ActivityController<T> {
        val intent = Intent(RuntimeEnvironment.getApplication(), T::class.java).apply(extras)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    /**
     * Returns only the children attached after layout, so rows outside the laid-out area are not
     * included.
     */
    private fun rows(list: RecyclerView): List<View> {
        layOut(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Reads the text of one view id from each attached row, in row order.
     */
    private fun texts(list: RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Waits until no progress dialog (a plain Dialog of launchWithProgressOnLifecycle) shows. */
    private fun settle() = waitUntil {
        // Matches the exact Dialog class, so subclasses such as the dialogs under test never count
        // as progress.
        ShadowDialog.getShownDialogs().none { it.isShowing && it.javaClass == Dialog::class.java }
    }

    private fun FindOtherUserActivity.search(query: String) {
        binding.editTextNickname.setText(query)
        // onEditorAction fires the field's editor action as the keyboard action key would; settle
        // then waits for the search request to finish.
        binding.editTextNickname.onEditorAction(0)
        settle()
    }

    /**
     * Clicks a row, waits for the profile dialog to bind a nickname, then closes the dialog, so
     * the next step starts without it on top.
     */
    private fun openedProfile(row: View): String {
        row.performClick()
        val dialog = shown<UserProfileDialog>()!!
        waitUntil { dialog.binding.textViewNickname.text.isNotEmpty() }
        return dialog.binding.textViewNickname.text.toString().also { dialog.dismiss() }
    }

    @Test
    fun reportedUserIsUnblockedThroughTheMenu() {
        val activity = start<ReportedUserActivity>().get()
        assertEquals(activity.getString(R.string.reported_user_list), activity.title)
        val list = activity.binding.listViewReportedUser
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("tom", "anna"), texts(list, R.id.textViewNickname))

        rows(list)[0].performClick()
        // A row tap opens the menu sheet, whose only entry is unblock.
        val menu = shown<BaseBottomSheetMenuDialog>()!!
        assertEquals(listOf(activity.getString(R.string.unblock)), texts(menu.binding.recyclerView, R.id.textViewTitle))
        rows(menu.binding.recyclerView)[0].performClick()
        // The sheet closes at once on tap, before the server answers.
        assertFalse(menu.isShowing)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(listOf("anna"), texts(list, R.id.textViewNickname))
        // The server's list keeps only 7, the id of the user still listed, so the tapped row's
        // user was the one removed.
        assertEquals(listOf(7L), server.state.reported)
    }

    @Test
    fun findFriendsSearchesOpensProfilesAndLeadsToBulkMessage() {
        val activity = start<FindOtherUserActivity>().get()
        // Waits until both the bulk-message button and the search area are visible.
        waitUntil {
            activity.binding.fabBulkMessage.visibility == View.VISIBLE &&
                activity.binding.layoutSearch.visibility == View.VISIBLE
        }
        assertTrue(activity.binding.textViewSearchDesc.text.isNotEmpty())

        activity.search("min")
        val list = activity.binding.listViewOtherUser
        // "min" matches two users, listed in the server's order.
        assertEquals(listOf("mina", "minho"), texts(list, R.id.textViewNickname))
        // Opening row 1 must show that row's user, not the first one.
        assertEquals("minho", openedProfile(rows(list)[1]))

        activity.binding.fabBulkMessage.performClick()
        assertEquals(BulkMessageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun bulkMessageSendsToTheChosenGroup() {
        val binding = start<BulkMessageActivity>().get().binding
        // The female group is preselected.
        assertEquals(R.id.buttonFemale, binding.segmentedGroupGender.checkedButtonId)
        binding.button10Person.performClick()
        binding.segmentedGroupCountry.check(R.id.buttonEqualCounty)
        // Worked: 10 people at 5 points each needs 50, against a balance of 500.
        waitUntil { binding.textViewRequiredPoint.text.toString() == "Needs 50 points (you have 500)." }

        binding.editTextBulkMessage.setText("hello")
        binding.buttonSend.performClick()
        // Worked: 500 − 50 = 450. The charge follows the chosen count of 10 even though the toast
        // lists only 3 recipients.
        waitUntil { binding.textViewRequiredPoint.text.toString() == "Needs 50 points (you have 450)." }
        assertEquals("Message sent to 3 users:\nmina\njisoo\nhana", toast())
        assertEquals(450, server.state.me.point)
    }

    @Test
    fun favoriteTabsPageThroughTheUsersAndOpenProfiles() {
        val controller = start<FavoriteActivity>()
        val activity = controller.get()
        // Looks up a tab fragment by its tag, which is the fragment's class name, and finds the
        // list inside its view.
        fun list(tag: String, id: Int) =
            activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<InfiniteRecyclerView>(id)

        val favorites = list(FavoriteFragment::class.java.name, R.id.recyclerViewFavorite)
        val progress = (favorites.parent as View).findViewById<View>(R.id.progress)
        // layOut runs on each poll so the list's end check can ask for more. The test expects five
        // users in all, with the progress view hidden once loading stops.
        waitUntil { layOut(favorites); favorites.adapter!!.itemCount == 5 && progress.visibility == View.GONE }
        assertEquals(listOf("mina", "minho", "yumi", "jisoo", "hana"), texts(favorites, R.id.textViewNickname))
        assertEquals("yumi", openedProfile(rows(favorites)[2]))

        activity.binding.navView.selectedItemId = R.id.navigation_favorited
        val favorited = list(FavoritedFragment::class.java.name, R.id.recyclerViewFavorited)
        waitUntil { layOut(favorited); favorited.adapter!!.itemCount == 2 }
        assertEquals(listOf("mina", "yumi"), texts(favorited, R.id.textViewNickname))

        // Recreated (turned, say), the screen has its own two tabs back, the selected one shown.
        controller.recreate()
        val tabs = controller.get().supportFragmentManager.fragments
        // After recreate there are exactly two tabs, so the fragments were not added a second
        // time.
        assertEquals(listOf(FavoriteFragment::class.java, FavoritedFragment::class.java), tabs.map { it.javaClass })
        // Only the tab selected before recreate is visible.
        assertEquals(listOf(FavoritedFragment::class.java), tabs.filter { it.isVisible }.map { it.javaClass })
        controller.pause().stop().destroy()
    }

    @Test
    fun profileShowsGenderAndCountry() {
        val activity = start<ProfileEditActivity>().get()
        waitUntil { activity.binding.textViewGender.text.isNotEmpty() }
        // Gender and country come from the server's profile of the current user.
        assertEquals("Male", activity.binding.textViewGender.text.toString())
        assertEquals("\uD83C\uDDF0\uD83C\uDDF7 South Korea", activity.binding.textViewCountry.text.toString())
    }

    @Test
    fun deleteAccountDeletesAfterTheShownCode() {
        val activity = start<DeleteAccountActivity>().get()
        val binding = activity.binding
        assertFalse(binding.buttonDeleteAccount.isEnabled)
        binding.editTextMacroCodeCheck.setText(binding.textViewMacroCode.text)
        // Delete unlocks 300 ms after the right code is entered, so the looper is advanced by that
        // much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        binding.buttonDeleteAccount.performClick()
        // Waits for both the server-side deletion and the activity finishing.
        waitUntil { server.accountDeleted && activity.isFinishing }
        assertEquals(activity.getString(R.string.delete_account_success), toast())
    }

    @Test
    fun faqListsItemsAndSendsFeedback() {
        val activity = start<FaqActivity>().get()
        // The adapter is set only once the FAQ list has loaded.
        waitUntil { activity.binding.listViewFaq.adapter != null }
        assertEquals(
            listOf("How do I find a friend?", "What are points for?"),
            texts(activity.binding.listViewFaq, R.id.textViewFaqTitle)
        )
        // With the banner container hidden, the rows stay on screen above "Send feedback" at the bottom.
        EventBus.instance.post(PremiumSubscribedEvent())
        waitUntil { activity.binding.adLayout.visibility == View.GONE }
        layOut(activity.binding.root)
        val feedback = activity.binding.textViewFeedback
        assertEquals(activity.binding.root.height, feedback.bottom)
        assertEquals(2, activity.binding.listViewFaq.childCount)
        assertTrue(activity.binding.listViewFaq.bottom <= feedback.top)

        activity.binding.textViewFeedback.performClick()
        val dialog = shown<FeedbackDialog>()!!
        // Whitespace-only feedback sends nothing; settle has no request to wait for, and the
        // dialog must still be showing.
        dialog.binding.editTextFeedback.setText("   ")
        dialog.binding.buttonConfirm.performClick()
        settle()
        assertTrue(dialog.isShowing)
        dialog.binding.editTextFeedback.setText("more faqs please")
        dialog.binding.buttonConfirm.performClick()
        waitUntil { !dialog.isShowing }
        // The server received exactly one feedback, the second text.
        assertEquals(listOf("more faqs please"), server.feedbacks)
        assertEquals(activity.getString(R.string.sended_feedback), toast())
    }

    @Test
    fun videoPlaysTheUrlSecurelyInTheOrientationOfItsSize() {
        val url = Uri.parse("file:///sdcard/clip.mp4")
        fun open(width: Int, height: Int) = start<VideoViewActivity> {
            putExtra(VideoViewActivity.KEY_VIDEO_URL, url)
            putExtra(VideoViewActivity.KEY_VIDEO_WIDTH, width)
            putExtra(VideoViewActivity.KEY_VIDEO_HEIGHT, height)
        }
        // 1920×1080 is wider than tall, so the screen locks to landscape; 720×1280 gives portrait
        // below.
        val wide = open(1920, 1080)
        val activity = wide.get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // FLAG_SECURE must be set on the window.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        val player = activity.binding.playerView.player!!
        assertEquals(url, player.currentMediaItem?.localConfiguration?.uri)
        // Playback starts on open and is paused when the activity pauses.
        assertTrue(player.playWhenReady)
        wide.pause()
        assertFalse(player.playWhenReady)
        wide.stop().destroy()

        val tall = open(720, 1280)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, tall.get().requestedOrientation)
        tall.pause().stop().destroy()
    }

    @Test
    fun bulkMessageChargesCountTimesPriceAndRefusesWhatCannotBeSent() {
        // A balance of 100 lets one choice fit (10 × 5 = 50) and one fail (30 × 5 = 150).
        server.state.me.point = 100
        val activity = start<BulkMessageActivity>().get()
        val binding = activity.binding
        // With nothing chosen yet, the required points are 0.
        waitUntil { binding.textViewRequiredPoint.text.toString() == "Needs 0 points (you have 100)." }
        binding.buttonSend.performClick()
        // Sending before country and count are chosen shows that prompt.
        assertEquals(activity.getString(R.string.input_gender_personnel_country), toast())

        binding.segmentedGroupCountry.check(R.id.buttonEqualCounty)
        binding.button30Person.performClick()
        assertEquals("Needs 150 points (you have 100).", binding.textViewRequiredPoint.text.toString())
        binding.editTextBulkMessage.setText("hi")
        binding.buttonSend.performClick()
        // 150 needed is more than the 100 shown, so the send is refused on the device.
        assertEquals(activity.getString(R.string.point_insufficient), toast())

        binding.button10Person.performClick()
        assertEquals("Needs 50 points (you have 100).", binding.textViewRequiredPoint.text.toString())
        binding.editTextBulkMessage.setText(" ")
        binding.buttonSend.performClick()
        // A message of a single space counts as no message.
        assertEquals(activity.getString(R.string.input_message), toast())

        // The server now holds 20, below the 50 needed, while the screen still shows 100. The send
        // goes out, the server charges nothing, no new toast replaces the last one, and the shown
        // balance stays 100.
        server.state.me.point = 20
        binding.editTextBulkMessage.setText("hi")
        binding.buttonSend.performClick()
        settle()
        assertEquals(activity.getString(R.string.input_message), toast())
        assertEquals(20, server.state.me.point)
        assertEquals("Needs 50 points (you have 100).", binding.textViewRequiredPoint.text.toString())
    }

    @Test
    fun deleteAccountCodeCheckClearsWrongCodesAndUnlocksAfter300Ms() {
        val activity = start<DeleteAccountActivity>().get()
        val field = activity.binding.editTextMacroCodeCheck
        val delete = activity.binding.buttonDeleteAccount
        val code = activity.binding.textViewMacroCode.text.toString()
        // The shown code is exactly four digits.
        assertTrue(code.matches(Regex("[0-9]{4}")))

        // Picks a wrong code that can never equal the shown one.
        field.setText(if (code == "0000") "1111" else "0000")
        // A wrong full code empties the field and warns, but leaves the field editable.
        assertEquals("", field.text.toString())
        assertEquals(activity.getString(R.string.input_correct_numbers), toast())
        assertTrue(field.isEnabled)

        field.setText(code)
        // The right code locks the field at once. Delete stays off at 299 ms and turns on at
        // exactly 300 ms.
        assertFalse(field.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299))
        assertFalse(delete.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(delete.isEnabled)
    }

    @Test
    fun searchHighlightsEveryTwoLetterPairOfTheQuery() {
        val activity = start<FindOtherUserActivity>().get()
        // Uppercases each character covered by a highlight span, so "MINa" means the first three
        // letters are lit.
        fun marked(): List<String> = rows(activity.binding.listViewOtherUser).map {
            val text = it.findViewById<TextView>(R.id.textViewNickname).text as Spanned
            val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            val lit = spans.flatMap { span -> text.getSpanStart(span) until text.getSpanEnd(span) }.toSet()
            text.mapIndexed { i, c -> if (i in lit) c.uppercaseChar() else c }.joinToString("")
        }
        // Matching ignores case: "mIn" lights "min" in both names.
        activity.search("mIn")
        assertEquals(listOf("MINa", "MINho"), marked())
        // Renames hana to a name with ß, which grows to two letters when uppercased. The highlight
        // must still land on the final "na".
        server.state.users.first { it.nickname == "hana" }.nickname = "weißhana"
        activity.search("NA")
        // "NA" lights each "na" pair, including the one inside "anna".
        assertEquals(listOf("miNA", "anNA", "weißhaNA"), marked())
        activity.search("a")
        // A one-letter query has no two-letter pair, so names still match but nothing is lit.
        assertEquals(listOf("mina", "anna", "weißhana"), marked())
    }

    @Test
    fun searchDescriptionCountsFreeSearchesAndIgnoresBlankOnes() {
        val activity = start<FindOtherUserActivity>().get()
        // Only the remaining-searches and points arguments change between checks; the other three
        // stay fixed in the expected text.
        fun shows(left: Int, points: Int) = waitUntil {
            activity.binding.textViewSearchDesc.text.toString() ==
                activity.getString(R.string.search_description, 24, 3, left, 10, points)
        }
        shows(3, 500)
        activity.search("mina")
        // A blank query uses no free search, so after "mina" and " " two of three remain and only
        // mina is listed.
        activity.search(" ")
        shows(2, 500)
        assertEquals(listOf("mina"), texts(activity.binding.listViewOtherUser, R.id.textViewNickname))

        activity.search("yu")
        activity.search("to")
        activity.search("hana")
        activity.search("")
        // Worked: "yu" and "to" use the last two free searches, "hana" costs 500 − 490 = 10
        // points, and the empty query costs nothing.
        shows(0, 490)
        assertEquals(490, server.state.me.point)
    }

    @Test
    fun faqRowExpandsAndCollapsesOnTap() {
        val activity = start<FaqActivity>().get()
        waitUntil { activity.binding.listViewFaq.adapter != null }
        val up = R.drawable.baseline_keyboard_arrow_up_24
        val down = R.drawable.baseline_keyboard_arrow_down_24
        fun state() = rows(activity.binding.listViewFaq).map {
            // createdFromResId tells which arrow drawable the row shows.
            val arrow = shadowOf(it.findViewById<ImageView>(R.id.imageViewArrowFaq).drawable).createdFromResId
            arrow to (it.findViewById<View>(R.id.textViewFaqContent).visibility == View.VISIBLE)
        }
        assertEquals(listOf(down to false, down to false), state())
        val first = rows(activity.binding.listViewFaq)[0]
        first.performClick()
        assertEquals(listOf(up to true, down to false), state())
        // Recycled for the other question, the row shows that one's state; back on its own, its own.
        val adapter = activity.binding.listViewFaq.adapter as FaqActivity.FaqListAdapter
        val holder = activity.binding.listViewFaq.getChildViewHolder(first) as FaqActivity.FaqListAdapter.Holder
        // Bound to position 1 the row shows collapsed, and bound back to 0 it shows expanded
        // again, so the open state is kept per position, not per view.
        adapter.bindViewHolder(holder, 1)
        assertEquals(View.GONE, holder.binding.textViewFaqContent.visibility)
        adapter.bindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.binding.textViewFaqContent.visibility)
        first.performClick()
        assertEquals(listOf(down to false, down to false), state())
    }

    @Test
    fun unblockWithoutServerKeepsTheListAndSaysTheNetworkIsDown() {
        val activity = start<ReportedUserActivity>().get()
        val list = activity.binding.listViewReportedUser
        waitUntil { list.adapter?.itemCount == 2 }
        // Waits for the list's loading to finish before the server stops, so only the unblock
        // request meets the outage.
        settle()
        server.stop()
        rows(list)[0].performClick()
        rows(shown<BaseBottomSheetMenuDialog>()!!.binding.recyclerView)[0].performClick()
        settle()
        waitUntil { toast() == activity.getString(R.string.network_unavailable) }
        // The failed unblock leaves both rows in place.
        assertEquals(listOf("tom", "anna"), texts(list, R.id.textViewNickname))
    }
}
