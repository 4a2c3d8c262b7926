/*
 * Keeps a mutable list of chat messages and shows each one as a balloon view holder picked by the
 * message's type. getItemViewType turns each MessageType into an integer from 0 to 17, and
 * onCreateViewHolder turns the same integers back into a balloon class with its inflated layout
 * binding, so the two tables must change together. Single messages from add go to the front, just
 * after a typing indicator if one is there, while addAll appends batches at the end. Each mutating
 * method edits dataList first and then sends the matching RecyclerView notification, so the
 * adapter's positions stay in step with the list.
 */
package kr.pelvara.common.chatting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import kr.pelvara.common.chatting.balloon.BalloonHolder
import kr.pelvara.common.chatting.balloon.DisconnectBalloon
import kr.pelvara.common.chatting.balloon.LinkBalloon
import kr.pelvara.common.chatting.balloon.MeAudioBalloon
import kr.pelvara.common.chatting.balloon.MeFaceTalkBalloon
import kr.pelvara.common.chatting.balloon.MeImageBalloon
import kr.pelvara.common.chatting.balloon.MeTextBalloon
import kr.pelvara.common.chatting.balloon.MeVideoBalloon
import kr.pelvara.common.chatting.balloon.MeVoiceTalkBalloon
import kr.pelvara.common.chatting.balloon.NativeAdBalloon
import kr.pelvara.common.chatting.balloon.OtherAudioBalloon
import kr.pelvara.common.chatting.balloon.OtherFaceTalkBalloon
import kr.pelvara.common.chatting.balloon.OtherImageBalloon
import kr.pelvara.common.chatting.balloon.OtherTextBalloon
import kr.pelvara.common.chatting.balloon.OtherVideoBalloon
import kr.pelvara.common.chatting.balloon.OtherVoiceTalkBalloon
import kr.pelvara.common.chatting.balloon.SystemBalloon
import kr.pelvara.common.chatting.balloon.TypingBalloon
import kr.pelvara.common.chatting.balloon.UnknownBalloon
import kr.pelvara.common.databinding.LayoutMessageDisconnectBinding
import kr.pelvara.common.databinding.LayoutMessageLinkBinding
import kr.pelvara.common.databinding.LayoutMessageMeAudioBinding
import kr.pelvara.common.databinding.LayoutMessageMeFaceTalkBinding
import kr.pelvara.common.databinding.LayoutMessageMeImageBinding
import kr.pelvara.common.databinding.LayoutMessageMeTextBinding
import kr.pelvara.common.databinding.LayoutMessageMeVideoBinding
import kr.pelvara.common.databinding.LayoutMessageMeVoiceTalkBinding
import kr.pelvara.common.databinding.LayoutMessageNativeAdBinding
import kr.pelvara.common.databinding.LayoutMessageOtherAudioBinding
import kr.pelvara.common.databinding.LayoutMessageOtherFaceTalkBinding
import kr.pelvara.common.databinding.LayoutMessageOtherImageBinding
import kr.pelvara.common.databinding.LayoutMessageOtherTextBinding
import kr.pelvara.common.databinding.LayoutMessageOtherTypingBinding
import kr.pelvara.common.databinding.LayoutMessageOtherVideoBinding
import kr.pelvara.common.databinding.LayoutMessageOtherVoiceTalkBinding
import kr.pelvara.common.databinding.LayoutMessageSystemBinding
import kr.pelvara.common.databinding.LayoutMessageUnknownBinding
import kr.pelvara.common.utils.Permissions

/**
 * dataList is public and mutable, so a caller that edits it directly must send its own notify
 * call. The same activity is passed to every balloon this adapter creates.
 */
