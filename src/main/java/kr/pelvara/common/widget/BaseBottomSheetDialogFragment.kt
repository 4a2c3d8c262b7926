/*
 * Provides a fragment-hosted bottom sheet whose content comes from a ViewBinding factory.
 * onCreateDialog builds the dialog with the fragment's theme and defers the sheet setup to a show
 * listener, because the sheet container is looked up only once the dialog is shown. The binding
 * lives from onCreateView to onDestroyView. binding throws outside that window, while
 * nullableBinding returns null there.
 */
package kr.pelvara.common.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment(
    private val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
    private val draggable: Boolean = true,
    private val cancelable: Boolean = true,
) : BottomSheetDialogFragment() {

    @Suppress("PropertyName")
    private var _binding: ViewBinding? = null

    /**
     * Stays null until the dialog is first shown with a sheet container present, and it is only
     * written here.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    val binding: ViewBinding
        get() = _binding!!

    val nullableBinding: ViewBinding?
        get() = _binding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomDialog = dialogInterface as BottomSheetDialog
            // R here is the Material library's R, so this is the library's own sheet container id.
            val bottomSheet = bottomDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                behavior = BottomSheetBehavior.from(bottomSheet)
                // Each from call returns the behavior attached to the same container, so all four
                // settings land on one instance.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheet).isHideable = true
                BottomSheetBehavior.from(bottomSheet).isDraggable = draggable
            }
            // Cancelability is set on the dialog each time it is shown, rather than through the
            // fragment's isCancelable.
            bottomDialog.setCancelable(cancelable)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment machinery adds the returned root to the dialog, so the binding must not
        // attach it to the container itself.
        _binding = bindingFactory(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
