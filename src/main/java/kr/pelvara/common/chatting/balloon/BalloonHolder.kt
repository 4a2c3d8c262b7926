/*
 * Base type for chat row holders, each filling its views from one Message in bind. formatTime
 * renders epoch millis in the default locale and time zone in short form, for example hours and
 * minutes without seconds.
 */
package kr.pelvara.common.chatting.balloon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kr.pelvara.common.chatting.Message
import java.text.DateFormat
import java.util.Date

abstract class BalloonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(message: Message)
}

internal fun formatTime(time: Long): String {
    return DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(time))
}
