/*
 * Shows the progress of an in-app update in a bottom sheet, with the caller pushing each new
 * version, install status and percentage through updateProgress.
 */
package kr.pelvara.common.common

import android.content.Context
import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.InstallStatus
import kr.pelvara.common.databinding.DialogInappUpdateBinding
import kr.pelvara.common.widget.BaseBottomSheetDialog

class InAppUpdateDialog(
    context: Context,
    private val manager: AppUpdateManager
) : BaseBottomSheetDialog<DialogInappUpdateBinding>(
    context,
    DialogInappUpdateBinding::inflate,
    false,
    false
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Rewrites every field on each call, so the dialog only shows the latest values passed in.
     */
    fun updateProgress(
        version: Int,
        status: Int,
        progress: Int
    ) {
        binding.apply {
            // The version is prefixed with "v", so 42 is shown as "v42".
            textViewAppVersion.text = "v$version"
            progressBar.setProgressCompat(progress, true)
            // Maps Play Core install status codes to fixed English labels, and any code not listed
            // here is shown as "Unknown".
            textViewStatus.text = when (status) {
                InstallStatus.PENDING -> "Pending..."
                InstallStatus.DOWNLOADING -> "Downloading..."
                InstallStatus.DOWNLOADED -> "Downloaded"
                InstallStatus.INSTALLING -> "Installing..."
                InstallStatus.INSTALLED -> "Installed"
                InstallStatus.FAILED -> "Failed"
                InstallStatus.CANCELED -> "Canceled"
                else -> "Unknown"
            }
            textViewProcessPercent.setText("$progress%", true)
        }
    }

}
