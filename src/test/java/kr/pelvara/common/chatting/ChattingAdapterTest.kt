/*
 * Puts ChattingAdapter in a RecyclerView on a bare activity, which showTheList builds fresh for
 * each test. One test makes a message of every MessageType and checks each row's view holder
 * class, its contents and what its taps start. The other tests check where add, addAll,
 * notifyItemChanged, remove and clear put rows, through the texts shown on screen. The ad row gets
 * a real NativeAd from NativeAdLoader once a native unit is stored.
 */
package kr.pelvara.common.chatting

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import kr.pelvara.common.R
import kr.pelvara.common.ServerTest
import kr.pelvara.common.ad.nativead.NativeAdLoader
import kr.pelvara.common.chatting.Message.MessageType
import kr.pelvara.common.chatting.Message.MessageType.*
import kr.pelvara.common.utils.SrPreference
import kr.pelvara.common.video.VideoViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.text.DateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ChattingAdapterTest : ServerTest() {

    private lateinit var activity: AppCompatActivity
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ChattingAdapter
    private val audio = "http://127.0.0.1/voice.m4a"
    /**
     * Only handed on inside intents; the audio URL, by contrast, is registered with
     * ShadowMediaPlayer below.
     */
    private val video = "http://127.0.0.1/video.mp4"
    private val link = "https://example.com/page"

    @Before
    fun showTheList() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        adapter = ChattingAdapter(activity)
        recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        activity.setContentView(recyclerView)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gives the resource id the drawable was created from, so icons compare as R.drawable ids.
     */
    private fun View.icon(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    private fun tap(view: View, id: Int): Intent? {
        view.findViewById<View>(id).performClick()
        // Returns the next intent started since the last call and consumes it; null when the tap
        // started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The id defaults to the text, so messages get distinct ids unless a test passes one to match
     * an existing row.
     */
    private fun other(text: String, id: String = text) = Message(id, OTHER_TEXT, text = text)

    /** The texts of the rows on screen, top to bottom. */
    private fun shownTexts(): List<String> {
        // Idling first lets pending adapter notifications lay rows out before they are counted.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until recyclerView.childCount).map {
            val row = recyclerView.getChildAt(it)
            (row.findViewById<TextView>(R.id.textViewMessage) ?: row.findViewById(R.id.textViewTyping)).text.toString()
        }
    }

    @Test
    fun eachMessageTypeShowsItsBalloon() {
        val image = File(activity.cacheDir, "photo.png")
        // A real 40 by 30 PNG in the cache directory gives the image rows a local file to load.
        image.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // A 1000 ms clip with no preparation delay, so the two seconds of idling later run past
        // its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(1000, 0))
        // Stores a native unit so that the loader has a unit to request.
        SrPreference.putString("ad.native", "native-unit")
        var ad: NativeAd? = null
        NativeAdLoader(activity, onLoaded = { ad = it }).load()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ad)
        // The expected time text is formatted from this same timestamp with the default short time
        // format.
        val time = 1_700_000_000_000L
        adapter.addAll(MessageType.values().map { type ->
            val url = when (type) {
                ME_IMAGE, OTHER_IMAGE -> image.path
                ME_AUDIO, OTHER_AUDIO -> audio
                LINK -> link
                else -> video
            }
            // Only text, other-text and system messages carry text; every other type gets null.
            val text = if (type in listOf(ME_TEXT, OTHER_TEXT, SYSTEM)) "$type text" else null
            Message(type.name, type, text, url, width = 1920, height = 1080, time = time, nativeAd = ad)
        })

        MessageType.values().forEachIndexed { position, type ->
            recyclerView.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val holder = recyclerView.findViewHolderForAdapterPosition(position)!!
            // ME_FACE_TALK is shown by MeFaceTalkBalloon, AD_TYPE by NativeAdBalloon.
            val balloon = type.name.replace("AD_TYPE", "NATIVE_AD").split("_")
                .joinToString("") { it.lowercase().replaceFirstChar(Char::uppercase) } + "Balloon"
            assertEquals(balloon, holder.javaClass.simpleName)
            val row = holder.itemView
            when (type) {
                ME_TEXT, OTHER_TEXT -> {
                    assertEquals("$type text", row.text(R.id.textViewMessage))
                    val shownTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(time))
                    assertEquals(shownTime, row.text(R.id.textViewTime))
                }
                ME_IMAGE, OTHER_IMAGE ->
                    waitUntil { row.findViewById<ImageView>(R.id.imageViewMessage).drawable != null }
                ME_AUDIO, OTHER_AUDIO -> {
                    assertEquals(R.drawable.round_play_arrow_64, row.icon(R.id.imageViewPlay))
                    // Taps cycle the icon play, stop, play, and a third tap starts the clip again
                    // so that its end can be seen.
                    tap(row, R.id.imageViewPlay)
                    assertEquals(R.drawable.round_stop_64, row.icon(R.id.imageViewPlay))
                    tap(row, R.id.imageViewPlay)
                    assertEquals(R.drawable.round_play_arrow_64, row.icon(R.id.imageViewPlay))
                    tap(row, R.id.imageViewPlay)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                    assertEquals("clip ended", R.drawable.round_play_arrow_64, row.icon(R.id.imageViewPlay))
                }
                ME_VIDEO, OTHER_VIDEO -> {
                    // The thumbnail tap starts VideoViewActivity with the URL as a Uri extra and
                    // the 1920 by 1080 size.
                    val intent = tap(row, R.id.imageViewThumbnail)!!
                    assertEquals(VideoViewActivity::class.java.name, intent.component?.className)
                    assertEquals(Uri.parse(video), intent.getParcelableExtra<Uri>(VideoViewActivity.KEY_VIDEO_URL))
                    assertEquals(1920, intent.getIntExtra(VideoViewActivity.KEY_VIDEO_WIDTH, 0))
                    assertEquals(1080, intent.getIntExtra(VideoViewActivity.KEY_VIDEO_HEIGHT, 0))
                }
                ME_FACE_TALK, OTHER_FACE_TALK, ME_VOICE_TALK, OTHER_VOICE_TALK -> {
                    val face = type == ME_FACE_TALK || type == OTHER_FACE_TALK
                    val name = activity.getString(if (face) R.string.facetalk else R.string.voicetalk)
                    assertEquals(name, row.text(R.id.textViewTalk))
                    tap(row, R.id.textViewTalk)
                    // A face talk asks for the camera and then audio, a voice talk only for audio,
                    // both in one request.
                    val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
                    assertEquals(listOfNotNull(CAMERA.takeIf { face }, RECORD_AUDIO), asked)
                }
                SYSTEM -> assertEquals("SYSTEM text", row.text(R.id.textViewMessage))
                LINK -> {
                    assertEquals(link, row.text(R.id.textViewLink))
                    val intent = tap(row, R.id.textViewLink)!!
                    assertEquals(Intent.ACTION_VIEW to Uri.parse(link), intent.action to intent.data)
                }
                DISCONNECT -> assertEquals(activity.getString(R.string.stranger_out), row.text(R.id.textViewMessage))
                UNKNOWN -> assertEquals(activity.getString(R.string.need_upgrade), row.text(R.id.textViewMessage))
                TYPING -> assertEquals("...", row.text(R.id.textViewTyping))
                AD_TYPE -> assertEquals(ad!!.headline, row.text(R.id.primary))
            }
        }
    }

    @Test
    fun addKeepsTheTypingIndicatorFirstAndAddAllAppendsAfterIt() {
        // add puts a message first, but below a typing indicator; addAll appends at the end in the
        // given order, as the expected lists trace.
        adapter.add(other("a"))
        assertEquals(listOf("a"), shownTexts())
        adapter.add(Message("typing", TYPING))
        assertEquals(listOf("...", "a"), shownTexts())
        adapter.add(other("b"))
        assertEquals(listOf("...", "b", "a"), shownTexts())
        adapter.addAll(listOf(other("c"), other("d")))
        assertEquals(listOf("...", "b", "a", "c", "d"), shownTexts())
    }

    @Test
    fun aChangedCopyReplacesItsRowByIdAndRemoveAndClearEmptyTheList() {
        adapter.addAll(listOf(other("a"), other("b")))
        assertEquals(listOf("a", "b"), shownTexts())
        // notifyItemChanged finds the row by id and replaces it; an id not in the list changes
        // nothing.
        adapter.notifyItemChanged(other("b, edited", id = "b"))
        assertEquals(listOf("a", "b, edited"), shownTexts())
        adapter.notifyItemChanged(other("not in the list"))
        assertEquals(listOf("a", "b, edited"), shownTexts())
        adapter.remove(other("not in the list"))
        assertEquals(listOf("a", "b, edited"), shownTexts())

        // remove also matches by id, since this is a new Message object with the same id.
        adapter.remove(other("a"))
        assertEquals(listOf("b, edited"), shownTexts())
        adapter.clear()
        assertEquals(emptyList<String>(), shownTexts())
    }
}
