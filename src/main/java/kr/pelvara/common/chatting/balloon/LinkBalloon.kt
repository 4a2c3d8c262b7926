/*
 * Shows a link message's url as text and, on a tap, hands it to the system as an ACTION_VIEW
 * intent started from the row's activity.
 */
package kr.pelvara.common.chatting.balloon

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import kr.pelvara.common.chatting.Message
import kr.pelvara.common.databinding.LayoutMessageLinkBinding

class LinkBalloon(
    private val activity: AppCompatActivity,
    private val binding: LayoutMessageLinkBinding
) : BalloonHolder(binding.root) {

    override fun bind(message: Message) {
        binding.textViewLink.text = message.url
        binding.textViewLink.setOnClickListener {
            // The system picks the app for the url's scheme, or asks the user when several can
            // handle it.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message.url)))
        }
    }
}
