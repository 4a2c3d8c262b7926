/*
 * Lets the user search other users by nickname and lists the results with the matching letters in
 * red. Whitespace is stripped while typing, and the keyboard action runs the search and reloads
 * the search-quota text. Each search builds a new adapter and passes it the query, which it splits
 * into two-letter pieces for marking. On start the activity loads the search properties once,
 * fetches the current user to decide on a banner ad, then shows the bulk-message button.
 */
package kr.pelvara.common.friend

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.pelvara.common.BaseActivity
import kr.pelvara.common.R
import kr.pelvara.common.ad.banner.AdmobBannerView
import kr.pelvara.common.databinding.ActivityFindOtherUserBinding
import kr.pelvara.common.databinding.RowOtherUserBinding
import kr.pelvara.common.gender.Gender
import kr.pelvara.common.message.BulkMessageActivity
import kr.pelvara.common.utils.LocaleUtils
import kr.pelvara.common.utils.Permissions
import kr.pelvara.common.utils.afterTextChanged
import kr.pelvara.common.utils.color
import kr.pelvara.common.utils.displayCountry
import kr.pelvara.common.utils.getFullWidthAdaptiveBannerSize
import kr.pelvara.common.utils.hideKeyboard
import kr.pelvara.common.utils.launchOnLifecycle
import kr.pelvara.common.utils.launchWithProgressOnLifecycle
import kr.pelvara.common.utils.serverApi
import kr.pelvara.common.utils.showKeyboard
import kr.pelvara.common.widget.dialog.UserProfileDialog

class FindOtherUserActivity : BaseActivity<ActivityFindOtherUserBinding>({ ActivityFindOtherUserBinding.inflate(it) }) {

// 사용자 검색 어댑터에서 닉네임 마킹
    inner class OtherUserAdapter(private val dataList: List<OtherUserDto>) :
        RecyclerView.Adapter<OtherUserAdapter.Holder>() {

        /**
         * Filled by setQuery and read at bind time, so the pieces must be set before rows are
         * bound.
         */
        private var queries: MutableList<String> = mutableListOf()

        inner class Holder (val binding: RowOtherUserBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Pieces may overlap, so their spans join up: query "abc" gives "ab" and "bc", and on
         * nickname "xAbCy" they mark 1..3 and 2..4, turning "AbC" red.
         */
        private fun setMarkingQueries(view: TextView, src: String) {
            // The SPANNABLE buffer type lets the text be cast to Spannable below; otherwise the
            // safe cast can yield null and nothing is marked.
            view.setText(src, TextView.BufferType.SPANNABLE)
            (view.text as? Spannable)?.let { spannable ->
                for (keyword in queries) {
                    // Only the first match of each pair is marked. Letters are compared one by
                    // one regardless of case, so the offsets hold in the original text.
                    val start = src.indexOf(keyword, ignoreCase = true)
                    if (start >= 0) {
                        val end = start + keyword.length
                        spannable.setSpan(ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        override fun getItemCount(): Int = dataList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val dto = dataList[position]
            with(holder) {
                itemView.run {
                    binding.textViewCountry.text = dto.countryCode.displayCountry(true)
                    binding.textViewSignedAt.text = LocaleUtils.getDisplayDate(dto.signedAt)
                    setMarkingQueries(binding.textViewNickname, dto.nickname)
                    // Holders are recycled, so any earlier avatar request is cleared before a new
                    // one starts and cannot land on this row.
                    Glide.with(this@FindOtherUserActivity).clear(binding.imageViewGender)
                    binding.imageViewGender.setBorderColor(this@FindOtherUserActivity.color(if (Gender.FEMALE == dto.gender)
                        R.color.red50 else R.color.blue50))
                    binding.imageViewGender.setCircleBackgroundColor(this@FindOtherUserActivity.color(if (Gender.FEMALE == dto.gender)
                        R.color.red20 else R.color.blue20))
                    Glide.with(binding.imageViewGender).load(dto.avatarLink).centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageViewGender)
                    binding.imageViewGender.setOnClickListener(null)

                    // A tap anywhere on the row opens the profile dialog for that user, using the
                    // permission helper created in onCreate.
                    this.setOnClickListener {
                        UserProfileDialog(this@FindOtherUserActivity, locationPermission, dto.ranchatUserId).show()
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            RowOtherUserBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::Holder)

        // 검색어를 두 글자씩 잘라 강조 대상으로 등록
        fun setQuery(query: String) {
            queries.clear()
            // A one-letter or empty query leaves the list empty, so no letters are marked.
            if (query.length < 2) return
            // A query of length n yields n-1 pieces: "abcd" gives "ab", "bc" and "cd".
            for (i in 0 until query.length - 1) {
                queries.add(query.substring(i, i + 2))
            }
        }
    }

    // Set in onCreate; rows only read it when tapped, which is after that.
    private lateinit var locationPermission: Permissions
    private fun refresh() {
        val nickname = binding.editTextNickname.text.toString()
        // A blank field sends no request and keeps the previous list on screen.
        if (nickname.isBlank()) return
        launchWithProgressOnLifecycle {
            // With a null body the old list stays and the keyboard is left open.
            serverApi.listOtherUser(nickname).body()?.let {
                // The also block runs before the assignment, so the pieces are set before the
                // adapter is attached and the first bind already sees them.
                binding.listViewOtherUser.adapter = OtherUserAdapter(it.toMutableList()).also {adapter -> adapter.setQuery(nickname)
                }
                binding.editTextNickname.hideKeyboard()
            }
        }
    }

    private fun setSearchDescription() {
        launchWithProgressOnLifecycle {
            serverApi.getSearchProperties().body()?.let {
                binding.layoutSearch.visibility = View.VISIBLE
                // For other users the format arguments go in this order: hour, max count,
                // remaining count, search point, current point.
                if (it.premium) { // 유료사용자는 안내문을 숨김
                    binding.textViewSearchDesc.visibility = View.GONE
                } else {
                    binding.textViewSearchDesc.text = getString(R.string.search_description, it.hour, it.maxCount
                        , it.remainCount, it.searchPoint, it.currentPoint)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.find_friends)
        locationPermission = Permissions.location(this)
        binding.listViewOtherUser.layoutManager = LinearLayoutManager(this)

        val editTextNickname = binding.editTextNickname
        editTextNickname.showKeyboard()
        // Every editor action, whatever its id, runs the search; returning true consumes it.
        editTextNickname.setOnEditorActionListener { _, _, _ ->
            refresh()
            setSearchDescription()
            true
        }

        binding.fabBulkMessage.setOnClickListener {
            startActivity(Intent(this, BulkMessageActivity::class.java))
        }

        editTextNickname.afterTextChanged {
            // setText below fires this listener again, but the second pass finds no whitespace, so
            // it stops there.
            val replaced = it.replace("\\s+".toRegex(), "")
            // 공백이 들어오면 제거한 값으로 다시 채움
            if (it != replaced) {
                binding.editTextNickname.setText(replaced)
                // setText moves the cursor, so it is put back at the end of the cleaned text.
                binding.editTextNickname.setSelection(replaced.length)
            }
        }

        launchOnLifecycle {
            serverApi.user().body()?.let { ranchatUser ->
                if (ranchatUser.viewAd) {
                    AdmobBannerView(this@FindOtherUserActivity, binding.adLayout, this@FindOtherUserActivity.getFullWidthAdaptiveBannerSize())
                }

                // The bulk-message button appears only once the user record has loaded, whether or
                // not an ad is shown.
                binding.fabBulkMessage.show()
            }
        }
        // Later reloads happen on each search action.
        setSearchDescription() // 최초 1회 로딩
    }
}
