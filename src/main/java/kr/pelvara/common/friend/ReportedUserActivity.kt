/*
 * Shows the user's reported users in a list loaded from the server. Tapping a row opens a
 * bottom-sheet menu whose unblock action deletes that report and reloads the list. onCreate sets
 * the layout manager, calls refresh for the first load, and separately asks the server whether to
 * show a banner ad. Each refresh installs a new adapter built from the response, so the list is
 * replaced rather than updated in place.
 */
package kr.pelvara.common.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdSize
import kr.pelvara.common.BaseActivity
import kr.pelvara.common.R
import kr.pelvara.common.ad.banner.AdmobBannerView
import kr.pelvara.common.databinding.ActivityReportedUserBinding
import kr.pelvara.common.databinding.RowBlockedOtherUserBinding
import kr.pelvara.common.gender.Gender
import kr.pelvara.common.utils.color
import kr.pelvara.common.utils.displayCountry
import kr.pelvara.common.utils.launchOnLifecycle
import kr.pelvara.common.utils.launchWithProgressOnLifecycle
import kr.pelvara.common.utils.serverApi
import kr.pelvara.common.widget.dialog.BaseBottomSheetMenuDialog

class ReportedUserActivity : BaseActivity<ActivityReportedUserBinding>(ActivityReportedUserBinding::inflate) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setTitle(R.string.reported_user_list)

    binding.listViewReportedUser.setLayoutManager(LinearLayoutManager(this))

    refresh()

    // The ad check runs in its own coroutine, apart from the list load; a null response body
    // leaves the ad area empty.
    launchOnLifecycle {
      serverApi.user().body()?.let {
        if (it.viewAd) AdmobBannerView(this@ReportedUserActivity, binding.adLayout, AdSize.LARGE_BANNER)
      }
    }
  }

  /**
   * A successful response replaces the whole adapter; a null body keeps whatever list is already
   * showing.
   */
  fun refresh() {
    launchWithProgressOnLifecycle {
      serverApi.listReportedUser().body()?.let {
        binding.listViewReportedUser.setAdapter(ReportedUserAdapter(it))
      }
    }
  }

  inner class ReportedUserAdapter(
    private val dataList: List<OtherUserDto>
  ) : RecyclerView.Adapter<ReportedUserAdapter.Holder>() {

    override fun getItemCount(): Int {
      return dataList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
      val dto = dataList[position]
      val itemView = holder.itemView
      val context = this@ReportedUserActivity

      holder.binding.textViewNickname.text = dto.nickname
      holder.binding.textViewCountry.text = dto.countryCode.displayCountry(true)

      // Clearing first cancels any pending image load on a recycled holder, so an earlier row's
      // avatar cannot land in this one.
      Glide.with(context)
        .clear(holder.binding.imageViewGender)
      // Any gender other than FEMALE gets the blue border and background.
      holder.binding.imageViewGender.borderColor =
        context.color(if (Gender.FEMALE == dto.gender) R.color.red50 else R.color.blue50)
      holder.binding.imageViewGender.setCircleBackgroundColor(
        context.color(if (Gender.FEMALE == dto.gender) R.color.red20 else R.color.blue20)
      )

      Glide.with(holder.binding.imageViewGender)
        .load(dto.avatarLink)
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(holder.binding.imageViewGender)

      // Rows are recycled, so the avatar's listener is reset here and only the whole row handles
      // taps.
      holder.binding.imageViewGender.setOnClickListener(null)

      itemView.setOnClickListener {
        BaseBottomSheetMenuDialog(context, R.menu.menu_reported_friend, {
          when (it.id) {
            R.id.action_unblock -> {
              context.launchWithProgressOnLifecycle {
                // Only a non-null response body triggers refresh, so a failed delete leaves the
                // list unchanged.
                serverApi.deleteReportedUser(dto.ranchatUserId).body()?.let {
                  refresh()
                }
              }
            }
          }
        }).show()
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
      return Holder(
        RowBlockedOtherUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }

    /**
     * Holds the row's view binding so onBindViewHolder can reach its views.
     */
    inner class Holder(val binding: RowBlockedOtherUserBinding) :
      RecyclerView.ViewHolder(binding.root)
  }
}
