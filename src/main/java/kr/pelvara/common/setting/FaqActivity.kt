/*
 * Shows the server's FAQ list as expandable rows, with a link that opens a feedback dialog and a
 * full-width adaptive banner ad for users whose viewAd flag is set. The list request runs with a
 * progress indicator, and a FaqListAdapter is attached only when the response has a body, so a
 * failed load leaves the list empty. Each row shows its title, and its content only when expanded.
 * A tap toggles the row, and the adapter keeps that state by position.
 */
package kr.pelvara.common.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.pelvara.common.BaseActivity
import kr.pelvara.common.R
import kr.pelvara.common.ad.banner.AdmobBannerView
import kr.pelvara.common.databinding.ActivityFaqBinding
import kr.pelvara.common.databinding.RowFaqBinding
import kr.pelvara.common.utils.dpToPx
import kr.pelvara.common.utils.getFullWidthAdaptiveBannerSize
import kr.pelvara.common.utils.launchOnLifecycle
import kr.pelvara.common.utils.launchWithProgressOnLifecycle
import kr.pelvara.common.utils.serverApi
import kr.pelvara.common.widget.dialog.FeedbackDialog
import kr.pelvara.common.widget.recyclerview.RecyclerSpacingItemDecoration

class FaqActivity : BaseActivity<ActivityFaqBinding>(ActivityFaqBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.faq)

        binding.listViewFaq.apply {
            layoutManager = LinearLayoutManager(this@FaqActivity)
            // 1.dpToPx() turns one density-independent pixel into pixels for the decoration,
            // whatever the screen density.
            addItemDecoration(RecyclerSpacingItemDecoration(0, 1.dpToPx()))
        }
        launchWithProgressOnLifecycle {
            serverApi.listFaq().body()?.let {
                binding.listViewFaq.adapter = FaqListAdapter(it)
            }
        }

        binding.textViewFeedback.setOnClickListener {
            FeedbackDialog(this).show()
        }

        launchOnLifecycle {
            serverApi.user().body()?.let { user ->
                if (user.viewAd) {
                    AdmobBannerView(this@FaqActivity, binding.adLayout, getFullWidthAdaptiveBannerSize())
                }
            }
        }
    }

    /**
     * Binds FaqDto items to RowFaqBinding rows. The list is fixed when the adapter is built, which
     * lets visible be sized once to match it.
     */
    inner class FaqListAdapter(
        private val dataList: List<FaqDto>
    ) : RecyclerView.Adapter<FaqListAdapter.Holder>() {
        /**
         * The expanded state of each question, so that it stays with the question when a holder
         * is rebound to another position. Rows start collapsed.
         */
        private val visible = BooleanArray(dataList.size)

        override fun getItemCount() = dataList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val binding = holder.binding

            dataList[position].run {
                binding.textViewFaqTitle.text = title
                binding.textViewFaqContent.text = content
                // The content visibility and the arrow are set again on every bind, because a
                // reused holder still shows the state of the row it held before.
                binding.textViewFaqContent.visibility = if (visible[position]) View.VISIBLE else View.GONE
                binding.imageViewArrowFaq.setImageResource(
                    if (visible[position]) R.drawable.baseline_keyboard_arrow_up_24
                    else R.drawable.baseline_keyboard_arrow_down_24
                )

                // The listener captures this bind's position and binding and is replaced on each
                // rebind, so a tap always toggles the row now shown. For example, tapping the
                // collapsed row at position 2 sets visible[2] to true, shows its content and
                // switches the arrow to up, all without notifying the adapter.
                binding.layoutFaqRoot.setOnClickListener {
                    visible[position] = !visible[position]
                    binding.textViewFaqContent.visibility =
                        if (visible[position]) View.VISIBLE else View.GONE
                    binding.imageViewArrowFaq.setImageResource(
                        if (visible[position]) R.drawable.baseline_keyboard_arrow_up_24
                        else R.drawable.baseline_keyboard_arrow_down_24
                    )
                }
            }
        }

        /**
         * The holder keeps the row binding so onBindViewHolder can reach the row's views directly.
         */
        inner class Holder(val binding: RowFaqBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
