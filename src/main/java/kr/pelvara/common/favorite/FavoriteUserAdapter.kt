/*
 * Feeds a RecyclerView with pages of users fetched through the suspend listPage function. attachTo
 * installs the adapter and an onLoadMore hook, then makes the first request; later requests come
 * from the view's load-more callback. loadMore runs one fetch at a time, appending rows and
 * advancing the page only when a non-empty body arrives. Each row opens a profile dialog when
 * clicked.
 */
package kr.pelvara.common.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.pelvara.common.R
import kr.pelvara.common.databinding.RowFavoriteBinding
import kr.pelvara.common.friend.OtherUserDto
import kr.pelvara.common.gender.Gender
import kr.pelvara.common.utils.LocaleUtils
import kr.pelvara.common.utils.color
import kr.pelvara.common.utils.launchOnLifecycle
import kr.pelvara.common.widget.dialog.UserProfileDialog
import kr.pelvara.common.widget.view.InfiniteRecyclerView
import retrofit2.Response

/**
 * The user list of both favorite tabs. It loads page after page through [listPage] (pages start
 * at 0, an empty page ends the list) while [progress] is shown.
 */
class FavoriteUserAdapter(
    private val fragment: Fragment,
    private val progress: View,
    private val listPage: suspend (page: Int) -> Response<List<OtherUserDto>>
) : RecyclerView.Adapter<FavoriteUserAdapter.Holder>() {
    private val dataList = mutableListOf<OtherUserDto>()
    /**
     * Index of the next page to request; it grows by one only after a non-empty page.
     */
    private var page = 0
    /**
     * loading blocks overlapping fetches while one is in flight. ended, once set by an empty page,
     * stops all further ones.
     */
    private var loading = false
    private var ended = false

    fun attachTo(recyclerView: InfiniteRecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
        recyclerView.onLoadMore = { loadMore() }
        loadMore()
    }

    private fun loadMore() {
        if (loading || ended) return
        loading = true
        progress.visibility = View.VISIBLE
        // Launched on the view lifecycle, so leaving the view cancels the fetch along with the
        // coroutine.
        fragment.viewLifecycleOwner.launchOnLifecycle {
            // Without a body the page is not counted, so the next call asks for it again.
            listPage(page).body()?.let {
                if (it.isEmpty()) {
                    ended = true
                } else {
                    page++
                    val start = dataList.size
                    // Inserting only the new range keeps existing rows bound. With 20 rows and a
                    // page of 10, rows 20 to 29 are added.
                    dataList.addAll(it)
                    notifyItemRangeInserted(start, it.size)
                }
            }
            loading = false
            progress.visibility = View.GONE
        }
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RowFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val dto = dataList[position]
        val context = holder.itemView.context
        holder.binding.textViewNickname.text = dto.nickname
        // signedAt may be null; getDisplayDate then shows an empty string.
        holder.binding.textViewSignedAt.text = LocaleUtils.getDisplayDate(dto.signedAt)

        // Cancels a load still pending for this recycled row, so an earlier user's avatar cannot
        // land here.
        Glide.with(fragment).clear(holder.binding.imageViewGender)
        // Border and fill use red shades for FEMALE and blue for anything else, a null gender
        // included.
        holder.binding.imageViewGender.borderColor =
            context.color(if (Gender.FEMALE == dto.gender) R.color.red50 else R.color.blue50)
        holder.binding.imageViewGender.setCircleBackgroundColor(
            context.color(if (Gender.FEMALE == dto.gender) R.color.red20 else R.color.blue20)
        )
        Glide.with(holder.binding.imageViewGender).load(dto.avatarLink).centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imageViewGender)

        // The listener captures this row's dto at bind time, and each rebind replaces it.
        holder.itemView.setOnClickListener {
            UserProfileDialog(fragment.requireActivity(), FavoriteActivity.locationPermission, dto.ranchatUserId).show()
        }
    }

    class Holder(val binding: RowFavoriteBinding) : RecyclerView.ViewHolder(binding.root)
}
