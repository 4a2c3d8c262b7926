/*
 * Shows a warning dialog whose agreement text links to the terms of service and privacy policy,
 * built by setAgreeLayout. Ticking the checkbox enables the confirm button and clearing it
 * disables it. Confirming runs the caller's onConfirmClick and then dismisses the dialog.
 */
package kr.pelvara.common.profile

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import kr.pelvara.common.R
import kr.pelvara.common.common.Common
import kr.pelvara.common.databinding.DialogProfileWarningBinding
import kr.pelvara.common.utils.startEulaIntent
import kr.pelvara.common.utils.startPrivacyIntent
import kr.pelvara.common.widget.BaseDialog

class ProfileWarningDialog(context: Context, private val onConfirmClick: () -> Unit) : BaseDialog<DialogProfileWarningBinding>(context, DialogProfileWarningBinding::inflate){
    private fun setAgreeLayout() {
        val textAgree = Common.getString(R.string.agree_private_policy)
        val textEula = Common.getString(R.string.terms_of_service)
        val textPrivacyPolicy = Common.getString(R.string.privacy_policy)
        // Both searches ignore case and need each phrase to occur in the agreement text, since -1
        // is not a valid span start.
        val iEula = textAgree.indexOf(textEula, 0, true)
        val iPrivacy = textAgree.indexOf(textPrivacyPolicy, 0, true)

        val spannable = SpannableString(textAgree).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startEulaIntent()
                }
            }, iEula, iEula + textEula.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startPrivacyIntent()
                }
            }, iPrivacy, iPrivacy + textPrivacyPolicy.length, 0)
        }

        binding.textViewEula.also {
            it.text = spannable
            // LinkMovementMethod sends taps on the text to the ClickableSpan handlers; without it
            // the links would not respond.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.buttonConfirm.setOnClickListener {
            // The callback runs before dismiss is called.
            onConfirmClick()
            dismiss()
        }

        binding.checkBoxAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.buttonConfirm.isEnabled = isChecked
        }

        setAgreeLayout()
    }
}
