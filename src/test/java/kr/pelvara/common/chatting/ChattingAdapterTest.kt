package kr.pelvara.common.chatting

import android.Manifest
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
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import kr.pelvara.common.R
import kr.pelvara.common.chatting.Message.MessageType
import kr.pelvara.common.chatting.balloon.BalloonHolder
import kr.pelvara.common.video.VideoViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChattingAdapterTest {

    private lateinit var activity: AppCompatActivity
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ChattingAdapter

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = ChattingAdapter(activity)
        recyclerView.adapter = adapter
        activity.setContentView(recyclerView)
    }

    private fun holderFor(message: Message): BalloonHolder {
        adapter.add(message)
        val position = adapter.dataList.indexOf(message)
        val holder = adapter.onCreateViewHolder(recyclerView, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder
    }

    private fun textOf(holder: BalloonHolder, id: Int): String {
        return holder.itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun everyTypeHasItsBalloon() {
        MessageType.values().forEachIndexed { index, type ->
            val holder = holderFor(Message("m$index", type, text = "text $index"))
            val name = if (type == MessageType.AD_TYPE) "NATIVE_AD" else type.name
            val expected = name.split("_").joinToString("") { it.lowercase().replaceFirstChar(Char::uppercase) }
            assertEquals(expected + "Balloon", holder.javaClass.simpleName)
        }
        assertEquals(18, adapter.itemCount)
    }

    @Test
    fun textBalloonsShowTextAndTime() {
        val me = holderFor(Message("1", MessageType.ME_TEXT, text = "hello", time = 0L))
        assertEquals("hello", textOf(me, R.id.textViewMessage))
        assertTrue(textOf(me, R.id.textViewTime).isNotEmpty())

        val other = holderFor(Message("2", MessageType.OTHER_TEXT, text = "hi"))
        assertEquals("hi", textOf(other, R.id.textViewMessage))
    }

    @Test
    fun noticeBalloonsShowTheirText() {
        assertEquals(
            "joined",
            textOf(holderFor(Message("1", MessageType.SYSTEM, text = "joined")), R.id.textViewMessage)
        )
        assertEquals(
            activity.getString(R.string.stranger_out),
            textOf(holderFor(Message("2", MessageType.DISCONNECT)), R.id.textViewMessage)
        )
        assertEquals(
            activity.getString(R.string.need_upgrade),
            textOf(holderFor(Message("3", MessageType.UNKNOWN)), R.id.textViewMessage)
        )
        assertEquals("...", textOf(holderFor(Message("4", MessageType.TYPING)), R.id.textViewTyping))
    }

    @Test
    fun imageBalloonShowsTheImage() {
        val file = File(activity.cacheDir, "image.png")
        file.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        adapter.add(Message("1", MessageType.OTHER_IMAGE, url = file.absolutePath))
        shadowOf(Looper.getMainLooper()).idle()
        val holder = recyclerView.findViewHolderForAdapterPosition(0)!!
        val imageView = holder.itemView.findViewById<ImageView>(R.id.imageViewMessage)

        val deadline = System.currentTimeMillis() + 10_000
        while (imageView.drawable == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(imageView.drawable)
    }

    @Test
    fun videoBalloonOpensTheVideoScreen() {
        val url = "http://127.0.0.1/video.mp4"
        val holder =
            holderFor(Message("1", MessageType.OTHER_VIDEO, url = url, width = 1920, height = 1080))
        holder.itemView.findViewById<ImageView>(R.id.imageViewThumbnail).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoViewActivity::class.java.name, intent.component?.className)
        assertEquals(Uri.parse(url), intent.getParcelableExtra<Uri>(VideoViewActivity.KEY_VIDEO_URL))
        assertEquals(1920, intent.getIntExtra(VideoViewActivity.KEY_VIDEO_WIDTH, 0))
        assertEquals(1080, intent.getIntExtra(VideoViewActivity.KEY_VIDEO_HEIGHT, 0))
    }

    @Test
    fun linkBalloonOpensTheLink() {
        val url = "https://example.com/page"
        val holder = holderFor(Message("1", MessageType.LINK, url = url))
        assertEquals(url, textOf(holder, R.id.textViewLink))
        holder.itemView.findViewById<TextView>(R.id.textViewLink).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
    }

    @Test
    fun audioBalloonPlaysAndStops() {
        val url = "http://127.0.0.1/voice.m4a"
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0)
        )
        val holder = holderFor(Message("1", MessageType.ME_AUDIO, url = url))
        val button = holder.itemView.findViewById<ImageView>(R.id.imageViewPlay)
        assertEquals(R.drawable.round_play_arrow_64, shadowOf(button.drawable).createdFromResId)

        button.performClick()
        assertEquals(R.drawable.round_stop_64, shadowOf(button.drawable).createdFromResId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.drawable.round_play_arrow_64, shadowOf(button.drawable).createdFromResId)

        button.performClick()
        button.performClick()
        assertEquals(R.drawable.round_play_arrow_64, shadowOf(button.drawable).createdFromResId)
    }

    @Test
    fun talkBalloonAsksForTheTalkPermissions() {
        val holder = holderFor(Message("1", MessageType.OTHER_FACE_TALK))
        assertEquals(activity.getString(R.string.facetalk), textOf(holder, R.id.textViewTalk))
        holder.itemView.findViewById<TextView>(R.id.textViewTalk).performClick()

        val requested = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), requested)
    }

    @Test
    fun nativeAdBalloonShowsTheAd() {
        var nativeAd: NativeAd? = null
        AdLoader.Builder(activity, "unit")
            .forNativeAd { nativeAd = it }
            .build()
            .loadAd(AdRequest.Builder().build())
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(nativeAd)

        val holder = holderFor(Message("ad", MessageType.AD_TYPE, nativeAd = nativeAd))
        assertEquals(nativeAd!!.headline, textOf(holder, R.id.primary))
    }

    @Test
    fun anUpdatedCopyFindsItsRow() {
        adapter.addAll(
            listOf(
                Message("1", MessageType.OTHER_TEXT, text = "a"),
                Message("2", MessageType.ME_TEXT, text = "b")
            )
        )
        val copy = Message("2", MessageType.ME_TEXT, text = "b, edited")
        adapter.notifyItemChanged(copy)
        assertSame(copy, adapter.dataList[1])

        adapter.remove(Message("1", MessageType.OTHER_TEXT))
        assertEquals(listOf(copy), adapter.dataList)
    }

    @Test
    fun theListShowsItsRows() {
        adapter.add(Message("t", MessageType.TYPING))
        adapter.add(Message("1", MessageType.OTHER_TEXT, text = "first"))
        shadowOf(Looper.getMainLooper()).idle()
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 480, 800)

        assertEquals(MessageType.TYPING, adapter.getFirstItem()?.type)
        assertEquals(2, recyclerView.childCount)
    }
}
