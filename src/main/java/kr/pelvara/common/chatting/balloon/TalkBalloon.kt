/*
 * Call rows for face and voice talk, from the user and from the other side. Each of the four
 * holders passes its text view, its Permissions and the matching talk-name resource to bindTalk.
 * Face rows use R.string.facetalk and voice rows use R.string.voicetalk. The Me and Other classes
 * differ in their layout binding types.
 */
package kr.pelvara.common.chatting.balloon

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import kr.pelvara.common.R
import kr.pelvara.common.chatting.ChattingAdapter
import kr.pelvara.common.chatting.Message
import kr.pelvara.common.databinding.LayoutMessageMeFaceTalkBinding
import kr.pelvara.common.databinding.LayoutMessageMeVoiceTalkBinding
import kr.pelvara.common.databinding.LayoutMessageOtherFaceTalkBinding
import kr.pelvara.common.databinding.LayoutMessageOtherVoiceTalkBinding
import kr.pelvara.common.utils.Permissions

class MeFaceTalkBalloon(
    activity: AppCompatActivity,
    adapter: ChattingAdapter,
    private val binding: LayoutMessageMeFaceTalkBinding,
    private val permissions: Permissions
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        bindTalk(binding.textViewTalk, permissions, message, R.string.facetalk)
    }
}

class MeVoiceTalkBalloon(
    activity: AppCompatActivity,
    adapter: ChattingAdapter,
    private val binding: LayoutMessageMeVoiceTalkBinding,
    private val permissions: Permissions
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        bindTalk(binding.textViewTalk, permissions, message, R.string.voicetalk)
    }
}

class OtherFaceTalkBalloon(
    activity: AppCompatActivity,
    private val binding: LayoutMessageOtherFaceTalkBinding,
    private val permissions: Permissions
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        bindTalk(binding.textViewTalk, permissions, message, R.string.facetalk)
    }
}

class OtherVoiceTalkBalloon(
    activity: AppCompatActivity,
    private val binding: LayoutMessageOtherVoiceTalkBinding,
    private val permissions: Permissions
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        bindTalk(binding.textViewTalk, permissions, message, R.string.voicetalk)
    }
}

/**
 * Shows the call message, or the talk's name when the message has no text. A tap asks for the
 * talk permissions; nothing in this module starts a talk, so nothing runs after they are granted.
 */
private fun bindTalk(
    textViewTalk: TextView,
    permissions: Permissions,
    message: Message,
    @StringRes talkName: Int
) {
    // Example: the text "Join?" shows as is, and a null text on a voice row shows the voicetalk
    // string. An empty string is not null, so it shows as blank rather than falling back to the
    // name.
    textViewTalk.text = message.text ?: textViewTalk.context.getString(talkName)
    // Each bind sets a fresh listener, replacing the one left by the row's previous message.
    textViewTalk.setOnClickListener {
        permissions.request { }
    }
}
