/*
 * Video rows for both sides show a thumbnail that Glide loads from the message url. A tap starts
 * VideoViewActivity with the url as a Uri extra, plus the width and height from the message.
 */
package kr.pelvara.common.chatting.balloon

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import kr.pelvara.common.chatting.ChattingAdapter
import kr.pelvara.common.chatting.Message
import kr.pelvara.common.databinding.LayoutMessageMeVideoBinding
import kr.pelvara.common.databinding.LayoutMessageOtherVideoBinding
import kr.pelvara.common.video.VideoViewActivity

class MeVideoBalloon(
    private val activity: AppCompatActivity,
    adapter: ChattingAdapter,
    private val binding: LayoutMessageMeVideoBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        bindVideo(activity, binding.imageViewThumbnail, message)
    }
}

class OtherVideoBalloon(
    private val activity: AppCompatActivity,
    private val binding: LayoutMessageOtherVideoBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        bindVideo(activity, binding.imageViewThumbnail, message)
    }
}

private fun bindVideo(activity: AppCompatActivity, imageViewThumbnail: ImageView, message: Message) {
    // The message url itself is the Glide source, and reusing the view cancels any earlier load
    // into it.
    Glide.with(imageViewThumbnail)
        .load(message.url)
        .into(imageViewThumbnail)

    // Each bind replaces the listener, so a tap reads the message this row currently shows; a
    // message built without a size passes 0 for both width and height.
    imageViewThumbnail.setOnClickListener {
        activity.startActivity(
            Intent(activity, VideoViewActivity::class.java)
                .putExtra(VideoViewActivity.KEY_VIDEO_URL, Uri.parse(message.url))
                .putExtra(VideoViewActivity.KEY_VIDEO_WIDTH, message.width)
                .putExtra(VideoViewActivity.KEY_VIDEO_HEIGHT, message.height)
        )
    }
}