class ChattingAdapter(
    private val activity: AppCompatActivity,
    val dataList: MutableList<Message> = mutableListOf()
) : RecyclerView.Adapter<BalloonHolder>() {

    /**
     * Both permission helpers are built once, in init, and shared by every face-talk and
     * voice-talk balloon. The types are nullable, and onCreateViewHolder unwraps them with !!, so
     * a null from either factory would throw when the first such balloon is created.
     */
    private var voiceTalkPermissions: Permissions?
    private var faceTalkPermissions: Permissions?

    init {
        voiceTalkPermissions = Permissions.audio(activity)
        faceTalkPermissions = Permissions.faceTalk(activity)
    }

    fun add(message: Message): Message {
        // Keep the typing indicator at the top of the list
        val position = if (getFirstItem()?.type == Message.MessageType.TYPING) 1 else 0
        // For example, if the list is [TYPING, A], adding B makes it [TYPING, B, A]; with [A] it
        // becomes [B, A]. The same message is returned so the caller can keep using it.
        dataList.add(position, message)
        notifyItemInserted(position)
        return message
    }

    fun addAll(messages: List<Message>) {
        dataList.addAll(messages)
        // The start index is worked out after the append, from the new size. For example, 5
        // existing items plus 3 new ones give itemCount 8, so the range starts at 5 with length 3.
        // An empty batch notifies a range of length 0.
        notifyItemRangeInserted(itemCount - messages.size, messages.size)
    }

    fun clear() {
        // The count must be read before clearing, because getItemCount reads dataList.size, which
        // is 0 afterwards. The local variable shadows the method's name.
        val itemCount = getItemCount()
        dataList.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    /**
     * Returns null on an empty list. add uses it to detect a typing indicator at index 0.
     */
    fun getFirstItem(): Message? {
        return dataList.firstOrNull()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The when covers every enum constant without an else, so adding a MessageType fails to
     * compile here until it gets a number. That number also needs a branch in onCreateViewHolder,
     * or the new type falls through to UnknownBalloon.
     */
    override fun getItemViewType(position: Int): Int {
        return with(dataList[position].type) {
            when (this) {
                Message.MessageType.ME_TEXT -> 0
                Message.MessageType.ME_IMAGE -> 1
                Message.MessageType.ME_AUDIO -> 2
                Message.MessageType.ME_VIDEO -> 3
                Message.MessageType.ME_FACE_TALK -> 4
                Message.MessageType.ME_VOICE_TALK -> 5
                Message.MessageType.OTHER_TEXT -> 6
                Message.MessageType.OTHER_IMAGE -> 7
                Message.MessageType.OTHER_AUDIO -> 8
                Message.MessageType.OTHER_VIDEO -> 9
                Message.MessageType.OTHER_FACE_TALK -> 10
                Message.MessageType.OTHER_VOICE_TALK -> 11
                Message.MessageType.SYSTEM -> 12
                Message.MessageType.LINK -> 13
                Message.MessageType.DISCONNECT -> 14
                Message.MessageType.UNKNOWN -> 15
                Message.MessageType.TYPING -> 16
                Message.MessageType.AD_TYPE -> 17
            }
        }
    }

    /**
     * Returns null when the list is empty.
     */
    fun getLastItem(): Message? {
        return dataList.lastOrNull()
    }

    /**
     * Returns null for an out-of-range position rather than throwing.
     */
    fun getOrNull(position: Int): Message? {
        return dataList.getOrNull(position)
    }

    fun notifyItemChanged(message: Message) {
        // indexOf matches by equals, so an equal but separate instance still finds its slot. That
        // slot is then replaced with the passed instance, and only that row rebinds. A message
        // that is not found triggers a full data-set refresh instead.
        val position: Int = dataList.indexOf(message)
        if (position == -1) {
            notifyDataSetChanged()
        } else {
            dataList[position] = message
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: BalloonHolder, position: Int) {
        // The holder was created from getItemViewType for this same position, so its class matches
        // the message type it binds.
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalloonHolder {
        // Only the ME_ balloons receive the adapter itself as well as the activity. Both face-talk
        // balloons share faceTalkPermissions, and both voice-talk balloons share
        // voiceTalkPermissions.
        return when (viewType) {
            0 -> MeTextBalloon(
                activity, this,
                LayoutMessageMeTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> MeImageBalloon(
                activity, this,
                LayoutMessageMeImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> MeAudioBalloon(
                activity, this,
                LayoutMessageMeAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            3 -> MeVideoBalloon(
                activity, this,
                LayoutMessageMeVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            4 -> MeFaceTalkBalloon(
                activity, this,
                LayoutMessageMeFaceTalkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                faceTalkPermissions!!
            )
            5 -> MeVoiceTalkBalloon(
                activity, this,
                LayoutMessageMeVoiceTalkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                voiceTalkPermissions!!
            )
            6 -> OtherTextBalloon(
                activity,
                LayoutMessageOtherTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            7 -> OtherImageBalloon(
                activity,
                LayoutMessageOtherImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            8 -> OtherAudioBalloon(
                activity,
                LayoutMessageOtherAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            9 -> OtherVideoBalloon(
                activity,
                LayoutMessageOtherVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            10 -> OtherFaceTalkBalloon(
                activity,
                LayoutMessageOtherFaceTalkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                faceTalkPermissions!!
            )
            11 -> OtherVoiceTalkBalloon(
                activity,
                LayoutMessageOtherVoiceTalkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                voiceTalkPermissions!!
            )
            12 -> SystemBalloon(
                activity,
                LayoutMessageSystemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            13 -> LinkBalloon(
                activity,
                LayoutMessageLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            14 -> DisconnectBalloon(
                activity, LayoutMessageDisconnectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            15 -> UnknownBalloon(
                activity,
                LayoutMessageUnknownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            16 -> TypingBalloon(
                activity,
                LayoutMessageOtherTypingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            17 -> NativeAdBalloon(
                activity,
                LayoutMessageNativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else ->
                UnknownBalloon(
                    activity,
                    LayoutMessageUnknownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
        }
    }

    /**
     * The index is read before removing because the message has no position afterwards. A message
     * that is not in the list changes nothing.
     */
    fun remove(message: Message, animate: Boolean = true) {
        val position: Int = dataList.indexOf(message)
        if (position < 0) return
        // remove deletes the first element equal to message, which is the one indexOf found. The
        // position notified therefore matches the element actually removed.
        dataList.remove(message)
        notifyItemRemoved(position)
    }

    companion object {
    }
}
