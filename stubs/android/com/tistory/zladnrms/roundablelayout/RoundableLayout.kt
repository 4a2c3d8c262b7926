// Stand-in for the RoundableLayout library's RoundableLayout: a plain frame holding its children, corners not rounded.
package com.tistory.zladnrms.roundablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundableLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
