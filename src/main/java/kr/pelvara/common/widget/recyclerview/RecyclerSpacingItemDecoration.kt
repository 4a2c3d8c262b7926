package kr.pelvara.common.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets every item by [horizontal] on both sides and puts [vertical] between adjacent items.
 */
class RecyclerSpacingItemDecoration(
    private val horizontal: Int,
    private val vertical: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val top = if (parent.getChildAdapterPosition(view) > 0) vertical else 0
        outRect.set(horizontal, top, horizontal, 0)
    }
}
