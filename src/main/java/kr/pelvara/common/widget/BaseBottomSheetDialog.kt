/*
 * Provides a base bottom sheet dialog whose content comes from a ViewBinding factory. The factory
 * runs in onCreate, which inflates the view, applies the draggable and cancelable flags, and opens
 * the sheet fully expanded and full screen. The dialog's single dismiss listener is fanned out to
 * every listener added through addOnDismissListener. dismiss drops the binding, so binding is only
 * usable between onCreate and dismiss.
 */
package kr.pelvara.common.widget

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.pelvara.common.R

abstract class BaseBottomSheetDialog<T : ViewBinding>(
    context: Context,
    private val bindingFactory: (LayoutInflater) -> T,
    private val draggable: Boolean = true,
    private val cancelable: Boolean = true,
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {
    @Suppress("PropertyName")
    private var _binding: T? = null

    /**
     * Collects any number of listeners because the dialog's own dismiss slot is taken in onCreate;
     * calling setOnDismissListener from outside later would replace that fan-out.
     */
    private val onDismissListeners: MutableList<DialogInterface.OnDismissListener> = mutableListOf()

    fun addOnDismissListener(listener: DialogInterface.OnDismissListener) {
        onDismissListeners.add(listener)
    }

    override fun dismiss() {
        super.dismiss()
        _binding = null
    }

    val binding: T
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
        setCancelable(cancelable)
        // With skipCollapsed and hideable set, dragging down hides the sheet instead of stopping
        // at the peek height.
        behavior.isHideable = true
        behavior.isDraggable = draggable
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Listeners run in the order they were added, and each receives this dialog.
        setOnDismissListener { onDismissListeners.forEach { listener -> listener.onDismiss(this) } }

        window?.also {
            // Both dimensions are set to MATCH_PARENT so the sheet's window covers the whole
            // screen.
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
}
