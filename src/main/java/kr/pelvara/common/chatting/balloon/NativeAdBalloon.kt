/*
 * Ad row in the chat list: the template gets its style once per holder in init, and each bind
 * passes the message's native ad to it.
 */
package kr.pelvara.common.chatting.balloon

import androidx.appcompat.app.AppCompatActivity
import kr.pelvara.common.ad.nativead.template.NativeTemplateStyle
import kr.pelvara.common.chatting.Message
import kr.pelvara.common.databinding.LayoutMessageNativeAdBinding

class NativeAdBalloon(
    activity: AppCompatActivity,
    private val binding: LayoutMessageNativeAdBinding
) : BalloonHolder(binding.root) {

    init {
        binding.templateView.setStyles(NativeTemplateStyle.Builder().build())
    }

    override fun bind(message: Message) {
        // A message without an ad leaves the template untouched, so a reused holder keeps showing
        // its last ad.
        message.nativeAd?.let { binding.templateView.setNativeAd(it) }
    }
}
