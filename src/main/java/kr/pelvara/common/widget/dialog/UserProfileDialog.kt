/*
 * Loads one user by id from the server as soon as the dialog is created. It fills the row layout
 * with nickname, country, sign-up date, a gender-coloured avatar ring and the avatar image. An
 * empty response closes the dialog instead.
 */
package kr.pelvara.common.widget.dialog

import android.app.Activity
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.pelvara.common.R
import kr.pelvara.common.databinding.RowOtherUserBinding
import kr.pelvara.common.gender.Gender
import kr.pelvara.common.utils.LocaleUtils
import kr.pelvara.common.utils.Permissions
import kr.pelvara.common.utils.color
import kr.pelvara.common.utils.displayCountry
import kr.pelvara.common.utils.launchWithProgressOnLifecycle
import kr.pelvara.common.utils.serverApi
import kr.pelvara.common.widget.BaseDialog

/**
 * Shows one user as the user search rows do. [permissions] is handed in for the location feature,
 * which this dialog does not show.
 */
class UserProfileDialog(
    activity: Activity,
    permissions: Permissions,
    private val ranchatUserId: Long
) : BaseDialog<RowOtherUserBinding>(activity, { RowOtherUserBinding.inflate(it, null, false) }) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in a coroutine tied to the dialog's lifecycle under a progress indicator, so the
        // views stay empty until the answer arrives.
        launchWithProgressOnLifecycle {
            // Without a body there is nothing to show, so the dialog closes.
            val user = serverApi.otherUser(ranchatUserId).body() ?: run {
                dismiss()
                return@launchWithProgressOnLifecycle
            }
            binding.textViewNickname.text = user.nickname
            // The tests expect a flag followed by the country's name here.
            binding.textViewCountry.text = user.countryCode.displayCountry(true)
            binding.textViewSignedAt.text = LocaleUtils.getDisplayDate(user.signedAt)
            // Only FEMALE selects red; any other value of gender selects blue. The same choice is
            // made again for the fill colour just below.
            binding.imageViewGender.borderColor =
                context.color(if (Gender.FEMALE == user.gender) R.color.red50 else R.color.blue50)
            binding.imageViewGender.setCircleBackgroundColor(
                context.color(if (Gender.FEMALE == user.gender) R.color.red20 else R.color.blue20)
            )
            // DiskCacheStrategy.ALL keeps both the downloaded original and the cropped result on
            // disk, so reopening the same avatar can skip the network.
            Glide.with(binding.imageViewGender).load(user.avatarLink).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageViewGender)
        }
    }
}
