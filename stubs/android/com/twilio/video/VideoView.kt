// Stand-in for Twilio Video's VideoView: a plain frame that renders no video.
package com.twilio.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class VideoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
