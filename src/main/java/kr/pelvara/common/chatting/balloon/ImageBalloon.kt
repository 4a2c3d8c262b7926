/*
 * Image rows for the user and for the other side both hand the message url to one shared Glide
 * load into their image view.
 */
package kr.pelvara.common.chatting.balloon

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import kr.pelvara.common.chatting.ChattingAdapter
import kr.pelvara.common.chatting.Message
import kr.pelvara.common.databinding.LayoutMessageMeImageBinding
import kr.pelvara.common.databinding.LayoutMessageOtherImageBinding

class MeImageBalloon(
    activity: AppCompatActivity,
    adapter: ChattingAdapter,
    private val binding: LayoutMessageMeImageBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        bindImage(binding.imageViewMessage, message)
    }
}

class OtherImageBalloon(
    activity: AppCompatActivity,
    private val binding: LayoutMessageOtherImageBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        bindImage(binding.imageViewMessage, message)
    }
}

private fun bindImage(imageView: ImageView, message: Message) {
    // Glide.with(imageView) ties the request to the lifecycle of the view's host, and into() on a
    // reused view cancels that view's earlier load, so a recycled row does not end up showing the
    // previous image.
    Glide.with(imageView)
        .load(message.url)
        .into(imageView)
}
