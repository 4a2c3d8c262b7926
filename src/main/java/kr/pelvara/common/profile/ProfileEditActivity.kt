/*
 * Loads the current user from the server inside launchWithProgressOnLifecycle and fills the
 * profile screen from it: a gender-tinted avatar loaded through Glide, a gender label and a
 * localized country name. The views are set only after the request returns.
 */
package kr.pelvara.common.profile

import android.os.Bundle
import com.bumptech.glide.Glide
import kr.pelvara.common.BaseActivity
import kr.pelvara.common.R
import kr.pelvara.common.databinding.ActivityEditProfileBinding
import kr.pelvara.common.gender.Gender
import kr.pelvara.common.utils.color
import kr.pelvara.common.utils.displayCountry
import kr.pelvara.common.utils.launchWithProgressOnLifecycle
import kr.pelvara.common.utils.serverApi

class ProfileEditActivity : BaseActivity<ActivityEditProfileBinding>(ActivityEditProfileBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchWithProgressOnLifecycle {
            // A null body ends the block early and leaves every view as it was inflated.
            val user = serverApi.user().body() ?: return@launchWithProgressOnLifecycle
            // Any gender other than FEMALE gets the blue border and background and, below, the
            // male label.
            binding.imageViewProfile.borderColor = color(if (Gender.FEMALE == user.gender) R.color.red50 else R.color.blue50)
            binding.imageViewProfile.setCircleBackgroundColor(color(if (Gender.FEMALE == user.gender) R.color.red20 else R.color.blue20 ))
            Glide.with(this@ProfileEditActivity).load(user.avatarLink).into(binding.imageViewProfile)

            binding.textViewGender.text = getString(if (user.gender == Gender.FEMALE) R.string.female else R.string.male)
            binding.textViewCountry.text = user.countryCode.displayCountry(true)

            binding.imageViewProfile.setOnClickListener {

            }
        }
    }
}
