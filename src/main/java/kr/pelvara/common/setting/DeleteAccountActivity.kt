/*
 * Asks the user to retype a random four-digit code before deleting the account, then asks the
 * server to delete it and closes the app's task on success. The typed text is checked against the
 * code held in the text view, so that view is the only copy of the code. A separate coroutine
 * loads the user and adds a large banner ad only when the user's viewAd flag is set.
 */
package kr.pelvara.common.setting

import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.google.android.gms.ads.AdSize
import java.util.Random
import kr.pelvara.common.BaseActivity
import kr.pelvara.common.R
import kr.pelvara.common.ad.banner.AdmobBannerView
import kr.pelvara.common.databinding.ActivityDeleteAccountBinding
import kr.pelvara.common.utils.StringUtils
import kr.pelvara.common.utils.afterTextChanged
import kr.pelvara.common.utils.launchOnLifecycle
import kr.pelvara.common.utils.launchWithProgressOnLifecycle
import kr.pelvara.common.utils.serverApi
import kr.pelvara.common.utils.showToast

class DeleteAccountActivity : BaseActivity<ActivityDeleteAccountBinding>(ActivityDeleteAccountBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.delete_account)

        // Macro Code
        Random().let { random ->
            val macroCode = "${random.nextInt(10)}${random.nextInt(10)}${random.nextInt(10)}${random.nextInt(10)}"
            binding.textViewMacroCode.text = macroCode
        }
        binding.editTextMacroCodeCheck.afterTextChanged {
            // Only a full four-character entry is checked, so shorter input is left alone.
            if (it.length == 4) {
                if (StringUtils.isEquals(it, binding.textViewMacroCode.text.toString())) {
                    binding.editTextMacroCodeCheck.isEnabled = false
                    // The field is locked first so a matched code cannot be edited, and the delete
                    // button becomes usable 300 ms later.
                    binding.editTextMacroCodeCheck.postDelayed({
                        binding.buttonDeleteAccount.isClickable = true
                        binding.buttonDeleteAccount.isEnabled = true
                    }, 300L)
                } else {
                    // A wrong code is cleared so the user starts again.
                    binding.editTextMacroCodeCheck.setText("")
                    showToast(R.string.input_correct_numbers)
                }
            }
        }

        binding.buttonCancel.setOnClickListener {
            finish()
        }

        binding.buttonDeleteAccount.setOnClickListener {
            launchWithProgressOnLifecycle {
                // Success is judged only by a non-null body, so on a null body nothing is shown
                // and the screen stays open.
                if (serverApi.deleteAccount().body() != null) {
                    showToast(R.string.delete_account_success)
                    // This finishes this activity and the ones below it in the task that share its
                    // affinity.
                    ActivityCompat.finishAffinity(this@DeleteAccountActivity)
                }
            }
        }

        launchOnLifecycle {
            val response = serverApi.user()
            response.body()?.let { user ->
                if (user.viewAd) {
                    AdmobBannerView(this@DeleteAccountActivity, binding.adLayout, AdSize.LARGE_BANNER)
                }
            }
        }
    }
}
