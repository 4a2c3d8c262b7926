/*
 * Rows whose content is plain or fixed. System rows show the message text, and disconnect and
 * unknown-type rows show string resources whatever the message holds. The typing row binds nothing
 * at all.
 */
package kr.pelvara.common.chatting.balloon

import androidx.appcompat.app.AppCompatActivity
import kr.pelvara.common.R
import kr.pelvara.common.chatting.Message
import kr.pelvara.common.databinding.LayoutMessageDisconnectBinding
import kr.pelvara.common.databinding.LayoutMessageOtherTypingBinding
import kr.pelvara.common.databinding.LayoutMessageSystemBinding
import kr.pelvara.common.databinding.LayoutMessageUnknownBinding

class SystemBalloon(
    activity: AppCompatActivity,
    private val binding: LayoutMessageSystemBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        // A null text empties the view.
        binding.textViewMessage.text = message.text
    }
}

class DisconnectBalloon(
    activity: AppCompatActivity,
    private val binding: LayoutMessageDisconnectBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        // The message is not read; every disconnect row shows the same resource text.
        binding.textViewMessage.setText(R.string.stranger_out)
    }
}

/**
 * A message of a type this version does not know.
 */
class UnknownBalloon(
    activity: AppCompatActivity,
    private val binding: LayoutMessageUnknownBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        // Every unknown message gets this same fixed text, whatever its other fields hold.
        binding.textViewMessage.setText(R.string.need_upgrade)
    }
}

/**
 * The layout's own "..." shows that the other user is typing.
 */
class TypingBalloon(
    activity: AppCompatActivity,
    binding: LayoutMessageOtherTypingBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
    }
}
