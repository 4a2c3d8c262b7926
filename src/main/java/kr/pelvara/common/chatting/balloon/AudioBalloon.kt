/*
 * Audio rows for both sides of the chat share one toggle. The base class keeps at most one
 * MediaPlayer per holder, and a null player is the stopped state that the click handler,
 * startAudio and stopAudio all rely on. The two subclasses only pick the layout's root and play
 * button.
 */
package kr.pelvara.common.chatting.balloon

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import kr.pelvara.common.R
import kr.pelvara.common.chatting.ChattingAdapter
import kr.pelvara.common.chatting.Message
import kr.pelvara.common.databinding.LayoutMessageMeAudioBinding
import kr.pelvara.common.databinding.LayoutMessageOtherAudioBinding

/**
 * Plays the clip at the message's url; the same button stops it. A clip that ends, or a holder
 * bound to another message, goes back to play.
 */
abstract class AudioBalloon(
    itemView: View,
    private val imageViewPlay: ImageView
) : BalloonHolder(itemView) {

    /**
     * Non-null from the tap that starts a clip until stopAudio releases it, whether by a tap, by
     * completion or by a rebind.
     */
    private var player: MediaPlayer? = null

    override fun bind(message: Message) {
        // Runs before the new listener is set, so a recycled row never keeps sounding the previous
        // message's clip.
        stopAudio()
        imageViewPlay.setOnClickListener {
            if (player == null) startAudio(message.url) else stopAudio()
        }
    }

    private fun startAudio(url: String?) {
        player = MediaPlayer().apply {
            setDataSource(url)
            // prepareAsync returns at once; playback begins only here, after preparation finishes.
            setOnPreparedListener { it.start() }
            setOnCompletionListener { stopAudio() }
            prepareAsync()
        }
        // The button switches to stop before playback has begun, so a second tap during
        // preparation also releases the player.
        imageViewPlay.setImageResource(R.drawable.round_stop_64)
    }

    private fun stopAudio() {
        player?.release()
        player = null
        imageViewPlay.setImageResource(R.drawable.round_play_arrow_64)
    }
}

class MeAudioBalloon(
    activity: AppCompatActivity,
    adapter: ChattingAdapter,
    binding: LayoutMessageMeAudioBinding
) : AudioBalloon(binding.root, binding.imageViewPlay)

class OtherAudioBalloon(
    activity: AppCompatActivity,
    binding: LayoutMessageOtherAudioBinding
) : AudioBalloon(binding.root, binding.imageViewPlay)
