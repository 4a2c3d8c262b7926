package kr.pelvara.common.chatting

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A message is its id: equals and hashCode look at the id alone, so an updated copy of a message
 * finds its row in ChattingAdapter.
 */
class Message(
    val id: String,
    val type: MessageType,
    val text: String? = null,
    // The image, audio, video or link address.
    val url: String? = null,
    // The video size, read by VideoViewActivity.
    val width: Int = 0,
    val height: Int = 0,
    // Epoch millis.
    val time: Long = System.currentTimeMillis(),
    val nativeAd: NativeAd? = null
) {

    enum class MessageType {
        ME_TEXT,
        ME_IMAGE,
        ME_AUDIO,
        ME_VIDEO,
        ME_FACE_TALK,
        ME_VOICE_TALK,
        OTHER_TEXT,
        OTHER_IMAGE,
        OTHER_AUDIO,
        OTHER_VIDEO,
        OTHER_FACE_TALK,
        OTHER_VOICE_TALK,
        SYSTEM,
        LINK,
        DISCONNECT,
        UNKNOWN,
        TYPING,
        AD_TYPE
    }

    override fun equals(other: Any?): Boolean {
        return other is Message && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
