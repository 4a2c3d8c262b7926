/*
 * Plays one video from a Uri passed in the launching intent in a full-screen ExoPlayer view and
 * blocks screen capture while it shows. onCreate reads the extras, builds the player, attaches it
 * to the binding's PlayerView and starts playback. It then locks the orientation from the width
 * and height extras. onPause stops playback without releasing, and onDestroy releases the player.
 */
package kr.pelvara.common.video

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kr.pelvara.common.BaseActivity
import kr.pelvara.common.databinding.ActivityVideoViewBinding

class VideoViewActivity :
    BaseActivity<ActivityVideoViewBinding>(ActivityVideoViewBinding::inflate) {

    companion object {
        /**
         * Intent extra keys: the URL is read as a Uri parcelable, and the width and height are
         * read as ints.
         */
        val KEY_VIDEO_URL = "key.video.url"
        val KEY_VIDEO_WIDTH = "key.video.width"
        val KEY_VIDEO_HEIGHT = "key.video.height"
    }

    private lateinit var player: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window content out of screenshots and screen recordings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val url = this.intent.getParcelableExtra<Uri>(KEY_VIDEO_URL)
        // Missing size extras default to 0, so when neither is sent, width > height is false and
        // portrait is chosen.
        val width = this.intent.getIntExtra(KEY_VIDEO_WIDTH, 0)
        val height = this.intent.getIntExtra(KEY_VIDEO_HEIGHT, 0)

        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player
        binding.playerView.keepScreenOn = true

        // A missing or non-Uri URL extra makes this throw a NullPointerException before anything
        // plays.
        val mediaItem = MediaItem.fromUri(url!!)
        player.addMediaItem(mediaItem)
        player.prepare()
        player.play()

        binding.playerView.requestFocus()
        // For example, 1920x1080 locks landscape, while 1080x1920 and a square 1080x1080 both lock
        // portrait.
        requestedOrientation = if (width > height) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        player.playWhenReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is assigned in onCreate, so it is initialised by the time this runs.
        player.release()
    }

    override fun onPause() {
        super.onPause()
        // Only playWhenReady is cleared, so the player keeps its media and position for later.
        player.playWhenReady = false
    }
}
