/*
 * Shows a bottom-sheet dialog that asks the user to confirm, optionally with a native ad the
 * loader already holds. Confirm closes the dialog and then runs the supplied callback, while
 * cancel only closes it.
 */
package kr.pelvara.common

import android.content.Context
import android.os.Bundle
import kr.pelvara.common.ad.nativead.NativeAdLoader
import kr.pelvara.common.ad.nativead.template.NativeTemplateStyle
import kr.pelvara.common.databinding.DialogFinishBinding
import kr.pelvara.common.widget.BaseBottomSheetDialog

class FinishDialog(context: Context, private val finishListener: () -> Unit, private val nativeAdLoader: NativeAdLoader) : BaseBottomSheetDialog<DialogFinishBinding>(context, DialogFinishBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the loader's ad once at creation, so if no ad has loaded yet the template view
        // gets neither styles nor ad content.
        val nativeAd = nativeAdLoader.nativeAd
        if (nativeAd != null) {
            val styles = NativeTemplateStyle.Builder().build()
            binding.templateView.setStyles(styles)
            binding.templateView.setNativeAd(nativeAd)
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonConfirm.setOnClickListener {
            // Dismissing first means the dialog is already closing when the callback runs.
            dismiss()
            finishListener.invoke()
        }
    }
}
