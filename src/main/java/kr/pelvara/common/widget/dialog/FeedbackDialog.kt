/*
 * Collects free-text feedback and sends it to the server. Confirm ignores blank text; otherwise it
 * sends the text under a progress indicator. Once the server returns a body it shows the
 * sent-feedback toast and closes. Cancel just closes.
 */
package kr.pelvara.common.widget.dialog

import android.app.Activity
import android.os.Bundle
import kr.pelvara.common.R
import kr.pelvara.common.databinding.DialogFeedbackBinding
import kr.pelvara.common.utils.launchWithProgressOnLifecycle
import kr.pelvara.common.utils.serverApi
import kr.pelvara.common.utils.showToast
import kr.pelvara.common.widget.BaseDialog

class FeedbackDialog(activity: Activity) : BaseDialog<DialogFeedbackBinding>(activity, DialogFeedbackBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.buttonConfirm.setOnClickListener {
            val content = binding.editTextFeedback.text.toString()
            // Blank or whitespace-only text does nothing at all: no request, no toast, and the
            // dialog stays open.
            if (content.isBlank()) return@setOnClickListener

            launchWithProgressOnLifecycle {
                // Without a body the dialog stays open with the text, so it can be sent again.
                serverApi.sendFeedback(content).body()?.let {
                    context.showToast(R.string.sended_feedback)
                    dismiss()
                }
            }
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }
}
