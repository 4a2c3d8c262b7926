package kr.pelvara.common.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] whenever the list is at its end after a scroll or a layout change, so the
 * owner can load the next page; the owner ignores calls while a page is loading.
 */
class InfiniteRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    var onLoadMore: (() -> Unit)? = null

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) {
                    onLoadMore?.invoke()
                }
            }
        })
    }
}
