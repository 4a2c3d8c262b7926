/*
 * Text rows for both sides share bindText, which writes the message text and its formatted time
 * into the row.
 */
package kr.pelvara.common.chatting.balloon

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kr.pelvara.common.chatting.ChattingAdapter
import kr.pelvara.common.chatting.Message
import kr.pelvara.common.databinding.LayoutMessageMeTextBinding
import kr.pelvara.common.databinding.LayoutMessageOtherTextBinding

class MeTextBalloon(
    activity: AppCompatActivity,
    adapter: ChattingAdapter,
    private val binding: LayoutMessageMeTextBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        bindText(binding.textViewMessage, binding.textViewTime, message)
    }
}

class OtherTextBalloon(
    activity: AppCompatActivity,
    private val binding: LayoutMessageOtherTextBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        bindText(binding.textViewMessage, binding.textViewTime, message)
    }
}

private fun bindText(textViewMessage: TextView, textViewTime: TextView, message: Message) {
    // A null text leaves the bubble empty.
    textViewMessage.text = message.text
    // time defaults to when the Message was built. A time of 14:05 local shows as 2:05 PM under US
    // English and as 14:05 under many other locales.
    textViewTime.text = formatTime(message.time)
}
